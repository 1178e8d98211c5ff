// Part of the plain stand-in host in stubs/, standing in for Minecraft 1.7, Forge/FML and GL11 (see README).
package net.minecraft.util;

/**
 * Stand-in for the game's block coordinates.
 */
public class ChunkCoordinates
{
    public int field_71574_a;
    public int field_71572_b;
    public int field_71573_c;

    public ChunkCoordinates(int x, int y, int z)
    {
        this.field_71574_a = x;
        this.field_71572_b = y;
        this.field_71573_c = z;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (!(obj instanceof ChunkCoordinates))
            return false;
        ChunkCoordinates other = (ChunkCoordinates) obj;
        return this.field_71574_a == other.field_71574_a && this.field_71572_b == other.field_71572_b && this.field_71573_c == other.field_71573_c;
    }

    @Override
    public int hashCode()
    {
        return (this.field_71574_a * 31 + this.field_71572_b) * 31 + this.field_71573_c;
    }

    @Override
    public String toString()
    {
        return "Pos{x=" + this.field_71574_a + ", y=" + this.field_71572_b + ", z=" + this.field_71573_c + "}";
    }
}
