// Part of the plain stand-in host in stubs/, standing in for Minecraft 1.7, Forge/FML and GL11 (see README).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/**
 * Stand-in for the game's watch-closest task.
 */
public class EntityAIWatchClosest extends EntityAIBase
{
    public final EntityLiving entity;
    public final Class<?> watchedClass;
    public final float distance;

    public EntityAIWatchClosest(EntityLiving entity, Class<?> watchedClass, float distance)
    {
        this.entity = entity;
        this.watchedClass = watchedClass;
        this.distance = distance;
    }
}
