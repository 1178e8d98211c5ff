// Part of the plain stand-in host in stubs/, standing in for Minecraft 1.7, Forge/FML and GL11 (see README).
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Stand-in for FML's game registry: keeps blocks and items by registry name, and recipes and
 * smelting as given.
 */
public class GameRegistry
{
    public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
    public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
    /** Each entry is the output followed by the recipe as given. */
    public static final List<Object[]> shapedRecipes = new ArrayList<Object[]>();
    public static final List<Object[]> shapelessRecipes = new ArrayList<Object[]>();
    public static final Map<Item, ItemStack> smelting = new LinkedHashMap<Item, ItemStack>();
    public static final Map<Item, Float> smeltingXp = new LinkedHashMap<Item, Float>();

    public static Block registerBlock(Block block, String name)
    {
        blocks.put(name, block);
        return block;
    }

    public static void registerItem(Item item, String name)
    {
        items.put(name, item);
    }

    public static void addRecipe(ItemStack output, Object... params)
    {
        shapedRecipes.add(new Object[] { output, params });
    }

    public static void addShapelessRecipe(ItemStack output, Object... params)
    {
        shapelessRecipes.add(new Object[] { output, params });
    }

    public static void addSmelting(Item input, ItemStack output, float xp)
    {
        smelting.put(input, output);
        smeltingXp.put(input, xp);
    }
}
