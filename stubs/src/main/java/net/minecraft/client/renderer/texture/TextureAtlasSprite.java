// Part of the plain stand-in host in stubs/, standing in for Minecraft 1.7, Forge/FML and GL11 (see README).
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

/**
 * Stand-in for the game's icon: named after its texture, covering the whole of it.
 */
public class TextureAtlasSprite implements IIcon
{
    private final String name;

    public TextureAtlasSprite(String name)
    {
        this.name = name;
    }

    @Override
    public String getIconName()
    {
        return this.name;
    }

    @Override
    public double func_94214_a(double u)
    {
        return u / 16.0D;
    }

    @Override
    public double func_94207_b(double v)
    {
        return v / 16.0D;
    }
}
