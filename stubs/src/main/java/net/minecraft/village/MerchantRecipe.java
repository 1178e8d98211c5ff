// Part of the plain stand-in host in stubs/, standing in for Minecraft 1.7, Forge/FML and GL11 (see README).
package net.minecraft.village;

import net.minecraft.item.ItemStack;

/**
 * Stand-in for the game's trade offer: one or two stacks bought, one sold.
 */
public class MerchantRecipe
{
    public final ItemStack buy;
    public final ItemStack secondBuy;
    public final ItemStack sell;

    public MerchantRecipe(ItemStack buy, ItemStack secondBuy, ItemStack sell)
    {
        this.buy = buy;
        this.secondBuy = secondBuy;
        this.sell = sell;
    }
}
