package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/**
 * Stand-in for the game's idle look task.
 */
public class EntityAILookIdle extends EntityAIBase
{
    public final EntityLiving entity;

    public EntityAILookIdle(EntityLiving entity)
    {
        this.entity = entity;
    }
}
