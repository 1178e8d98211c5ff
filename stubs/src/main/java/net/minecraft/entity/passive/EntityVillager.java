// Part of the plain stand-in host in stubs/, standing in for Minecraft 1.7, Forge/FML and GL11 (see README).
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/**
 * Stand-in for the game's villager, with its profession id.
 */
public class EntityVillager extends EntityLiving
{
    public final int profession;

    public EntityVillager(World world, int profession)
    {
        super(world);
        this.profession = profession;
    }
}
