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
