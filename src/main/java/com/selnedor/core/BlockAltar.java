/*
 * Defines a stone block that, on each call of its per-position hook, checks eight positions around
 * itself at its own height. If any of them passes the world check, the block turns back into
 * Main.runicStone. Either way, it then emits eight flame particles one block up, one over each
 * checked cell.
 */
package com.selnedor.core;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.world.World;

public class BlockAltar extends Block {
    public BlockAltar() 
    {
        super(Material.field_151576_e);
        // Bounds run from 2/32 to 30/32 across x and z and from 0 to 28/32 upward, a box 28/32
        // wide and 28/32 tall inside the block cell.
        this.func_149676_a(2/32f, 0f, 2/32f, 30/32f, 28/32f, 30/32f);
    }
    
    public boolean func_149662_c()
    {
        return false;
    }
    
    public boolean func_149686_d()
    {
        return false;
    }
    
    public int func_149645_b()
    {
        return Main.renderAltar;
    }
    
    public int func_149738_a(World world)
    {
        return 1;
    }
    
    public void func_149734_b(World world, int x, int y, int z, Random rand)
    {
        super.func_149674_a(world, x, y, z, rand);
        // Four checks sit 3 blocks out along each axis and four sit 2 out on each diagonal, all at
        // the altar's own y.
        boolean e = world.func_147437_c(x + 3, y, z);
        boolean w = world.func_147437_c(x - 3, y, z);
        boolean s = world.func_147437_c(x, y, z + 3);
        boolean n = world.func_147437_c(x, y, z - 3);
        boolean se = world.func_147437_c(x + 2, y, z + 2);
        boolean ne = world.func_147437_c(x + 2, y, z - 2);
        boolean sw = world.func_147437_c(x - 2, y, z + 2);
        boolean nw = world.func_147437_c(x - 2, y, z - 2);
        // One passing position is enough: the altar cell is cleared first, then set to
        // Main.runicStone.
        if(e || w || s || n || se || ne || sw || nw)
        {
            world.func_147468_f(x, y, z);
            world.func_147449_b(x, y, z, Main.runicStone);
        }
        // Each flame is centred over one of the eight checked cells: x + 3.5, z + 0.5 is the
        // middle of the cell at x + 3, z, and z - 1.5 is the middle of the cell at z - 2.
        world.func_72869_a("flame", x + 3.5, y + 1, z + 0.5, 0, 0, 0);
        world.func_72869_a("flame", x + 2.5, y + 1, z + 2.5, 0, 0, 0);
        world.func_72869_a("flame", x + 2.5, y + 1, z - 1.5, 0, 0, 0);
        world.func_72869_a("flame", x - 1.5, y + 1, z + 2.5, 0, 0, 0);
        world.func_72869_a("flame", x - 1.5, y + 1, z - 1.5, 0, 0, 0);
        world.func_72869_a("flame", x - 2.5, y + 1, z + 0.5, 0, 0, 0);
        world.func_72869_a("flame", x + 0.5, y + 1, z + 3.5, 0, 0, 0);
        world.func_72869_a("flame", x + 0.5, y + 1, z - 2.5, 0, 0, 0);
        
    }

}
