// Part of the plain stand-in host in stubs/, standing in for Minecraft 1.7, Forge/FML and GL11 (see README).
package net.minecraft.world;

import net.minecraft.block.Block;

/**
 * Stand-in for the game's read access to blocks.
 */
public interface IBlockAccess
{
    Block func_147439_a(int x, int y, int z);

    int func_72805_g(int x, int y, int z);

    int func_72802_i(int x, int y, int z, int minLight);
}
