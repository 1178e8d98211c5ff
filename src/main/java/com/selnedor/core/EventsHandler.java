/*
 * Forge event listeners that turn a hit that would kill a non-creative player into a ghost state,
 * and that gate pickups, tosses and two player capabilities on that state. playerHurt calls
 * setData to record the state, checkForDeathChest to choose whether the inventory is kept, then
 * respawnPlayer, and finally heals the player and cancels the event. The ghost state is stored
 * twice: as the ExtendedPlayerProps ghost mode and as an isGhost boolean in Ghost.dat under the
 * save root. getData reports ghost only when both are true. The static respawnLocation, set
 * through setRespawnLocation, steers both playerHurt and respawnPlayer.
 */
package com.selnedor.core;

import com.selnedor.player.ExtendedPlayerProps;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.EntityHanging;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItemFrame;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.event.world.BlockEvent;

public class EventsHandler 
{
	/**
	 * Used by blockBroken; zombieAttacked draws from a new Random on each call instead.
	 */
	private Random random = new Random();
	/**
	 * A Y of -1 means no respawn location has been set; playerHurt and respawnPlayer both
	 * compare field_71572_b against -1.
	 */
	private static ChunkCoordinates respawnLocation = new ChunkCoordinates(0, -1, 0);

	/**
	 * A location whose Y is -1 sends playerHurt and respawnPlayer back to their paths for no
	 * location set.
	 */
	public static void setRespawnLocation(ChunkCoordinates location)
	{
		respawnLocation = location;
	}

	@SubscribeEvent
	public void zombieAttacked(AttackEntityEvent event)
	{
		// Only applies when a player hits an EntityZombie and the inventory check func_146028_b
		// passes for Main.soul.
		if(event.target instanceof EntityZombie)
			if(event.entityPlayer.field_71071_by.func_146028_b(Main.soul))
			{
				// nextInt(25) is 0 on about one hit in 25, and only then is one soul traded for a
				// Main.zombieSoul stack.
				int rand = new Random().nextInt(25);
	
				if(rand == 0)
				{
					event.entityPlayer.field_71071_by.func_146026_a(Main.soul);
					event.entityPlayer.field_71071_by.func_70441_a(new ItemStack(Main.zombieSoul));
				}
			}
	}

	@SubscribeEvent
	public void blockBroken(BlockEvent.HarvestDropsEvent event)
	{
		// Extra drops only come when a harvester is present and the block is
		// Blocks.field_150425_aM.
		if(event.harvester != null)
			if(event.block == Blocks.field_150425_aM)
			{
				// nextInt(4) gives 0 to 3, so 0 and 1 yield a count of 1 and 2 and 3 yield 0, an
				// even chance; the zero-count stack is still added to drops.
				int i = (random.nextInt(4) < 2 ? 1 : 0);
				event.drops.add(new ItemStack(Main.soul, i));
			}
	}

	@SubscribeEvent
	public void playerHurt(LivingHurtEvent event) throws IOException
	{
		if (event.entity instanceof EntityPlayer) 
		{
			// Floored, so a death at negative X or Z keeps to the block it happened in.
			double posX = Math.floor(event.entity.field_70165_t);
			double posY = event.entity.field_70163_u;
			double blockY = posY;
			double posZ = Math.floor(event.entity.field_70161_v);

			World world = DimensionManager.getWorld(0);
			// The victim's own world, which a dedicated server has and which gives its dimension.
			World playerWorld = event.entity.field_70170_p;

			// Needs current health minus the amount to be zero or below (for example 3.0 health
			// and 4.0 damage gives -1.0), the victim not in dimension id 1, Y above -1, and
			// capability field_75098_d unset.
			if (((EntityLivingBase)event.entity).func_110143_aJ() - event.ammount <= 0.0F) 
				if(playerWorld.field_73011_w.field_76574_g != 1) 
					if(event.entity.field_70163_u > -1.0D)
						if (!((EntityPlayer)event.entity).field_71075_bZ.field_75098_d) 
						{
							((EntityPlayer)event.entity).func_71029_a(Main.firstGhost);

							// Block edits always go to the dimension 0 world, so they are made
							// only when the victim is in dimension 0 too.
							if(playerWorld.field_73011_w.field_76574_g == 0)
							{
								// Climb to the first air block and put a grave there
								while (world.func_147439_a((int)(posX), (int)(blockY), (int)(posZ)) != Blocks.field_150350_a) 
									blockY += 1.0D;

								// Example: a death at Y 64.7 starts the climb at 64; if 64 and 65
								// are filled and 66 is Blocks.field_150350_a, the block at 65 is
								// replaced and the cross goes at 66.
								world.func_147449_b((int)(posX), (int)(blockY) - 1, (int)(posZ), Blocks.field_150425_aM);
								world.func_147449_b((int)(posX), (int)(blockY), (int)(posZ), Main.woodenCross);
							}

							// Without a set respawnLocation, the ghost steps run only when the
							// provider flag field_76575_d is false; otherwise the lethal hit goes
							// through uncancelled.
							if((!playerWorld.field_73011_w.field_76575_d) || (respawnLocation.field_71572_b != -1)) 
							{
								// An IOException from setData propagates out of the handler, and
								// the later steps in this block are then not run.
								setData((EntityPlayer)event.entity);

								// The frame search uses the dimension 0 world and bed, even when
								// the player died elsewhere.
								boolean keepInv = checkForDeathChest((EntityPlayer)event.entity, world);

								// Without a framed death chest, func_70436_m runs on the inventory
								// and a single Main.soul stack is added back.
								if(!keepInv)
								{
									((EntityPlayer)event.entity).field_71071_by.func_70436_m();
									((EntityPlayer)event.entity).field_71071_by.func_70441_a(new ItemStack(Main.soul, 1));
								}

								// respawnPlayer checks the same provider flag and respawnLocation
								// again to choose the destination.
								respawnPlayer(respawnLocation, world, playerWorld, (EntityPlayer)event.entity);

								((EntityLivingBase)event.entity).func_70691_i(((EntityLivingBase)event.entity).func_110138_aP());
								// Health is restored to func_110138_aP first, and cancelling keeps
								// this damage from being applied.
								event.setCanceled(true);
							}

						}	
		}
	}

	/**
	 * Returns true only when an EntityItemFrame near the dimension 0 bed displays
	 * Main.itemDeathChest. It returns false when there is no bed, no frame, an empty frame or
	 * another item.
	 */
	private boolean checkForDeathChest(EntityPlayer player, World world) 
	{
		boolean result = false;
		
		if(player.getBedLocation(0) == null)
		{
			System.err.println("bed not found");
			return result;
		}
		
		ChunkCoordinates bed = player.getBedLocation(0);
		// The box spans 5 blocks either way on each axis; a bed at (100, 64, -20) gives X 95 to
		// 105, Y 59 to 69 and Z -25 to -15. Hanging entities are fetched and then filtered to item
		// frames.
		List<EntityLiving> entities = world.func_72872_a(EntityHanging.class, AxisAlignedBB.func_72332_a().func_72299_a(bed.field_71574_a - 5, bed.field_71572_b - 5, bed.field_71573_c - 5, bed.field_71574_a + 5, bed.field_71572_b + 5, bed.field_71573_c + 5));

		Iterator it = entities.iterator();

		while(it.hasNext()) 
		{
			Object obj = it.next();

			if(!(obj instanceof EntityItemFrame))
				continue;

			System.err.println("item frame in AABB");

			if(((EntityItemFrame)obj).func_82335_i() == null) 
				continue;
			
			Item displayed = ((EntityItemFrame)obj).func_82335_i().func_77973_b();

			if(displayed == Main.itemDeathChest) 
			{
				result = true;
				// The first matching frame is enough.
				break;
			}
		}

		return result;
	}

	/**
	 * Uses potentialSpawn when the dimension's field_76575_d flag is set and its Y is not -1.
	 * Otherwise it uses the dimension 0 bed, or failing that the world spawn raised to the first
	 * Blocks.field_150350_a position. It then teleports with func_70634_a.
	 */
	public static void respawnPlayer(ChunkCoordinates potentialSpawn, World world, World dimension, EntityPlayer player)
	{
		ChunkCoordinates spawn;
		
		if(!(dimension.field_73011_w.field_76575_d && (potentialSpawn.field_71572_b != -1))) 
		{
			if(player.getBedLocation(0) != null) 
			{
				spawn = player.getBedLocation(0);
				System.err.println("respawning at bed location");
			}
			else
			{
				spawn = world.func_72861_E();
				int blockX = spawn.field_71574_a;
				int blockZ = spawn.field_71573_c;
				int blockY;
				// Climbs one block at a time from the spawn Y; a spawn at Y 63 with blocks at 63
				// and 64 ends at 65.
				for (blockY = spawn.field_71572_b; world.func_147439_a(spawn.field_71574_a, blockY, spawn.field_71573_c) != Blocks.field_150350_a; blockY++);
				spawn =  new ChunkCoordinates(blockX, blockY, blockZ);
				System.err.println("respawning at world's spawnpoint");
			}
		}
		else 
		{
			spawn = potentialSpawn;
			System.err.println("respawning on blaze grave");
		}
		
		System.err.println(spawn);
		player.func_70634_a(spawn.field_71574_a, spawn.field_71572_b, spawn.field_71573_c);
	}


	@SubscribeEvent
	public void playerUpdate(LivingEvent.LivingUpdateEvent event)
			throws IOException
			{
		// Runs on every living update of each player, so Ghost.dat is read each time; any
		// exception from getData is swallowed and leaves shouldProceed false.
		if (event.entity instanceof EntityPlayer)  
		{
			boolean shouldProceed = false;
			try {  shouldProceed = getData((EntityPlayer)event.entity); }catch(Exception ex) {}

			if(shouldProceed) 
			{
				((EntityPlayer)event.entity).field_71075_bZ.field_75102_a = true;
				((EntityPlayer)event.entity).field_71075_bZ.field_75099_e = false;
			}
		}
			}

	@SubscribeEvent
	public void playerPickUpEvent(EntityItemPickupEvent event)
			throws IOException 
			{
		// Pickups are cancelled for as long as getData reports ghost.
		if (getData(event.entityPlayer)) event.setCanceled(true);
			}

	@SubscribeEvent
	public void playerTossEvent(ItemTossEvent event) throws IOException 
	{
		if (getData(event.player)) 
		{
			// The toss is cancelled and the tossed stack, whole, is put back in the inventory.
			event.player.field_71071_by.func_70441_a(event.entityItem.func_92059_d());
			event.setCanceled(true);
		}
	}

	/**
	 * Sets the in-memory flag first and creates Ghost.dat if it is missing. It then reads the file
	 * as compressed NBT, replacing unreadable content such as a fresh empty file with an empty
	 * compound, and writes it back with isGhost true.
	 */
	private void setData(EntityPlayer player) throws IOException 
	{
		ExtendedPlayerProps.setGhostMode(true);

		String fileName = "Ghost.dat";

		File myFile = new File(DimensionManager.getCurrentSaveRootDirectory(), fileName);

		if(!myFile.isFile() && !myFile.exists()) myFile.createNewFile();

		FileInputStream fis = new FileInputStream(myFile);
		DataInputStream instream = new DataInputStream(fis);

		NBTTagCompound nbt;

		try {
			nbt = CompressedStreamTools.func_74794_a(instream); }
		catch(java.lang.Exception ex) 
		{
			CompressedStreamTools.func_74795_b(new NBTTagCompound(), myFile);
			// The failed stream has been read into, so the new file is read through a new one.
			instream.close();
			instream = new DataInputStream(fis = new FileInputStream(myFile));
			nbt = CompressedStreamTools.func_74794_a(instream);
		}

		nbt.func_74757_a("isGhost", true);

		CompressedStreamTools.func_74795_b(nbt, myFile);

		instream.close();
		fis.close();
	}

	/**
	 * Reads Ghost.dat the same way setData does, treating a missing isGhost key as false, and
	 * returns true only when that value and ExtendedPlayerProps ghost mode are both true.
	 */
	private boolean getData(EntityPlayer player) 
			throws IOException 
			{
		boolean playerMode = ExtendedPlayerProps.getGhostMode();

		String fileName = "Ghost.dat";
		boolean worldMode;

		File myFile = new File(DimensionManager.getCurrentSaveRootDirectory(), fileName);

		if(!myFile.isFile()) { if(!myFile.exists()) myFile.createNewFile(); }

		FileInputStream fis = new FileInputStream(myFile);
		DataInputStream instream = new DataInputStream(fis);

		NBTTagCompound nbt;

		try {
			nbt = CompressedStreamTools.func_74794_a(instream);
		}
		catch(java.lang.Exception ex) 
		{
			CompressedStreamTools.func_74795_b(new NBTTagCompound(), myFile);
			// The failed stream has been read into, so the new file is read through a new one.
			instream.close();
			instream = new DataInputStream(fis = new FileInputStream(myFile));
			nbt = CompressedStreamTools.func_74794_a(instream);
		}

		if(nbt.func_74764_b("isGhost")) worldMode = nbt.func_74767_n("isGhost");
		else worldMode = false;

		instream.close();
		fis.close();

		return (playerMode && worldMode);
			}
}
