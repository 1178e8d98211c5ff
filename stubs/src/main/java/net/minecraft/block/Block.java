// Part of the plain stand-in host in stubs/, standing in for Minecraft 1.7, Forge/FML and GL11 (see README).
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Stand-in for the game's block: the members the mod calls or overrides, with the game's plain
 * defaults. Every block made is kept in allBlocks, so a run can register all icons as the game
 * does at start.
 */
public class Block
{
    public static final List<Block> allBlocks = new ArrayList<Block>();

    public final Material material;
    protected IIcon field_149761_L;
    private String textureName;
    public double minX, minY, minZ, maxX = 1, maxY = 1, maxZ = 1;

    public Block(Material material)
    {
        this.material = material;
        allBlocks.add(this);
    }

    public Block func_149658_d(String texture)
    {
        this.textureName = texture;
        return this;
    }

    public String getTextureName()
    {
        return this.textureName;
    }

    /**
     * The hardness is ignored here, as are the tab and the name in the next two setters. The
     * game's block stores all three.
     */
    public Block func_149711_c(float hardness)
    {
        return this;
    }

    public Block func_149647_a(CreativeTabs tab)
    {
        return this;
    }

    public Block func_149663_c(String name)
    {
        return this;
    }

    public final void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ)
    {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }

    /**
     * This stub gives no drop, where the game's block drops its own item.
     */
    public Item func_149650_a(int meta, Random rand, int fortune)
    {
        return null;
    }

    public Item func_149694_d(World world, int x, int y, int z)
    {
        return null;
    }

    /**
     * Only the world's func_147437_c at the spot is checked, where the game asks the block there
     * whether it can be replaced.
     */
    public boolean func_149742_c(World world, int x, int y, int z)
    {
        return world.func_147437_c(x, y, z);
    }

    public void func_149726_b(World world, int x, int y, int z)
    {
    }

    public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
    {
    }

    public int func_149738_a(World world)
    {
        return 10;
    }

    public void func_149734_b(World world, int x, int y, int z, Random rand)
    {
    }

    public void func_149674_a(World world, int x, int y, int z, Random rand)
    {
    }

    public boolean func_149686_d()
    {
        return true;
    }

    public boolean func_149662_c()
    {
        return true;
    }

    public int func_149645_b()
    {
        return 0;
    }

    public void func_149719_a(IBlockAccess world, int x, int y, int z)
    {
    }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
    {
        return false;
    }

    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
    {
    }

    public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta)
    {
        return meta;
    }

    public void func_149651_a(IIconRegister register)
    {
        this.field_149761_L = register.func_94245_a(this.textureName);
    }

    public IIcon func_149733_h(int side)
    {
        return this.field_149761_L;
    }

    public int func_149677_c(IBlockAccess world, int x, int y, int z)
    {
        return world.func_72802_i(x, y, z, 0);
    }
}
