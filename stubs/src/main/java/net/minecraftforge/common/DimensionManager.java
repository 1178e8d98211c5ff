// Part of the plain stand-in host in stubs/, standing in for Minecraft 1.7, Forge/FML and GL11 (see README).
package net.minecraftforge.common;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.World;

/**
 * Stand-in for Forge's dimension manager: the worlds and the save folder a run sets.
 */
public class DimensionManager
{
    private static final Map<Integer, World> worlds = new HashMap<Integer, World>();
    private static File saveRoot;

    public static World getWorld(int id)
    {
        return worlds.get(id);
    }

    public static void setWorld(int id, World world)
    {
        worlds.put(id, world);
    }

    public static File getCurrentSaveRootDirectory()
    {
        return saveRoot;
    }

    public static void setCurrentSaveRootDirectory(File folder)
    {
        saveRoot = folder;
    }
}
