// Part of the plain stand-in host in stubs/, standing in for Minecraft 1.7, Forge/FML and GL11 (see README).
package net.minecraft.util;

/**
 * Stand-in for the game's box and its pool. The pool makes a new box each call.
 */
public class AxisAlignedBB
{
    private static final Pool POOL = new Pool();
    public final double minX, minY, minZ, maxX, maxY, maxZ;

    public static class Pool
    {
        public AxisAlignedBB func_72299_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
        {
            return new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
        }
    }

    public static Pool func_72332_a()
    {
        return POOL;
    }

    private AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
    {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }

    public boolean contains(double x, double y, double z)
    {
        return x >= this.minX && x <= this.maxX && y >= this.minY && y <= this.maxY && z >= this.minZ && z <= this.maxZ;
    }
}
