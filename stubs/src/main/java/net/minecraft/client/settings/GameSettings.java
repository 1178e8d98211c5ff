// Part of the plain stand-in host in stubs/, standing in for Minecraft 1.7, Forge/FML and GL11 (see README).
package net.minecraft.client.settings;

/**
 * Stand-in for the game's settings: the camera view, 0 for first person.
 */
public class GameSettings
{
    public int field_74320_O;
}
