package net.minecraftforge.common;

import net.minecraft.nbt.NBTTagCompound;

/**
 * Stand-in for Forge's extended entity properties, saved and loaded with the entity's compound.
 */
public interface IExtendedEntityProperties
{
    void saveNBTData(NBTTagCompound compound);

    void loadNBTData(NBTTagCompound compound);
}
