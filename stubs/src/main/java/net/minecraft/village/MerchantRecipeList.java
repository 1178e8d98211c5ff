// Part of the plain stand-in host in stubs/, standing in for Minecraft 1.7, Forge/FML and GL11 (see README).
package net.minecraft.village;

import java.util.ArrayList;

/**
 * Stand-in for the game's list of trade offers.
 */
public class MerchantRecipeList extends ArrayList<MerchantRecipe>
{
}
