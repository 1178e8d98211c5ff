// Part of the plain stand-in host in stubs/, standing in for Minecraft 1.7, Forge/FML and GL11 (see README).
package net.minecraft.entity.ai;

/**
 * Stand-in for the game's AI task base class.
 */
public abstract class EntityAIBase
{
}
