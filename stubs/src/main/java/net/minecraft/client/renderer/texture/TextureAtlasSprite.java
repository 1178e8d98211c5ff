// Part of the plain stand-in host in stubs/, standing in for Minecraft 1.7, Forge/FML and GL11 (see README).
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

/**
 * Stand-in for the game's icon, named after its texture.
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
}
