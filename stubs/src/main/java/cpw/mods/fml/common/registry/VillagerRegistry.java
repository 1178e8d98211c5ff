// Part of the plain stand-in host in stubs/, standing in for Minecraft 1.7, Forge/FML and GL11 (see README).
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.village.MerchantRecipeList;

/**
 * Stand-in for FML's villager registry: keeps villager ids, skins and trade handlers, and applies
 * the handlers of an id to a villager's offers as the game does.
 */
public class VillagerRegistry
{
    private static final VillagerRegistry INSTANCE = new VillagerRegistry();
    public final List<Integer> villagerIds = new ArrayList<Integer>();
    public final Map<Integer, ResourceLocation> skins = new LinkedHashMap<Integer, ResourceLocation>();
    public final Map<Integer, List<IVillageTradeHandler>> tradeHandlers = new LinkedHashMap<Integer, List<IVillageTradeHandler>>();

    public interface IVillageTradeHandler
    {
        void manipulateTradesForVillager(EntityVillager villager, MerchantRecipeList recipeList, Random random);
    }

    public static VillagerRegistry instance()
    {
        return INSTANCE;
    }

    public void registerVillagerId(int id)
    {
        this.villagerIds.add(id);
    }

    public void registerVillagerSkin(int id, ResourceLocation skin)
    {
        this.skins.put(id, skin);
    }

    public void registerVillageTradeHandler(int id, IVillageTradeHandler handler)
    {
        if (!this.tradeHandlers.containsKey(id))
            this.tradeHandlers.put(id, new ArrayList<IVillageTradeHandler>());
        this.tradeHandlers.get(id).add(handler);
    }

    public static void applyTradeHandlers(int id, EntityVillager villager, MerchantRecipeList recipeList, Random random)
    {
        List<IVillageTradeHandler> handlers = INSTANCE.tradeHandlers.get(id);
        if (handlers == null)
            return;
        for (IVillageTradeHandler handler : handlers)
            handler.manipulateTradesForVillager(villager, recipeList, random);
    }
}
