/*
 * Checks what loading the mod once leaves in the FML, Forge and villager registries. This covers
 * block, item, renderer and entity registration, the player properties, the config value, recipes
 * and smelting, and the trade offers of villager id 1200. The exact counts are totals over
 * everything the mod registered, so adding or removing any block, item or recipe changes them.
 */
package com.selnedor.core;

import static org.junit.Assert.*;

import com.selnedor.player.ExtendedPlayerProps;
import com.selnedor.render.RenderAltarHandler;
import com.selnedor.render.RenderGravestoneHandler;
import com.selnedor.render.RenderTotemHandler;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.VillagerRegistry;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Random;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.Items;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;

import org.junit.Test;

public class LoadingTest extends ModTestBase {

	@Test
	public void loadingRegistersBlocksItemsRenderersEntityAndConfig() throws Exception {
		assertSame(Main.blazeCross, GameRegistry.blocks.get("blazeCross"));
		assertSame(Main.runicStone, GameRegistry.blocks.get("totemPedestal"));
		assertSame(Main.totemAbsorption, GameRegistry.blocks.get("soulDoll_abs"));
		assertSame(Main.speedQuintessence, GameRegistry.items.get("speedQuitenssence"));
		assertSame(Main.itemDeathChest, GameRegistry.items.get("ItemDeathChest"));
		assertTrue(Main.healthQuintessence instanceof ItemQuintessence);
		// These totals count every block and item the mod registered, not only the ones named
		// above.
		assertEquals(17, GameRegistry.blocks.size());
		assertEquals(19, GameRegistry.items.size());

		// The four render ids must differ from each other, even though the cross and gravestone
		// ids map to the same handler class.
		assertEquals(4, new HashSet<Integer>(Arrays.asList(Main.renderGravestone, Main.renderCross, Main.renderTotem, Main.renderAltar)).size());
		assertTrue(RenderingRegistry.blockHandlers.get(Main.renderGravestone) instanceof RenderGravestoneHandler);
		assertTrue(RenderingRegistry.blockHandlers.get(Main.renderCross) instanceof RenderGravestoneHandler);
		assertTrue(RenderingRegistry.blockHandlers.get(Main.renderTotem) instanceof RenderTotemHandler);
		assertTrue(RenderingRegistry.blockHandlers.get(Main.renderAltar) instanceof RenderAltarHandler);

		int minionId = EntityRegistry.ids.get(EntityZombieMinion.class);
		assertEquals("zombieMinion", EntityRegistry.names.get(EntityZombieMinion.class));
		// The id given to EntityZombieMinion must also be the key of its EntityList entry, whose
		// spawnedID matches.
		assertEquals(minionId, EntityList.field_75627_a.get(minionId).spawnedID);

		// The properties are found under the key "resurrection_properties" on a server player
		// created after loading.
		assertTrue(player().getExtendedProperties("resurrection_properties") instanceof ExtendedPlayerProps);
		assertTrue(new String(Files.readAllBytes(new File(configDir, "resurrection.cfg").toPath()), "UTF-8").contains("achievement 1 ID=30"));
		assertEquals(30, Main.ach_ghost);
	}

	@Test
	public void initRegistersRecipesSmeltingAndTheGhostVillager() {
		assertEquals(17, GameRegistry.shapedRecipes.size());
		assertEquals(2, GameRegistry.shapelessRecipes.size());
		assertSame(Main.pulverizedSoul, GameRegistry.smelting.get(Main.soul).func_77973_b());
		// Smelting one Main.soul gives Main.pulverizedSoul and 4.0 experience.
		assertEquals(4.0F, GameRegistry.smeltingXp.get(Main.soul), 0);
		assertTrue(VillagerRegistry.instance().villagerIds.contains(1200));
		assertEquals("resurrection:textures/misc/ghostVillager.png", VillagerRegistry.instance().skins.get(1200).toString());
		assertTrue(VillagerRegistry.instance().tradeHandlers.get(1200).get(0) instanceof VillagerTradeHandler);
	}

	@Test
	public void villager1200TradesSoulsAndEssences() {
		MerchantRecipeList offers = new MerchantRecipeList();
		VillagerRegistry.applyTradeHandlers(1200, new EntityVillager(world, 1200), offers, new Random());
		assertEquals(6, offers.size());
		assertSame(Main.soul, offers.get(0).buy.func_77973_b());
		assertEquals(18, offers.get(0).buy.stackSize);
		assertSame(Items.field_151166_bC, offers.get(0).sell.func_77973_b());
		Object[][] sold = { { Main.itemSoulDoll, null }, { Main.healthEssence, null }, { Main.speedEssence, null },
				{ Main.healthQuintessence, Main.healthEssence }, { Main.speedQuintessence, Main.speedEssence } };
		for (int i = 0; i < 5; i++) {
			MerchantRecipe offer = offers.get(i + 1);
			assertSame(Items.field_151166_bC, offer.buy.func_77973_b());
			assertEquals(3, offer.buy.stackSize);
			assertSame(sold[i][0], offer.sell.func_77973_b());
			assertSame(sold[i][1], offer.secondBuy == null ? null : offer.secondBuy.func_77973_b());
		}
	}
}
