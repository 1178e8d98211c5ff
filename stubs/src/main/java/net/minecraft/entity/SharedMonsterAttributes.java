// Part of the plain stand-in host in stubs/, standing in for Minecraft 1.7, Forge/FML and GL11 (see README).
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

/**
 * Stand-in for the game's shared attributes: max health, 20 by default.
 */
public class SharedMonsterAttributes
{
    public static final IAttribute field_111267_a = new IAttribute("generic.maxHealth", 20.0D);
}
