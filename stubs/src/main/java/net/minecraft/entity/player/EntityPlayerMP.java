// Part of the plain stand-in host in stubs/, standing in for Minecraft 1.7, Forge/FML and GL11 (see README).
package net.minecraft.entity.player;

import net.minecraft.world.World;

/**
 * Stand-in for the game's server-side player.
 */
public class EntityPlayerMP extends EntityPlayer
{
    public EntityPlayerMP(World world, String name)
    {
        super(world, name);
    }
}
