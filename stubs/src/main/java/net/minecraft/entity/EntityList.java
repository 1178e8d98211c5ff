// Part of the plain stand-in host in stubs/, standing in for Minecraft 1.7, Forge/FML and GL11 (see README).
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the game's entity list: the spawn egg map, keyed by entity id.
 */
public class EntityList
{
    public static Map<Integer, EntityEggInfo> field_75627_a = new HashMap<Integer, EntityEggInfo>();

    public static class EntityEggInfo
    {
        public final int spawnedID;
        public final int primaryColor;
        public final int secondaryColor;

        public EntityEggInfo(int spawnedID, int primaryColor, int secondaryColor)
        {
            this.spawnedID = spawnedID;
            this.primaryColor = primaryColor;
            this.secondaryColor = secondaryColor;
        }
    }
}
