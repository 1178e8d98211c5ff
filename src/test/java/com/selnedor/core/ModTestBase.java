/*
 * Shared setup for the mod tests. A static guard makes Launcher.load run only once for all
 * subclasses in a JVM. Before each test, new server and client worlds for dimension 0 and a new
 * temporary save folder are installed, and the ghost flag and the EventsHandler respawn location
 * are reset so no state leaks between tests. The helpers create players, count items and read or
 * write Ghost.dat in the current save folder.
 */
package com.selnedor.core;

import com.selnedor.player.ExtendedPlayerProps;

import cpw.mods.fml.common.Launcher;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

import org.junit.Before;
import org.junit.BeforeClass;

/**
 * Loads the mod once per JVM through the stand-in launcher (surefire forks one JVM per class), and
 * gives each test a fresh dimension-0 world, client world and save folder.
 */
public abstract class ModTestBase {
	/**
	 * Static so that it survives across tests; a non-null value means the mod has already been
	 * loaded in this JVM.
	 */
	protected static File configDir;
	protected World world;
	protected WorldClient client;
	protected File save;

	@BeforeClass
	public static void loadMod() throws Exception {
		if (configDir != null) return;
		configDir = Files.createTempDirectory("config").toFile();
		Launcher.load("com.selnedor.core.Main", configDir);
	}

	@Before
	public void resetWorld() throws Exception {
		// New worlds and a new save root replace any blocks, entities, particles and Ghost.dat
		// left by the previous test.
		world = new World(0);
		client = new WorldClient(0);
		DimensionManager.setWorld(0, world);
		Minecraft.func_71410_x().field_71441_e = client;
		save = Files.createTempDirectory("save").toFile();
		DimensionManager.setCurrentSaveRootDirectory(save);
		// The ghost flag is static and shared by every player, so it must be cleared or one test's
		// ghost would carry into the next.
		ExtendedPlayerProps.setGhostMode(false);
		// Resets the EventsHandler respawn location to (0, -1, 0) before each test.
		EventsHandler.setRespawnLocation(new ChunkCoordinates(0, -1, 0));
	}

	protected EntityPlayer player() {
		// A server player, so it gets the mod's extended properties, is added to the test world.
		EntityPlayer player = new EntityPlayerMP(world, "Steve");
		world.func_72838_d(player);
		return player;
	}

	protected static void hold(EntityPlayer player, Item item) {
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = new ItemStack(item);
	}

	/**
	 * Sums stack sizes of the matching item over the main inventory array only; null slots are
	 * skipped, so an empty inventory gives 0.
	 */
	protected static int count(EntityPlayer player, Item item) {
		int n = 0;
		for (ItemStack stack : player.field_71071_by.field_70462_a)
			if (stack != null && stack.func_77973_b() == item) n += stack.stackSize;
		return n;
	}

	/**
	 * Reads Ghost.dat from the current save folder and closes the stream even when parsing fails;
	 * it throws if the file is missing or corrupt.
	 */
	protected NBTTagCompound ghostDat() throws Exception {
		DataInputStream in = new DataInputStream(new FileInputStream(new File(save, "Ghost.dat")));
		try {
			return CompressedStreamTools.func_74794_a(in);
		} finally {
			in.close();
		}
	}

	/** Leaves Ghost.dat holding one byte that no compound starts with. */
	protected void corrupt() throws Exception {
		Files.write(new File(save, "Ghost.dat").toPath(), new byte[] { 1 });
	}

	/** Sets the ghost flag and Ghost.dat's isGhost, the two things the mod reads. */
	protected void ghost(boolean flag, boolean saved) throws Exception {
		// The flag and the saved value can be set differently, which lets tests check each
		// condition on its own.
		ExtendedPlayerProps.setGhostMode(flag);
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74757_a("isGhost", saved);
		CompressedStreamTools.func_74795_b(nbt, new File(save, "Ghost.dat"));
	}
}
