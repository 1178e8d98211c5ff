/*
 * Drives the mod's event handlers by posting Forge events on MinecraftForge.EVENT_BUS and then
 * inspecting the world, the player's inventory, the static ghost flag and Ghost.dat. Most death
 * tests build their victim with dying(), then post a LivingHurtEvent through hurt(), which returns
 * whether the event was cancelled. Every test starts from the fresh world, client world and save
 * folder that ModTestBase sets up.
 */
package com.selnedor.core;

import static org.junit.Assert.*;

import com.selnedor.player.ExtendedPlayerProps;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityItemFrame;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChunkCoordinates;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.event.world.BlockEvent;

import org.junit.Test;

public class EventsHandlerTest extends ModTestBase {

	@Test
	public void harvestedSoulSandAddsOneSoulStackOnlyWithAHarvester() {
		// The drop's stackSize indexes this two-slot array, so a stack bigger than 1 would throw
		// and fail the test; only sizes 0 and 1 can be recorded.
		boolean[] sizes = new boolean[2];
		for (int i = 0; i < 200; i++) {
			ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
			MinecraftForge.EVENT_BUS.post(new BlockEvent.HarvestDropsEvent(Blocks.field_150425_aM, drops, player()));
			assertEquals(1, drops.size());
			assertSame(Main.soul, drops.get(0).func_77973_b());
			sizes[drops.get(0).stackSize] = true;
		}
		// Over 200 harvests, both a size-0 and a size-1 stack must have appeared at least once.
		assertTrue(sizes[0] && sizes[1]);
		ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
		// One list is shared by a harvest with a null harvester and a harvest of a different
		// block, so it stays empty only if neither event adds anything.
		MinecraftForge.EVENT_BUS.post(new BlockEvent.HarvestDropsEvent(Blocks.field_150425_aM, drops, null));
		MinecraftForge.EVENT_BUS.post(new BlockEvent.HarvestDropsEvent(Blocks.field_150348_b, drops, player()));
		assertTrue(drops.isEmpty());
	}

	@Test
	public void hittingZombiesSwapsASoulForAZombieSoulAboutOneHitIn25() {
		EntityPlayer player = player();
		int swaps = 0;
		for (int i = 0; i < 2500; i++) {
			player.field_71071_by.field_70462_a[0] = new ItemStack(Main.soul, 10);
			player.field_71071_by.field_70462_a[1] = null;
			MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(player, new EntityZombie(world)));
			if (player.field_71071_by.field_70462_a[1] != null) {
				assertSame(Main.zombieSoul, player.field_71071_by.field_70462_a[1].func_77973_b());
				assertEquals(9, player.field_71071_by.field_70462_a[0].stackSize);
				swaps++;
			}
		}
		// A one-in-25 chance over 2500 hits gives about 100 swaps; the 50 to 160 window leaves
		// room for random spread. Each swap must take exactly one soul from the stack of 10 in
		// slot 0 and put a zombie soul in slot 1.
		assertTrue("swaps " + swaps, swaps > 50 && swaps < 160);
		player.field_71071_by.field_70462_a[1] = null;
		// Hitting an item frame while holding souls, or a zombie while holding a
		// Items.field_151055_y stack, must never produce a zombie soul in 300 tries of each.
		for (int i = 0; i < 300; i++) {
			player.field_71071_by.field_70462_a[0] = new ItemStack(Main.soul, 10);
			MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(player, new EntityItemFrame(world)));
			player.field_71071_by.field_70462_a[0] = new ItemStack(Items.field_151055_y);
			MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(player, new EntityZombie(world)));
		}
		assertEquals(0, count(player, Main.zombieSoul));
	}

	/** A survival player at (5, 60, 5) on two blocks of stone, with health 5 and two stacks. */
	private EntityPlayer dying() {
		world.func_147449_b(5, 60, 5, Blocks.field_150348_b);
		world.func_147449_b(5, 61, 5, Blocks.field_150348_b);
		EntityPlayer player = player();
		player.func_70107_b(5.5, 60, 5.5);
		player.setHealth(5);
		player.field_71071_by.func_70441_a(new ItemStack(Main.soul, 4));
		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151055_y, 2));
		return player;
	}

	/**
	 * Returns whether a listener cancelled the hurt event; the tests use a cancelled event as the
	 * sign that a death was turned into a ghost.
	 */
	private boolean hurt(EntityPlayer player, float amount) {
		return MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(player, amount));
	}

	@Test
	public void aDeadlyHitMakesAGhostWithAGraveDropsTheInventoryAndRespawnsAtTheBed() throws Exception {
		EntityPlayer player = dying();
		player.bedLocation = new ChunkCoordinates(20, 64, 20);
		// Only the client world's field_76574_g is set to 1, while the server world keeps its own
		// value, so a ghost is still made.
		client.field_73011_w.field_76574_g = 1;
		// Ghost.dat starts corrupt, so reading isGhost afterwards proves the handler rewrote the
		// file.
		corrupt();
		assertTrue(hurt(player, 5));
		assertTrue(player.achievements.contains(Main.firstGhost));
		assertSame(Blocks.field_150425_aM, world.func_147439_a(5, 61, 5));
		assertSame(Main.woodenCross, world.func_147439_a(5, 62, 5));
		assertTrue(ExtendedPlayerProps.getGhostMode());
		assertTrue(ghostDat().func_74767_n("isGhost"));
		int dropped = 0;
		for (Entity e : world.entities)
			if (e instanceof EntityItem) dropped++;
		// Two item entities appear in the world, one for each stack that dying() added.
		assertEquals(2, dropped);
		assertEquals(1, count(player, Main.soul));
		assertEquals(0, count(player, Items.field_151055_y));
		// The respawn uses the bed's coordinates (20, 64, 20) exactly, and health goes from 5 back
		// to 20.
		assertEquals(20.0, player.field_70165_t, 0);
		assertEquals(64.0, player.field_70163_u, 0);
		assertEquals(20.0F, player.func_110143_aJ(), 0);
	}

	@Test
	public void aDeathChestFrameNearTheBedKeepsTheInventory() throws Exception {
		EntityPlayer player = dying();
		player.bedLocation = new ChunkCoordinates(20, 64, 20);
		// An empty frame lies one block from the bed; it must not count, because only the frame
		// that shows Main.itemDeathChest should protect the inventory.
		EntityItemFrame empty = new EntityItemFrame(world);
		empty.func_70107_b(21, 64, 20);
		world.func_72838_d(empty);
		EntityItemFrame frame = new EntityItemFrame(world);
		frame.setDisplayedItem(new ItemStack(Main.itemDeathChest));
		frame.func_70107_b(24, 60, 24);
		world.func_72838_d(frame);
		// The death-chest frame sits 4 blocks off the bed on each axis, and both stacks stay with
		// the player.
		assertTrue(hurt(player, 6));
		assertEquals(4, count(player, Main.soul));
		assertEquals(2, count(player, Items.field_151055_y));

		// The frame is moved 6 blocks along x from the bed. The second player then ends with one
		// soul, the same result as a death with no frame.
		frame.func_70107_b(26, 64, 20);
		EntityPlayer other = dying();
		other.bedLocation = new ChunkCoordinates(20, 64, 20);
		assertTrue(hurt(other, 6));
		assertEquals(1, count(other, Main.soul));
	}

	@Test
	public void withoutABedTheGhostRespawnsAtTheWorldSpawnClimbedToAir() {
		EntityPlayer player = dying();
		world.spawnPoint = new ChunkCoordinates(0, 70, 0);
		world.func_147449_b(0, 70, 0, Blocks.field_150348_b);
		assertTrue(hurt(player, 5));
		// The world spawn block at y 70 is solid, so the ghost ends up one block higher, at y 71.
		assertEquals(71.0, player.field_70163_u, 0);
	}

	@Test
	public void withNoSkyTheGhostRespawnsAtTheBlazeCrossAndWithoutOneOnlyTheAchievementIsGiven() throws Exception {
		// With the provider's field_76575_d set, no bed is used. Without a blaze cross the hurt
		// event is not cancelled: only the achievement is given, the inventory stays and health
		// stays at 5.
		world.field_73011_w.field_76575_d = true;
		EntityPlayer player = dying();
		player.bedLocation = new ChunkCoordinates(20, 64, 20);
		assertFalse(hurt(player, 5));
		assertTrue(player.achievements.contains(Main.firstGhost));
		assertFalse(ExtendedPlayerProps.getGhostMode());
		assertEquals(2, count(player, Items.field_151055_y));
		assertEquals(5.0F, player.func_110143_aJ(), 0);

		// Once a blaze cross exists, the same hit makes a ghost placed exactly on the cross's
		// coordinates (-8, 40, 3).
		world.func_147449_b(-8, 40, 3, Main.blazeCross);
		assertTrue(hurt(player, 5));
		assertTrue(ExtendedPlayerProps.getGhostMode());
		assertEquals(-8.0, player.field_70165_t, 0);
		assertEquals(40.0, player.field_70163_u, 0);
		assertEquals(3.0, player.field_70161_v, 0);
	}

	@Test
	public void smallHitsCreativePlayersAndTheEndChangeNothing() {
		EntityPlayer player = dying();
		// Damage of 4 against health 5 does not trigger anything. Creative mode (field_75098_d)
		// and dimension field 1 on the server world also block a hit of 5. Afterwards there is no
		// achievement, no flag and no cross at y 62.
		assertFalse(hurt(player, 4));
		player.field_71075_bZ.field_75098_d = true;
		assertFalse(hurt(player, 5));
		player.field_71075_bZ.field_75098_d = false;
		world.field_73011_w.field_76574_g = 1;
		assertFalse(hurt(player, 5));
		assertTrue(player.achievements.isEmpty());
		assertFalse(ExtendedPlayerProps.getGhostMode());
		assertTrue(world.func_147437_c(5, 62, 5));
	}

	@Test
	public void ghostsCannotEditPickUpOrTossButOthersCan() throws Exception {
		EntityPlayer player = player();
		EntityItem stick = new EntityItem(world, 0, 0, 0, new ItemStack(Items.field_151055_y, 3));
		// With the static flag set but Ghost.dat corrupt, a pickup is not blocked, so the flag
		// alone does not make a ghost.
		ExtendedPlayerProps.setGhostMode(true);
		corrupt();
		assertFalse(MinecraftForge.EVENT_BUS.post(new EntityItemPickupEvent(player, stick)));
		// With isGhost saved as false, the update still sets field_75099_e, and pickup and toss
		// both go ahead; the tossed stack is not counted back into the inventory.
		ghost(true, false);
		assertFalse(MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(player)));
		assertTrue(player.field_71075_bZ.field_75099_e);
		assertFalse(MinecraftForge.EVENT_BUS.post(new EntityItemPickupEvent(player, stick)));
		assertFalse(MinecraftForge.EVENT_BUS.post(new ItemTossEvent(stick, player)));
		assertEquals(0, count(player, Items.field_151055_y));

		// With both the flag and isGhost true, the update sets field_75102_a and clears
		// field_75099_e, and pickup and toss are cancelled. The three-item stack is in the
		// inventory after the cancelled toss.
		ghost(true, true);
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(player));
		assertTrue(player.field_71075_bZ.field_75102_a);
		assertFalse(player.field_71075_bZ.field_75099_e);
		assertTrue(MinecraftForge.EVENT_BUS.post(new EntityItemPickupEvent(player, stick)));
		assertTrue(MinecraftForge.EVENT_BUS.post(new ItemTossEvent(stick, player)));
		assertEquals(3, count(player, Items.field_151055_y));
	}

	@Test
	public void theGhostFlagIsKeptInThePlayersCompound() {
		EntityPlayer player = player();
		ExtendedPlayerProps.setGhostMode(true);
		NBTTagCompound saved = new NBTTagCompound();
		// The flag is saved as true, set to false, and then loaded back from the player's
		// compound, which proves loading restores it.
		player.func_70109_d(saved);
		ExtendedPlayerProps.setGhostMode(false);
		player.func_70020_e(saved);
		assertTrue(ExtendedPlayerProps.getGhostMode());
	}
}
