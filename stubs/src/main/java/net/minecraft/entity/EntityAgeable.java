// Part of the plain stand-in host in stubs/, standing in for Minecraft 1.7, Forge/FML and GL11 (see README).
package net.minecraft.entity;

import net.minecraft.world.World;

/**
 * Stand-in for the game's breedable entity.
 */
public abstract class EntityAgeable extends EntityLiving
{
    public EntityAgeable(World world)
    {
        super(world);
    }

    public abstract EntityAgeable func_90011_a(EntityAgeable partner);
}
