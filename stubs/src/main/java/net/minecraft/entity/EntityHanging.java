// Part of the plain stand-in host in stubs/, standing in for Minecraft 1.7, Forge/FML and GL11 (see README).
package net.minecraft.entity;

import net.minecraft.world.World;

/**
 * Stand-in for the game's hanging entity.
 */
public class EntityHanging extends Entity
{
    public EntityHanging(World world)
    {
        super(world);
    }
}
