// Part of the plain stand-in host in stubs/, standing in for Minecraft 1.7, Forge/FML and GL11 (see README).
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
