/*
 * Implements the doll block and the totems it turns into, told apart by the totemType string.
 * Right-clicking a "normal" doll swaps it for the matching totem block and keeps its metadata.
 * That takes an essence or quintessence over BlockRunicStone, or Main.zombieSoul over BlockAltar.
 * A "zombie" totem spawns an EntityZombieMinion for a player holding Main.legionWand. The
 * remaining kinds take a soul and experience and grant a potion effect, or a penalty effect when
 * experience runs short. Every kind drops Main.itemSoulDoll, can be placed only on runic stone or
 * an altar, and stores facing in metadata values 0 to 3 plus a flag of value 4.
 */
package com.selnedor.core;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class BlockSoulDoll extends Block {
	
    /**
     * One of normal, health, speed, zombie, healthII or speedII as compared in this class; any
     * other string maps to -1 in getTotemType and, on right-click, only loses a soul in
     * tryApplyPotionEffect.
     */
    private String totemType;
    
    public BlockSoulDoll()
    {
    	super(Material.field_151594_q);
        this.totemType = "normal";
        this.func_149676_a(4 / 32.0F, 0.0F, 4 / 32.0F, 28 / 32.0F, 26 / 32.0F, 28 / 32.0F);
    }
    
    public BlockSoulDoll(String type)
    {
    	super(Material.field_151594_q);
        this.totemType = type;
        this.func_149676_a(4 / 32.0F, 0.0F, 4 / 32.0F, 28 / 32.0F, 26 / 32.0F, 28 / 32.0F);
    }
    
    public int getTotemType() 
    {
        // The numbers do not follow the order of the checks: zombie is 5 while healthII is 3 and
        // speedII is 4.
        return this.totemType.equals("normal") ? 0 :
        	this.totemType.equals("health") ? 1 :
        		this.totemType.equals("speed") ? 2 :
        			this.totemType.equals("zombie") ? 5 : 
        				this.totemType.equals("healthII") ? 3 : 
        					this.totemType.equals("speedII") ? 4 : -1;
    }
    
    @Override
    public Item func_149650_a(int par1, Random rand, int par3) 
    {
    	return Main.itemSoulDoll;
    }
    
    @SideOnly(Side.CLIENT)
	@Override
    public Item func_149694_d(World par1World, int par2, int par3, int par4) 
    {
    	return Main.itemSoulDoll;
    }
    
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int par6, float par7, float par8, float par9)
    {   
        if(this.totemType.equals("normal")) 
        	tryChangeBlock(player, world, x, y, z);
        else if(this.totemType.equals("zombie")) 
            trySpawnMinion(player, world, x, y, z);
        else if(!player.field_71075_bZ.field_75099_e || player.field_71071_by.func_146028_b(Main.soul))
        	tryApplyPotionEffect(player, this.totemType);
        return true;
    }
    
    /**
     * amount is both the threshold and the cost in the first branch, so callers that pass 80 pay
     * 80 there. The else branch always throws, so callers apply their penalty effect instead.
     */
    private void removeXPFromPlayer(EntityPlayer e, int amount) throws Exception
    {
    	// field_71106_cc is the filled fraction of the bar, so it is turned into points first.
    	float xp = e.field_71106_cc * e.func_71050_bK();
    	// With func_71050_bK() returning 100 and field_71106_cc at 0.5, xp is 50: a cost of 33
    	// passes and removes 33, while a cost of 80 falls to the else branch.
    	if(xp > amount)
    	{
    		e.func_71023_q(-amount);
    		return;
    	}
    	else 
    	{
    		e.func_82242_a(-1);
    		// func_71050_bK() is read after the func_82242_a(-1) call; with it still at 100,
    		// amount 80 and xp 50, the value passed is 100 - 80 - 50 - 1 = -31.
    		e.func_71023_q((int) (e.func_71050_bK() - amount - xp) - 1);
    		throw new Exception("not enough xp");
    	}
    }
    
    private void tryApplyPotionEffect(EntityPlayer player, String totem)
    {
    	// The soul goes before any experience check, so it is spent even when the penalty branch
    	// runs.
    	player.field_71071_by.func_146026_a(Main.soul);
        if(totem.equals("health")) 
        {
        	try 
        	{
        		this.removeXPFromPlayer(player, 33);
        		// Every effect in this method lasts 6000 ticks; only the potion and amplifier
        		// differ.
        		player.func_70690_d(new PotionEffect(Potion.field_76444_x.field_76415_H, 6000, 0));
        	} catch(Exception e) {
        		player.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 6000, 0));
        	}
        }
        // The four ifs are independent, but at most one matches a given totem string.
        if(totem.equals("healthII")) 
        {
        	try 
        	{
        		this.removeXPFromPlayer(player, 80);
        		player.func_70690_d(new PotionEffect(Potion.field_76444_x.field_76415_H, 6000, 0));
        		// A second soul, if the inventory check still passes, adds an extra effect and is
        		// consumed too; without it only the base effect applies.
        		if(player.field_71071_by.func_146028_b(Main.soul))
        		{
        			player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 6000, 0));
        			player.field_71071_by.func_146026_a(Main.soul);
        		}
        	} catch(Exception e) {
        		// The healthII penalty uses amplifier 1, one level above the health totem's
        		// penalty.
        		player.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 6000, 1));
        	}
        }
        if(totem.equals("speed")) 
        {
        	try 
        	{
        		this.removeXPFromPlayer(player, 33);
        		player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 6000, 0));
        	} catch(Exception e) {
        		player.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 6000, 0));
        	}
        }
        if(totem.equals("speedII")) 
        {
        	try 
        	{
        		this.removeXPFromPlayer(player, 80);
        		player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 6000, 0));
        		if(player.field_71071_by.func_146028_b(Main.soul))
        		{
        			player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 6000, 0));
        			player.field_71071_by.func_146026_a(Main.soul);
        		}
        	} catch(Exception e) {
        		// A speedII shortfall stacks two penalty effects, where speed applies one.
        		player.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 6000, 0));
        		player.func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 6000, 0));
        	}
        }
    }
    
    private void trySpawnMinion(EntityPlayer player, World world, int x, int y, int z)
    {
        ItemStack current = player.func_71045_bC();
        Item held = current != null ? current.func_77973_b() : null;
        // Only a player holding Main.legionWand gets a minion; an empty hand leaves held null and
        // nothing happens.
        if(held == Main.legionWand)
        {
            EntityZombieMinion minion = new EntityZombieMinion(world);
            // The owner is stored by display name, which EntityZombieMinion later uses to find the
            // player it buffs.
            minion.func_70910_a(player.getDisplayName());
            minion.func_70107_b(x + .5, y + .1, z + .5);
            try 
            {
            	// Experience is paid before anything else changes; on a shortfall the exception is
            	// swallowed and the lines below are skipped, though the level change inside
            	// removeXPFromPlayer still applies.
            	this.removeXPFromPlayer(player, 33);
                // Only the non-remote side adds the minion, while the held-item call and the block
                // clearing run on both sides.
                if(!world.field_72995_K)
                    world.func_72838_d(minion);
                player.func_71028_bD();
                world.func_147468_f(x, y, z);
            }
            catch(Exception e) { }
        }
    }
    
    private void tryChangeBlock(EntityPlayer player, World world, int x, int y, int z)
    {
        ItemStack current = player.func_71045_bC();
        // Metadata is read before the swap and written back with flag 2, so facing and the value-4
        // flag carry over to the new block.
        int meta = world.func_72805_g(x, y, z);
        if(current != null)
        {
            Item held = current.func_77973_b();
            // Each essence needs BlockRunicStone underneath, and only Main.zombieSoul needs
            // BlockAltar; a held item over the wrong base does nothing.
            if(held == Main.healthEssence && world.func_147439_a(x, y - 1, z) instanceof BlockRunicStone)
            {
                world.func_147449_b(x, y, z, Main.totemAbsorption);
                world.func_72921_c(x, y, z, meta, 2);
                player.func_71028_bD();
            } 
            else if(held == Main.speedEssence && world.func_147439_a(x, y - 1, z) instanceof BlockRunicStone)
            {
                world.func_147449_b(x, y, z, Main.totemSpeed);
                world.func_72921_c(x, y, z, meta, 2);
                player.func_71028_bD();
            } 
            else if(held == Main.healthQuintessence && world.func_147439_a(x, y - 1, z) instanceof BlockRunicStone)
            {
                world.func_147449_b(x, y, z, Main.totemHealthII);
                world.func_72921_c(x, y, z, meta, 2);
                player.func_71028_bD();
            } 
            else if(held == Main.speedQuintessence && world.func_147439_a(x, y - 1, z) instanceof BlockRunicStone)
            {
                world.func_147449_b(x, y, z, Main.totemSpeedII);
                world.func_72921_c(x, y, z, meta, 2);
                player.func_71028_bD();
            } 
            else if(held == Main.zombieSoul && world.func_147439_a(x, y - 1, z) instanceof BlockAltar)
            {
                world.func_147449_b(x, y, z, Main.zombieInvoc);
                world.func_72921_c(x, y, z, meta, 2);
                player.func_71028_bD();
            }
        }
    }
    
    @Override
    public boolean func_149662_c()
    {
        return false;
    }
    
    @Override
    public boolean func_149686_d()
    {
        return false;
    }
    
    @Override
    public int func_149645_b()
    {
        return Main.renderTotem;
    }
    
    public boolean func_149742_c(World world, int x, int y, int z)
    {
        // These are the same two bases that tryChangeBlock checks.
        return world.func_147439_a(x, y - 1, z) instanceof BlockRunicStone || world.func_147439_a(x, y - 1, z) instanceof BlockAltar;
    }
    
    @Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase player, ItemStack stack)
    {
        // Yaw times 4/360 plus 0.5, floored and masked to 0-3, rounds to the nearest quarter-turn:
        // yaw 90 gives 1.5, floored to 1. Negative yaws wrap through the mask: -90 gives -0.5,
        // floored to -1, and -1 & 3 is 3.
        int dir = MathHelper.func_76128_c(player.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
        // Only the value-4 bit of the current metadata is kept, so the facing written below
        // replaces the low bits.
        int md = world.func_72805_g(x, y, z) & 4;
    	// Facing 0, 1, 2 and 3 is stored as metadata 2, 1, 3 and 0.
    	if (dir == 0)
        {
            world.func_72921_c(x, y, z, 2 | md, 2);
        }

        if (dir == 1)
        {
            world.func_72921_c(x, y, z, 1 | md, 2);
        }

        if (dir == 2)
        {
            world.func_72921_c(x, y, z, 3 | md, 2);
        }

        if (dir == 3)
        {
            world.func_72921_c(x, y, z, 0 | md, 2);
        }
    }
    
    public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta)
    {
    	// Keeps meta for the top face (side 1) or for a side face hit at or below hitY 0.5; the
    	// bottom face (side 0) or a side hit above halfway adds 4.
    	return (side != 0 && (side == 1 || hitY <= 0.5D)) ? meta : (meta | 4);
    }
    
}
