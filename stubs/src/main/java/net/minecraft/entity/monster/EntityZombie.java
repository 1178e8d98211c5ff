package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/**
 * Stand-in for the game's zombie.
 */
public class EntityZombie extends EntityLiving
{
    public EntityZombie(World world)
    {
        super(world);
    }
}
