// Part of the plain stand-in host in stubs/, standing in for Minecraft 1.7, Forge/FML and GL11 (see README).
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;

/**
 * Stand-in for the game's client world.
 */
public class WorldClient extends World
{
    public WorldClient(int dimension)
    {
        super(dimension);
    }
}
