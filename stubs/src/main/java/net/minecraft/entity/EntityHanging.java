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
