// Part of the plain stand-in host in stubs/, standing in for Minecraft 1.7, Forge/FML and GL11 (see README).
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.event.entity.EntityEvent;

/**
 * Stand-in for Forge's living entity events.
 */
public class LivingEvent extends EntityEvent
{
    public final EntityLivingBase entityLiving;

    public LivingEvent(EntityLivingBase entity)
    {
        super(entity);
        this.entityLiving = entity;
    }

    /**
     * Posted on each tick of a living entity.
     */
    public static class LivingUpdateEvent extends LivingEvent
    {
        public LivingUpdateEvent(EntityLivingBase entity)
        {
            super(entity);
        }
    }
}
