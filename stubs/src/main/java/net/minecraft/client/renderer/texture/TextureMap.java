// Part of the plain stand-in host in stubs/, standing in for Minecraft 1.7, Forge/FML and GL11 (see README).
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.util.IIcon;

/**
 * Stand-in for the game's block texture map: one icon per texture name. registerBlockIcons has
 * every block made so far register its icons, as the game does at start.
 */
public class TextureMap implements IIconRegister
{
    private final Map<String, IIcon> icons = new HashMap<String, IIcon>();

    @Override
    public IIcon func_94245_a(String textureName)
    {
        if (!this.icons.containsKey(textureName))
            this.icons.put(textureName, new TextureAtlasSprite(textureName));
        return this.icons.get(textureName);
    }

    public void registerBlockIcons()
    {
        for (Block block : Block.allBlocks)
            block.func_149651_a(this);
    }
}
