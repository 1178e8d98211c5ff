/*
 * Adds a fixed set of trades to a villager's offer list whenever Forge's villager registry calls
 * this handler for a villager.
 */
package com.selnedor.core;

import cpw.mods.fml.common.registry.VillagerRegistry;

import java.util.Random;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;

public class VillagerTradeHandler implements VillagerRegistry.IVillageTradeHandler{

	@Override
	public void manipulateTradesForVillager(EntityVillager villager, MerchantRecipeList recipeList, Random random) {
		// The villager and random arguments are ignored, so every call appends the same six
		// offers. The first offer trades 18 souls for one Items.field_151166_bC. Three of that
		// item buy a soul doll or an essence. The last two offers also require the matching
		// essence as a second input, which is then exchanged for its quintessence.
		recipeList.add(new MerchantRecipe(new ItemStack(Main.soul, 18, 0), null, new ItemStack(Items.field_151166_bC, 1, 0)));
		recipeList.add(new MerchantRecipe(new ItemStack(Items.field_151166_bC, 3, 0), null, new ItemStack(Main.itemSoulDoll, 1, 0)));
		recipeList.add(new MerchantRecipe(new ItemStack(Items.field_151166_bC, 3, 0), null, new ItemStack(Main.healthEssence, 1, 0)));
		recipeList.add(new MerchantRecipe(new ItemStack(Items.field_151166_bC, 3, 0), null, new ItemStack(Main.speedEssence, 1, 0)));
		recipeList.add(new MerchantRecipe(new ItemStack(Items.field_151166_bC, 3, 0), new ItemStack(Main.healthEssence), new ItemStack(Main.healthQuintessence, 1, 0)));
		recipeList.add(new MerchantRecipe(new ItemStack(Items.field_151166_bC, 3, 0), new ItemStack(Main.speedEssence), new ItemStack(Main.speedQuintessence, 1, 0)));
	}

}
