// Part of the plain stand-in host in stubs/, standing in for Minecraft 1.7, Forge/FML and GL11 (see README).
package net.minecraft.block.material;

/**
 * Stand-in for the game's block materials.
 */
public class Material
{
    public static final Material field_151579_a = new Material("air");
    public static final Material field_151576_e = new Material("rock");
    public static final Material field_151594_q = new Material("circuits");
    public static final Material field_151575_d = new Material("wood");
    public static final Material field_151595_p = new Material("sand");

    public final String name;

    public Material(String name)
    {
        this.name = name;
    }
}
