// Part of the plain stand-in host in stubs/, standing in for Minecraft 1.7, Forge/FML and GL11 (see README).
package net.minecraft.entity.player;

/**
 * Stand-in for the game's player capabilities: creative mode, may edit the world, takes no
 * damage.
 */
public class PlayerCapabilities
{
    public boolean field_75098_d;
    public boolean field_75099_e = true;
    public boolean field_75102_a;
}
