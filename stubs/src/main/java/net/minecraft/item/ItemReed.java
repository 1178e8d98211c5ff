// Part of the plain stand-in host in stubs/, standing in for Minecraft 1.7, Forge/FML and GL11 (see README).
package net.minecraft.item;

import net.minecraft.block.Block;

/**
 * Stand-in for the game's item that places a block.
 */
public class ItemReed extends Item
{
    public final Block block;

    public ItemReed(Block block)
    {
        this.block = block;
    }
}
