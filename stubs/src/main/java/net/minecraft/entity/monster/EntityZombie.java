// Part of the plain stand-in host in stubs/, standing in for Minecraft 1.7, Forge/FML and GL11 (see README).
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
