// Part of the plain stand-in host in stubs/, standing in for Minecraft 1.7, Forge/FML and GL11 (see README).
package net.minecraft.util;

/**
 * Stand-in for the game's math helper.
 */
public class MathHelper
{
    public static int func_76128_c(double value)
    {
        return (int) Math.floor(value);
    }
}
