// Part of the plain stand-in host in stubs/, standing in for Minecraft 1.7, Forge/FML and GL11 (see README).
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

/**
 * Stand-in for the game's icon register interface.
 */
public interface IIconRegister
{
    IIcon func_94245_a(String textureName);
}
