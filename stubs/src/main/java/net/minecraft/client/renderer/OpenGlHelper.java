// Part of the plain stand-in host in stubs/, standing in for Minecraft 1.7, Forge/FML and GL11 (see README).
package net.minecraft.client.renderer;

import org.lwjgl.opengl.GL11;

/**
 * Stand-in for the game's GL helper: records its calls with GL11's.
 */
public class OpenGlHelper
{
    public static void func_148821_a(int srcColor, int dstColor, int srcAlpha, int dstAlpha)
    {
        GL11.calls.add("glBlendFunc(" + srcColor + "," + dstColor + "," + srcAlpha + "," + dstAlpha + ")");
    }
}
