// Part of the plain stand-in host in stubs/, standing in for Minecraft 1.7, Forge/FML and GL11 (see README).
package net.minecraft.init;

import net.minecraft.item.Item;

/**
 * Stand-in for the game's vanilla items that the mod names.
 */
public class Items
{
    public static final Item field_151055_y = new Item().func_111206_d("stick");
    public static final Item field_151072_bj = new Item().func_111206_d("blaze_rod");
    public static final Item field_151068_bn = new Item().func_111206_d("potion_bottle_drinkable");
    public static final Item field_151166_bC = new Item().func_111206_d("emerald");
}
