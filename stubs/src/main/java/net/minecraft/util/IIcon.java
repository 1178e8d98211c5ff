// Part of the plain stand-in host in stubs/, standing in for Minecraft 1.7, Forge/FML and GL11 (see README).
package net.minecraft.util;

/**
 * Stand-in for the game's icon interface.
 */
public interface IIcon
{
    String getIconName();
}
