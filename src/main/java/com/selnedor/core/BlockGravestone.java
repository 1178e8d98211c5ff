/*
 * Models gravestones and crosses whose texture name doubles as their kind. The isGrave flag picks
 * the grave shape over the cross shape, and kind and flag together choose the returned item,
 * bounding box, render id and particles. The "blaze" kind is tied to a world-wide NBT file,
 * Ghost.dat, in the save root: placing one records blazeInWorld true and points EventsHandler's
 * respawn location at it, breaking one records false and resets that location, and the placement
 * check refuses a blaze while the flag is true. Right-clicking with Main.soul while
 * player.field_71075_bZ.field_75099_e is false spawns particles, writes isGhost false to the same
 * file, flips two capability flags and may remove the block.
 */
package com.selnedor.core;

import com.selnedor.player.ExtendedPlayerProps;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

public class BlockGravestone extends Block {
    
    private IIcon icon;
    private String textureName;
    /**
     * Holds the same string as textureName; every kind check compares it against "stone",
     * "planks_oak", "blaze", "cobblestone" or "cobblestone_mossy".
     */
    private String type;
    private boolean isGrave;
    
    protected BlockGravestone(String texture)
    {
        super(Material.field_151594_q);
        this.textureName = texture;
        this.type = texture;
        this.isGrave = false;
    }
    
    protected BlockGravestone(String texture, boolean isGrave)
    {
        super(Material.field_151594_q);
        this.textureName = texture;
        this.type = texture;
        this.isGrave = isGrave;
    }
    
    @Override
    public Item func_149650_a(int par1, Random rand, int par3)
    {
        // Stone maps to itemStoneGrave or itemStoneCross by isGrave, planks_oak to itemWoodCross,
        // blaze to itemBlazeCross, and the two cobblestone kinds to their grave or cross item; any
        // other type gives null. The same chain is repeated in func_149694_d, so both must change
        // together.
        return this.type.equals("stone") ? (isGrave ? Main.itemStoneGrave : Main.itemStoneCross) : 
            this.type.equals("planks_oak") ? Main.itemWoodCross :
                this.type.equals("blaze") ? Main.itemBlazeCross : 
                    this.type.equals("cobblestone") ? (isGrave ? Main.itemCobbleGrave : Main.itemCobbleCross) :
                        this.type.equals("cobblestone_mossy") ? (isGrave ? Main.itemCobbleMGrave : Main.itemCobbleMCross) : null;
    }
    
    @Override
    public boolean func_149742_c(World world, int x, int y, int z)
    {
        boolean existent = false;
        try
        {
            // The file is read for every kind, though only blaze uses the result; a read failure
            // is printed and leaves existent false, which allows placement.
            existent = getDataFromWorld();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        if(this.type.equals("blaze"))
        {
            // A blaze needs the world provider's field_76575_d flag set and no blaze recorded in
            // Ghost.dat; every other kind passes this check.
            return world.field_73011_w.field_76575_d && !existent;
        }
        return true;
    }
    
    @Override
    public void func_149726_b(World world, int x, int y, int z)
    {
        if(this.type.equals("blaze")) 
        {
            // Recording true here is what makes func_149742_c refuse a second blaze afterwards.
            EventsHandler.setRespawnLocation(new ChunkCoordinates(x, y, z));
            try
            {
                this.saveDataToWorld(true);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }
    
    @Override
    public void func_149749_a(World world, int x, int y, int z, Block block, int damage)
    {
        if(this.type.equals("blaze")) 
        {
            // Breaking a blaze sets the respawn location to y = -1 at x = 0, z = 0 and records
            // false, which reopens blaze placement.
            EventsHandler.setRespawnLocation(new ChunkCoordinates(0, -1, 0));
            try
            {
                this.saveDataToWorld(false);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads Ghost.dat from the current save root, creating it when absent, sets blazeInWorld to
     * value and writes the whole compound back, so other keys such as isGhost are kept.
     */
    private void saveDataToWorld(boolean value) throws IOException
    {
        String fileName = "Ghost.dat";
        File myFile = new File(DimensionManager.getCurrentSaveRootDirectory(), fileName);
        // A missing file is created empty; the catch below covers any file that fails to parse by
        // writing an empty compound and reading that back.
        if(!myFile.isFile() && !myFile.exists())
        {
            myFile.createNewFile();
        }
        FileInputStream fis = new FileInputStream(myFile);
        DataInputStream instream = new DataInputStream(fis);
        NBTTagCompound nbt;
        try {
            nbt = CompressedStreamTools.func_74794_a(instream);
        } catch(Exception e) {
            CompressedStreamTools.func_74795_b(new NBTTagCompound(), myFile);
            // The failed stream has been read into, so the new file is read through a new one.
            instream.close();
            instream = new DataInputStream(fis = new FileInputStream(myFile));
            nbt = CompressedStreamTools.func_74794_a(instream);
        }
        nbt.func_74757_a("blazeInWorld", value);
        CompressedStreamTools.func_74795_b(nbt, myFile);
        instream.close();
        fis.close();
    }
    
    /**
     * Uses the same read-or-reset sequence as saveDataToWorld but writes nothing back unless the
     * file fails to parse; a missing blazeInWorld key reads as false.
     */
    private boolean getDataFromWorld() throws IOException
    {
        String fileName = "Ghost.dat";
        File myFile = new File(DimensionManager.getCurrentSaveRootDirectory(), fileName);
        if(!myFile.isFile() && !myFile.exists())
        {
            myFile.createNewFile();
        }
        FileInputStream fis = new FileInputStream(myFile);
        DataInputStream instream = new DataInputStream(fis);
        NBTTagCompound nbt;
        try {
            nbt = CompressedStreamTools.func_74794_a(instream);
        } catch(Exception e) {
            CompressedStreamTools.func_74795_b(new NBTTagCompound(), myFile);
            // The failed stream has been read into, so the new file is read through a new one.
            instream.close();
            instream = new DataInputStream(fis = new FileInputStream(myFile));
            nbt = CompressedStreamTools.func_74794_a(instream);
        }
        boolean ret = nbt.func_74764_b("blazeInWorld") ? nbt.func_74767_n("blazeInWorld") : false;
        instream.close();
        fis.close();
        return ret;
    }
    
    @Override
    public int func_149738_a(World world)
    {
        return 1;
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public Item func_149694_d(World par1World, int par2, int par3, int par4)
    {
        return this.type.equals("stone") ? (isGrave ? Main.itemStoneGrave : Main.itemStoneCross) : 
            this.type.equals("planks_oak") ? Main.itemWoodCross :
                this.type.equals("blaze") ? Main.itemBlazeCross : 
                    this.type.equals("cobblestone") ? (isGrave ? Main.itemCobbleGrave : Main.itemCobbleCross) :
                        this.type.equals("cobblestone_mossy") ? (isGrave ? Main.itemCobbleMGrave : Main.itemCobbleMCross) : null;
    }
    
    @Override
    public void func_149734_b(World world, int x, int y, int z, Random rand)
    {
        super.func_149674_a(world, x, y, z, rand);
        // Blaze kinds emit flame and all others depthsuspend, at eight points 0.125 above the
        // base: four near the corners at 0.125 and 0.875, and four on the midlines at 0.1875 and
        // 0.6875.
        String part = this.type.equals("blaze") ? "flame" : "depthsuspend";
        world.func_72869_a(part, x + .125, y + .125, z + .125, 0, 0, 0);
        world.func_72869_a(part, x + .875, y + .125, z + .125, 0, 0, 0);
        world.func_72869_a(part, x + .125, y + .125, z + .875, 0, 0, 0);
        world.func_72869_a(part, x + .875, y + .125, z + .875, 0, 0, 0);
        world.func_72869_a(part, x + .1875, y + .125, z + .5, 0, 0, 0);
        world.func_72869_a(part, x + .6875, y + .125, z + .5, 0, 0, 0);
        world.func_72869_a(part, x + .5, y + .125, z + .1875, 0, 0, 0);
        world.func_72869_a(part, x + .5, y + .125, z + .6875, 0, 0, 0);
    }
    
    @Override
    public boolean func_149686_d()
    {
        return false;
    }
    
    @Override
    public boolean func_149662_c()
    {
        return false;
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public void func_149651_a(IIconRegister par1IconRegister)
    {
        // The texture name given at construction is registered unchanged as the icon name.
        this.field_149761_L = par1IconRegister.func_94245_a(this.textureName);  
    }
    
    @Override
    public int func_149645_b()
    {
        // Graves and crosses use separate render ids; the texture kind plays no part.
        return this.isGrave ? Main.renderGravestone : Main.renderCross;
    }
    
    @Override
    public void func_149719_a(IBlockAccess world, int x, int y, int z)
    {
        // The grave box is 28/32 wide on x, 16/32 deep on z (8/32 to 24/32) and 26/32 tall; the
        // cross box is 20/32 on x, 8/32 on z and full height.
        if(this.isGrave)
        {
            this.func_149676_a(2 / 32.0F, 0.0F, 8 / 32.0F, 30 / 32.0F, 26 / 32.0F, 24 / 32.0F);
        }
        else 
        {
            this.func_149676_a(6 / 32.0F, 0.0F, 12 / 32.0F, 26 / 32.0F, 1.0F, 20 / 32.0F);
        }
    }
    
    public String getType()
    {
        return this.type;
    }

    /**
     * Acts only when field_75099_e is false and the inventory check for Main.soul passes; it
     * returns true in every case, whether or not anything happened.
     */
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int par6, float par7, float par8, float par9)
    {
        if(!player.field_71075_bZ.field_75099_e && player.field_71071_by.func_146028_b(Main.soul))
        {
            // height steps by 0.1 from 0, so ten layers of five particles each rise through the
            // block.
            for(float height = 0F; height < 1F; height += 0.1F) 
            {
                String part = this.type.equals("blaze") ? "flame" : "smoke";
                world.func_72869_a(part, x + .5, y + height, z + .5, 0, 0, 0);
                world.func_72869_a(part, x + .45, y + height, z + .45, 0, 0, 0);
                world.func_72869_a(part, x + .45, y + height, z + .65, 0, 0, 0);
                world.func_72869_a(part, x + .65, y + height, z + .45, 0, 0, 0);
                world.func_72869_a(part, x + .65, y + height, z + .65, 0, 0, 0);
            }
            try
            {
                // Ghost mode is cleared in ExtendedPlayerProps and in Ghost.dat before the
                // capability flags change; a failed file write is printed and the flags still
                // change.
                this.setData(player);
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
            // EventsHandler.playerUpdate made the ghost unhurtable and unable to edit; both end here.
            player.field_71075_bZ.field_75102_a = false;
            player.field_71075_bZ.field_75099_e = true;
            // Graves and stone crosses remain after use; every other cross is removed.
            if((!this.type.equals("stone") && !isGrave) || (this.type.equals("cobblestone") && !isGrave) || (this.type.equals("cobblestone_mossy") && !isGrave))
            {
                world.func_147468_f(x, y, z);
            }
        }
        return true;
    }

    /**
     * Ignores its player argument: ghost mode is switched off through ExtendedPlayerProps's static
     * setter, then isGhost is stored false in Ghost.dat by the same read-or-reset sequence, which
     * keeps blazeInWorld.
     */
    private void setData(EntityPlayer e) throws IOException
    {
        ExtendedPlayerProps.setGhostMode(false);
        String fileName = "Ghost.dat";
        File myFile = new File(DimensionManager.getCurrentSaveRootDirectory(), fileName);
        if(!myFile.isFile() && !myFile.exists())
        {
            myFile.createNewFile();
        }
        FileInputStream fis = new FileInputStream(myFile);
        DataInputStream instream = new DataInputStream(fis);
        NBTTagCompound nbt;
        try {
            nbt = CompressedStreamTools.func_74794_a(instream);
        } catch(Exception ex) {
            CompressedStreamTools.func_74795_b(new NBTTagCompound(), myFile);
            // The failed stream has been read into, so the new file is read through a new one.
            instream.close();
            instream = new DataInputStream(fis = new FileInputStream(myFile));
            nbt = CompressedStreamTools.func_74794_a(instream);
        }
        nbt.func_74757_a("isGhost", false);
        CompressedStreamTools.func_74795_b(nbt, myFile);
        instream.close();
        fis.close();
    }
}
