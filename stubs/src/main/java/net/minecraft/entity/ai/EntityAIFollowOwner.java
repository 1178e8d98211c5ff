// Part of the plain stand-in host in stubs/, standing in for Minecraft 1.7, Forge/FML and GL11 (see README).
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

/**
 * Stand-in for the game's follow-owner task.
 */
public class EntityAIFollowOwner extends EntityAIBase
{
    public final EntityTameable owner;
    public final double speed;
    public final float minDistance, maxDistance;

    public EntityAIFollowOwner(EntityTameable owner, double speed, float minDistance, float maxDistance)
    {
        this.owner = owner;
        this.speed = speed;
        this.minDistance = minDistance;
        this.maxDistance = maxDistance;
    }
}
