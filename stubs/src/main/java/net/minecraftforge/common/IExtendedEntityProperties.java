// Part of the plain stand-in host in stubs/, standing in for Minecraft 1.7, Forge/FML and GL11 (see README).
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
