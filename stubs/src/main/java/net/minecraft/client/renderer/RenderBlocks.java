// Part of the plain stand-in host in stubs/, standing in for Minecraft 1.7, Forge/FML and GL11 (see README).
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

/**
 * Stand-in for the game's block renderer: records each box drawn (its bounds, the icon in force,
 * block and position) and each single face.
 */
public class RenderBlocks
{
    public IBlockAccess field_147845_a;
    public final List<Box> boxes = new ArrayList<Box>();
    public final List<Box> faces = new ArrayList<Box>();
    private IIcon overrideIcon;
    private double[] bounds = new double[6];

    public static class Box
    {
        public final double[] bounds;
        public final IIcon icon;
        public final Block block;
        public final double x, y, z;

        Box(double[] bounds, IIcon icon, Block block, double x, double y, double z)
        {
            this.bounds = bounds.clone();
            this.icon = icon;
            this.block = block;
            this.x = x;
            this.y = y;
            this.z = z;
        }
    }

    public RenderBlocks(IBlockAccess world)
    {
        this.field_147845_a = world;
    }

    public void func_147757_a(IIcon icon)
    {
        this.overrideIcon = icon;
    }

    public void func_147771_a()
    {
        this.overrideIcon = null;
    }

    public void func_147782_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
    {
        this.bounds = new double[] { minX, minY, minZ, maxX, maxY, maxZ };
    }

    public boolean func_147784_q(Block block, int x, int y, int z)
    {
        this.boxes.add(new Box(this.bounds, this.overrideIcon != null ? this.overrideIcon : block.func_149733_h(0), block, x, y, z));
        return true;
    }

    public void func_147768_a(Block block, double x, double y, double z, IIcon icon)
    {
        this.faces.add(new Box(this.bounds, icon, block, x, y, z));
    }
}
