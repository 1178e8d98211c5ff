// Part of the plain stand-in host in stubs/, standing in for Minecraft 1.7, Forge/FML and GL11 (see README).
package net.minecraft.client.gui;

/**
 * Stand-in for the game's scaled screen size.
 */
public class ScaledResolution
{
    private final int width;
    private final int height;

    public ScaledResolution(int width, int height)
    {
        this.width = width;
        this.height = height;
    }

    public int func_78326_a()
    {
        return this.width;
    }

    public int func_78328_b()
    {
        return this.height;
    }
}
