// Part of the plain stand-in host in stubs/, standing in for Minecraft 1.7, Forge/FML and GL11 (see README).
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * Stand-in for the game's vanilla blocks that the mod names, each with its texture name.
 */
public class Blocks
{
    /**
     * Each block here is a plain Block, unlike the game, where the slab, stairs, wall, ender chest
     * and beacon are their own subclasses with their own shapes and behaviour.
     */
    public static final Block field_150350_a = new Block(Material.field_151579_a).func_149658_d("air");
    public static final Block field_150348_b = new Block(Material.field_151576_e).func_149658_d("stone");
    public static final Block field_150347_e = new Block(Material.field_151576_e).func_149658_d("cobblestone");
    public static final Block field_150341_Y = new Block(Material.field_151576_e).func_149658_d("cobblestone_mossy");
    public static final Block field_150333_U = new Block(Material.field_151576_e).func_149658_d("stone_slab_top");
    public static final Block field_150425_aM = new Block(Material.field_151595_p).func_149658_d("soul_sand");
    public static final Block field_150463_bK = new Block(Material.field_151576_e).func_149658_d("cobblestone");
    public static final Block field_150477_bB = new Block(Material.field_151576_e).func_149658_d("obsidian");
    public static final Block field_150417_aV = new Block(Material.field_151576_e).func_149658_d("stonebrick");
    public static final Block field_150476_ad = new Block(Material.field_151575_d).func_149658_d("planks_oak");
    public static final Block field_150368_y = new Block(Material.field_151576_e).func_149658_d("lapis_block");
    public static final Block field_150451_bX = new Block(Material.field_151576_e).func_149658_d("redstone_block");
    public static final Block field_150461_bJ = new Block(Material.field_151576_e).func_149658_d("beacon");
    public static final Block field_150402_ci = new Block(Material.field_151576_e).func_149658_d("coal_block");
}
