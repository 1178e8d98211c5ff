// Part of the plain stand-in host in stubs/, standing in for Minecraft 1.7, Forge/FML and GL11 (see README).
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

/**
 * Stand-in for the game's texture manager: records each texture bound.
 */
public class TextureManager
{
    public final List<ResourceLocation> bound = new ArrayList<ResourceLocation>();

    public void func_110577_a(ResourceLocation texture)
    {
        this.bound.add(texture);
    }
}
