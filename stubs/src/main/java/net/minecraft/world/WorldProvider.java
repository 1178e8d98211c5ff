// Part of the plain stand-in host in stubs/, standing in for Minecraft 1.7, Forge/FML and GL11 (see README).
package net.minecraft.world;

/**
 * Stand-in for the game's world provider: the dimension id and whether it has no sky.
 */
public class WorldProvider
{
    public int field_76574_g;
    public boolean field_76575_d;
}
