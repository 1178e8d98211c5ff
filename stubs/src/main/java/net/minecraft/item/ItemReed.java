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
