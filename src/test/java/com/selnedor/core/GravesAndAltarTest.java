/*
 * Exercises the mod's crosses, graves, runic stone and altar by calling their block and item
 * methods directly on the test world, and checks the resulting blocks, the particles the world
 * records, and the isGhost and blazeInWorld keys in Ghost.dat. ghostWithSoul() sets up a player
 * that the crosses can resurrect. RING lists the eight positions whose blocks turn a runic stone
 * into an altar and keep the altar standing.
 */
package com.selnedor.core;

import static org.junit.Assert.*;

import com.selnedor.player.ExtendedPlayerProps;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.Test;

public class GravesAndAltarTest extends ModTestBase {

	/**
	 * Eight offsets about three blocks from the centre: the four straight ones at distance 3, and
	 * the four diagonals at (2, 2).
	 */
	private static final int[][] RING = { { 3, 0 }, { -3, 0 }, { 0, 3 }, { 0, -3 }, { 2, 2 }, { 2, -2 }, { -2, 2 }, { -2, -2 } };

	/**
	 * Marks the player as a ghost in both the static flag and Ghost.dat, clears field_75099_e,
	 * sets field_75102_a and gives one Main.soul. These are the conditions under which a cross
	 * acts.
	 */
	private EntityPlayer ghostWithSoul() throws Exception {
		ghost(true, true);
		EntityPlayer player = player();
		player.field_71075_bZ.field_75099_e = false;
		player.field_71075_bZ.field_75102_a = true;
		player.field_71071_by.func_70441_a(new ItemStack(Main.soul));
		return player;
	}

	private List<String> particleNames() {
		List<String> names = new ArrayList<String>();
		for (World.Particle p : world.particles) names.add(p.name);
		return names;
	}

	@Test
	public void aGhostWithASoulIsResurrectedByACrossWhichGoesUnlessItIsStone() throws Exception {
		EntityPlayer player = ghostWithSoul();
		world.func_147449_b(1, 64, 1, Main.woodenCross);
		assertTrue(Main.woodenCross.func_149727_a(world, 1, 64, 1, player, 0, 0, 0, 0));
		assertFalse(ExtendedPlayerProps.getGhostMode());
		assertTrue(player.field_71075_bZ.field_75099_e);
		assertFalse(player.field_71075_bZ.field_75102_a);
		assertFalse(ghostDat().func_74767_n("isGhost"));
		assertTrue(world.func_147437_c(1, 64, 1));
		assertTrue(particleNames().contains("smoke"));

		// The blaze cross disappears and sends flame particles; the other three blocks stay and
		// send smoke.
		Block[] blocks = { Main.blazeCross, Main.cobbleGrave, Main.stoneCross, Main.stoneGrave };
		boolean[] stays = { false, true, true, true };
		for (int i = 0; i < blocks.length; i++) {
			world.particles.clear();
			// Only field_75099_e is reset each round. The ghost flag and isGhost stay as the first
			// resurrection left them, and the loop still expects particles.
			player.field_71075_bZ.field_75099_e = false;
			world.func_147449_b(1, 64, 1, blocks[i]);
			blocks[i].func_149727_a(world, 1, 64, 1, player, 0, 0, 0, 0);
			assertEquals(stays[i], world.func_147439_a(1, 64, 1) == blocks[i]);
			assertTrue(particleNames().contains(i == 0 ? "flame" : "smoke"));
		}
	}

	@Test
	public void aCrossDoesNothingForAPlayerWhoIsNotAGhostOrHasNoSoul() throws Exception {
		EntityPlayer player = ghostWithSoul();
		player.field_71075_bZ.field_75099_e = true;
		world.func_147449_b(1, 64, 1, Main.woodenCross);
		Main.woodenCross.func_149727_a(world, 1, 64, 1, player, 0, 0, 0, 0);
		player.field_71075_bZ.field_75099_e = false;
		player.field_71071_by.func_146026_a(Main.soul);
		Main.woodenCross.func_149727_a(world, 1, 64, 1, player, 0, 0, 0, 0);
		assertSame(Main.woodenCross, world.func_147439_a(1, 64, 1));
		assertTrue(world.particles.isEmpty());
		assertTrue(ExtendedPlayerProps.getGhostMode());
	}

	@Test
	public void onlyOneBlazeCrossAtATimeAndOnlyWithoutSky() throws Exception {
		// The blaze cross cannot be placed until the provider's field_76575_d is set; the stone
		// cross can be placed either way.
		assertFalse(Main.blazeCross.func_149742_c(world, 0, 64, 0));
		assertTrue(Main.stoneCross.func_149742_c(world, 0, 64, 0));
		world.field_73011_w.field_76575_d = true;
		assertTrue(Main.blazeCross.func_149742_c(world, 0, 64, 0));
		// Ghost.dat is made corrupt first, so the blazeInWorld key read next must have been
		// written by placing the cross. While it is set, a second blaze cross is refused; removing
		// the first clears the key and allows placement again.
		corrupt();
		world.func_147449_b(0, 64, 0, Main.blazeCross);
		assertTrue(ghostDat().func_74767_n("blazeInWorld"));
		assertFalse(Main.blazeCross.func_149742_c(world, 5, 64, 5));
		world.func_147468_f(0, 64, 0);
		assertFalse(ghostDat().func_74767_n("blazeInWorld"));
		assertTrue(Main.blazeCross.func_149742_c(world, 5, 64, 5));
	}

	@Test
	public void gravesAndCrossesDropTheirItemHaveTheirBoundsAndSparkle() {
		Block[] blocks = { Main.stoneCross, Main.woodenCross, Main.blazeCross, Main.cobbleCross, Main.cobbleMCross, Main.stoneGrave, Main.cobbleGrave, Main.cobbleMGrave };
		Item[] items = { Main.itemStoneCross, Main.itemWoodCross, Main.itemBlazeCross, Main.itemCobbleCross, Main.itemCobbleMCross, Main.itemStoneGrave, Main.itemCobbleGrave, Main.itemCobbleMGrave };
		for (int i = 0; i < blocks.length; i++) {
			assertSame(items[i], blocks[i].func_149650_a(0, new Random(), 0));
			assertSame(items[i], blocks[i].func_149694_d(world, 0, 0, 0));
			blocks[i].func_149719_a(world, 0, 0, 0);
			// The first five blocks (the crosses) reach the full block height and start 6/32 in on
			// x. The three graves stop at 26/32 high and start 2/32 in.
			assertEquals(i < 5 ? 1.0 : 26 / 32.0, blocks[i].maxY, 1e-6);
			assertEquals(i < 5 ? 6 / 32.0 : 2 / 32.0, blocks[i].minX, 1e-6);
			world.particles.clear();
			blocks[i].func_149734_b(world, 0, 0, 0, new Random());
			// Each display tick adds eight particles; the last one is a flame only for the blaze
			// cross at index 2.
			assertEquals(8, world.particles.size());
			assertEquals(i == 2 ? "flame" : "depthsuspend", world.particles.get(7).name);
		}
	}

	/**
	 * Places the given block at every RING offset around (10, 64, 10), at the centre's height.
	 */
	private void ring(Block block) {
		for (int[] p : RING) world.func_147449_b(10 + p[0], 64, 10 + p[1], block);
	}

	@Test
	public void theLegionWandMakesAnAltarOfARingedRunicStoneOnTheServerOnly() {
		EntityPlayer player = player();
		world.func_147449_b(10, 64, 10, Main.runicStone);
		ring(Blocks.field_150463_bK);
		// Removing the (-2, -2) block leaves a gap in the ring. The wand call still returns true
		// but the runic stone stays.
		world.func_147468_f(8, 64, 8);
		hold(player, Main.legionWand);
		ItemStack wand = player.func_71045_bC();
		assertTrue(Main.legionWand.func_77648_a(wand, player, world, 10, 64, 10, 1, 0, 0, 0));
		assertSame(Main.runicStone, world.func_147439_a(10, 64, 10));

		world.func_147449_b(8, 64, 8, Blocks.field_150463_bK);
		// With field_72995_K set, a complete ring does not convert the stone. Once it is cleared,
		// the stone becomes the altar and the wand stack in the held slot is used up.
		world.field_72995_K = true;
		Main.legionWand.func_77648_a(wand, player, world, 10, 64, 10, 1, 0, 0, 0);
		assertSame(Main.runicStone, world.func_147439_a(10, 64, 10));
		world.field_72995_K = false;
		Main.legionWand.func_77648_a(wand, player, world, 10, 64, 10, 1, 0, 0, 0);
		assertSame(Main.altar, world.func_147439_a(10, 64, 10));
		assertNull(player.func_71045_bC());

		List<String> tooltip = new ArrayList<String>();
		Main.legionWand.func_77624_a(wand, player, tooltip, false);
		assertEquals("\u00a79Holds the power of souls", tooltip.get(0));
	}

	@Test
	public void theAltarShowsEightFlamesAndFallsBackToARunicStoneWhenItsRingBreaks() {
		world.func_147449_b(10, 64, 10, Main.altar);
		ring(Blocks.field_150463_bK);
		Main.altar.func_149734_b(world, 10, 64, 10, new Random());
		assertSame(Main.altar, world.func_147439_a(10, 64, 10));
		assertEquals(8, world.particles.size());
		for (World.Particle p : world.particles) {
			assertEquals("flame", p.name);
			assertEquals(65.0, p.y, 0);
			assertSame(Blocks.field_150463_bK, world.func_147439_a((int) Math.floor(p.x), 64, (int) Math.floor(p.z)));
		}
		// Removing the (3, 0) ring block makes the next display tick turn the altar back into a
		// runic stone.
		world.func_147468_f(13, 64, 10);
		Main.altar.func_149734_b(world, 10, 64, 10, new Random());
		assertSame(Main.runicStone, world.func_147439_a(10, 64, 10));
	}
}
