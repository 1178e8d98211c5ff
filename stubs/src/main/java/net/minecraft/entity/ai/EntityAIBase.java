package net.minecraft.entity.ai;

/**
 * Stand-in for the game's AI task base class.
 */
public abstract class EntityAIBase
{
}
