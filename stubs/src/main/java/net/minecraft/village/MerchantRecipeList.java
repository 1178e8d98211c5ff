package net.minecraft.village;

import java.util.ArrayList;

/**
 * Stand-in for the game's list of trade offers.
 */
public class MerchantRecipeList extends ArrayList<MerchantRecipe>
{
}
