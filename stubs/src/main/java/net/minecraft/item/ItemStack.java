// Part of the plain stand-in host in stubs/, standing in for Minecraft 1.7, Forge/FML and GL11 (see README).
package net.minecraft.item;

import net.minecraft.block.Block;

/**
 * Stand-in for the game's item stack: an item (or, for recipe inputs, a block), a size and a
 * damage value.
 */
public class ItemStack
{
    public final Item item;
    public final Block block;
    public int stackSize;
    public final int damage;

    public ItemStack(Item item)
    {
        this(item, 1, 0);
    }

    public ItemStack(Item item, int size)
    {
        this(item, size, 0);
    }

    public ItemStack(Item item, int size, int damage)
    {
        this.item = item;
        this.block = null;
        this.stackSize = size;
        this.damage = damage;
    }

    public ItemStack(Block block)
    {
        this(block, 1);
    }

    public ItemStack(Block block, int size)
    {
        this.item = null;
        this.block = block;
        this.stackSize = size;
        this.damage = 0;
    }

    public Item func_77973_b()
    {
        return this.item;
    }
}
