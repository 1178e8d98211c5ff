/*
 * Exercises the soul doll block, the totems it becomes and the minion the zombie invocation
 * summons, using the world, player and helpers from ModTestBase. Most tests put a block at 0,64,0
 * over a base at 0,63,0 and click it through use(). A player is given souls and an exact number of
 * experience points at a fixed level, so the tests can read back what a totem spent. Each test
 * checks placement, upgrade, cost, granted or penalty effects, or the minion's setup and save
 * data.
 */
package com.selnedor.core;

import static org.junit.Assert.*;

import net.minecraft.block.Block;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.common.DimensionManager;

import org.junit.Test;

public class SoulDollTest extends ModTestBase {

	/**
	 * Clicks the block at 0,64,0 on side 1 with a zero hit offset and returns whether the block
	 * handled the click.
	 */
	private boolean use(Block block, EntityPlayer player) {
		return block.func_149727_a(world, 0, 64, 0, player, 1, 0, 0, 0);
	}

	private EntityPlayer withSoulsAndXp(int souls, float xp) {
		EntityPlayer player = player();
		// No stack is added for zero souls.
		if (souls > 0) player.field_71071_by.func_70441_a(new ItemStack(Main.soul, souls));
		// The level is fixed at 40 so the penalty test can see it fall to 39. Progress is stored
		// as a fraction of that level's cap, so points() reads back exactly xp.
		player.field_71068_ca = 40;
		player.field_71106_cc = xp / player.func_71050_bK();
		return player;
	}

	/**
	 * Undoes the division in withSoulsAndXp, so 50 set there reads as 50 until a totem spends
	 * some.
	 */
	private static float points(EntityPlayer player) {
		return player.field_71106_cc * player.func_71050_bK();
	}

	@Test
	public void soulDollsStandOnlyOnRunicStonesOrAltarsAndFaceThePlacer() {
		// With nothing below, placement is refused. An altar or a runic stone underneath allows
		// it.
		assertFalse(Main.soulDoll.func_149742_c(world, 0, 64, 0));
		world.func_147449_b(0, 63, 0, Main.altar);
		assertTrue(Main.soulDoll.func_149742_c(world, 0, 64, 0));
		world.func_147449_b(0, 63, 0, Main.runicStone);
		assertTrue(Main.soulDoll.func_149742_c(world, 0, 64, 0));

		// Expected placement meta: 4 from the bottom face, 0 from the top face, and on side 3 it
		// is 4 above mid height (0.7) and 0 below it (0.3).
		assertEquals(4, Main.soulDoll.func_149660_a(world, 0, 64, 0, 0, 0, 0.2F, 0, 0));
		assertEquals(0, Main.soulDoll.func_149660_a(world, 0, 64, 0, 1, 0, 0.9F, 0, 0));
		assertEquals(4, Main.soulDoll.func_149660_a(world, 0, 64, 0, 3, 0, 0.7F, 0, 0));
		assertEquals(0, Main.soulDoll.func_149660_a(world, 0, 64, 0, 3, 0, 0.3F, 0, 0));

		EntityPlayer player = player();
		float[] yaws = { 0, 90, 180, -90 };
		int[] facings = { 2, 1, 3, 0 };
		for (int i = 0; i < 4; i++) {
			player.field_70177_z = yaws[i];
			// Meta 4 is preset so the check proves the placer's facing is ORed in and bit 4 is
			// kept. For example, yaw 90 must give 4 | 1 = 5.
			world.func_72921_c(0, 64, 0, 4, 2);
			Main.soulDoll.func_149689_a(world, 0, 64, 0, player, null);
			assertEquals(4 | facings[i], world.func_72805_g(0, 64, 0));
		}
	}

	@Test
	public void essencesOnARunicStoneAndAZombieSoulOnAnAltarUpgradeTheDoll() {
		// Items and totems pair by index. Only the zombie soul, index 4, needs an altar below, as
		// set on the next lines.
		Item[] held = { Main.healthEssence, Main.speedEssence, Main.healthQuintessence, Main.speedQuintessence, Main.zombieSoul };
		Block[] totems = { Main.totemAbsorption, Main.totemSpeed, Main.totemHealthII, Main.totemSpeedII, Main.zombieInvoc };
		EntityPlayer player = player();
		for (int i = 0; i < held.length; i++) {
			world.func_147449_b(0, 63, 0, i == 4 ? Main.altar : Main.runicStone);
			world.func_147449_b(0, 64, 0, Main.soulDoll);
			// Meta 6 must survive the upgrade, and the held item must be used up.
			world.func_72921_c(0, 64, 0, 6, 2);
			hold(player, held[i]);
			assertTrue(use(Main.soulDoll, player));
			assertSame(totems[i], world.func_147439_a(0, 64, 0));
			assertEquals(6, world.func_72805_g(0, 64, 0));
			assertNull(player.func_71045_bC());
		}
	}

	@Test
	public void theWrongBaseOrItemLeavesTheDollAlone() {
		EntityPlayer player = player();
		world.func_147449_b(0, 64, 0, Main.soulDoll);
		world.func_147449_b(0, 63, 0, Main.altar);
		hold(player, Main.healthEssence);
		use(Main.soulDoll, player);
		world.func_147449_b(0, 63, 0, Main.runicStone);
		hold(player, Main.zombieSoul);
		use(Main.soulDoll, player);
		hold(player, Main.soul);
		use(Main.soulDoll, player);
		player.func_71028_bD();
		use(Main.soulDoll, player);
		assertSame(Main.soulDoll, world.func_147439_a(0, 64, 0));
	}

	private void assertEffect(EntityPlayer player, Potion potion, int amplifier) {
		// Looks the effect up by the potion's id, then expects 6000 as its duration and the given
		// amplifier.
		PotionEffect effect = player.activePotions.get(potion.field_76415_H);
		assertNotNull(potion.name, effect);
		assertEquals(6000, effect.duration);
		assertEquals(amplifier, effect.amplifier);
	}

	@Test
	public void totemsTakeASoulAndTheXpForTheirEffect() {
		EntityPlayer player = withSoulsAndXp(1, 50);
		use(Main.totemAbsorption, player);
		assertEquals(0, count(player, Main.soul));
		// The absorption totem costs the one soul and 33 points: 50 - 33 = 17.
		assertEquals(17, points(player), 1e-3);
		assertEffect(player, Potion.field_76444_x, 0);

		player = withSoulsAndXp(1, 50);
		use(Main.totemSpeed, player);
		assertEffect(player, Potion.field_76424_c, 0);

		player = withSoulsAndXp(2, 100);
		use(Main.totemHealthII, player);
		assertEquals(0, count(player, Main.soul));
		// The second-tier health totem takes both souls and 80 points (100 - 80 = 20), and grants
		// two effects.
		assertEquals(20, points(player), 1e-3);
		assertEffect(player, Potion.field_76444_x, 0);
		assertEffect(player, Potion.field_76428_l, 0);

		player = withSoulsAndXp(3, 100);
		use(Main.totemSpeedII, player);
		// The second-tier speed totem takes two of three souls.
		assertEquals(1, count(player, Main.soul));
		assertEffect(player, Potion.field_76424_c, 0);
		assertEffect(player, Potion.field_76430_j, 0);

		player = withSoulsAndXp(0, 100);
		// With this capabilities flag cleared and no souls, the totem still grants its first
		// effect but not its second. At the end of the next test, with the flag as player() leaves
		// it, it grants nothing.
		player.field_71075_bZ.field_75099_e = false;
		use(Main.totemHealthII, player);
		assertEffect(player, Potion.field_76444_x, 0);
		assertNull(player.activePotions.get(Potion.field_76428_l.field_76415_H));
	}

	@Test
	public void totemsWithoutEnoughXpGiveThePenaltyAndNeedASoulOrAGhost() {
		Block[] totems = { Main.totemAbsorption, Main.totemSpeed, Main.totemHealthII, Main.totemSpeedII };
		Potion[][] penalties = { { Potion.field_76437_t }, { Potion.field_76421_d }, { Potion.field_76437_t }, { Potion.field_76421_d, Potion.field_76419_f } };
		for (int i = 0; i < totems.length; i++) {
			// 30 points is too few for the first-tier totems and 50 too few for the second tier.
			// The totem then takes one level (40 to 39) and one of two souls, and applies only its
			// penalty effects. The penalty from index 2 has amplifier 1.
			EntityPlayer player = withSoulsAndXp(2, i < 2 ? 30 : 50);
			use(totems[i], player);
			assertEquals(39, player.field_71068_ca);
			assertEquals(1, count(player, Main.soul));
			assertEquals(penalties[i].length, player.activePotions.size());
			for (Potion potion : penalties[i])
				assertEffect(player, potion, i == 2 ? 1 : 0);
		}
		EntityPlayer player = withSoulsAndXp(0, 100);
		use(Main.totemHealthII, player);
		assertTrue(player.activePotions.isEmpty());
		// Without a soul, nothing is spent.
		assertEquals(100, points(player), 1e-3);
	}

	@Test
	public void theZombieInvocationSummonsAMinionForTheWandAndXp() {
		EntityPlayer player = withSoulsAndXp(0, 20);
		world.func_147449_b(0, 64, 0, Main.zombieInvoc);
		// A bare hand, and then the wand with only 20 points, must leave both the block and the
		// wand in place.
		use(Main.zombieInvoc, player);
		hold(player, Main.legionWand);
		use(Main.zombieInvoc, player);
		assertSame(Main.zombieInvoc, world.func_147439_a(0, 64, 0));
		assertNotNull(player.func_71045_bC());

		player.field_71106_cc = 50F / player.func_71050_bK();
		use(Main.zombieInvoc, player);
		// The newest entity in the world's list is taken to be the summoned minion.
		EntityZombieMinion minion = (EntityZombieMinion) world.entities.get(world.entities.size() - 1);
		assertEquals("Steve", minion.func_70905_p());
		assertEquals(0.5, minion.field_70165_t, 0);
		// The minion spawns at the block's x and z centre, 0.1 above its base. The 50 points drop
		// to 17, the wand is used up and the block becomes air.
		assertEquals(64.1, minion.field_70163_u, 1e-9);
		assertEquals(0.5, minion.field_70161_v, 0);
		assertEquals(17, points(player), 1e-3);
		assertNull(player.func_71045_bC());
		assertTrue(world.func_147437_c(0, 64, 0));
	}

	@Test
	public void theMinionIsTamedWeakLoyalAndDropsASoul() {
		EntityPlayer owner = player();
		EntityZombieMinion minion = new EntityZombieMinion(world);
		assertTrue(minion.isTamed());
		assertEquals(2.0F, minion.func_110138_aP(), 0);
		assertSame(Main.soul, minion.func_146068_u());
		// The AI tasks are checked in order: follow owner, then watch closest, then look idle.
		assertTrue(minion.field_70714_bg.tasks.get(0) instanceof EntityAIFollowOwner);
		assertTrue(minion.field_70714_bg.tasks.get(1) instanceof EntityAIWatchClosest);
		assertTrue(minion.field_70714_bg.tasks.get(2) instanceof EntityAILookIdle);

		minion.func_70910_a("Steve");
		NBTTagCompound saved = new NBTTagCompound();
		minion.func_70109_d(saved);
		assertEquals("Steve", saved.func_74779_i("owner"));
		EntityZombieMinion loaded = new EntityZombieMinion(world);
		loaded.func_70020_e(saved);
		// Loading resolves the saved "owner" name back to the same player object in the world.
		assertSame(owner, loaded.func_70902_q());

		loaded.func_70071_h_();
		// One tick of the loaded minion gives its owner an effect lasting 5.
		assertEquals(5, owner.activePotions.get(Potion.field_76420_g.field_76415_H).duration);
		// Once dimension 0's world is cleared and field_72995_K is set, a second tick has only to
		// finish without throwing, since nothing is asserted.
		DimensionManager.setWorld(0, null);
		world.field_72995_K = true;
		loaded.func_70071_h_();
	}
}
