// Part of the plain stand-in host in stubs/, standing in for Minecraft 1.7, Forge/FML and GL11 (see README).
package net.minecraft.stats;

import net.minecraft.item.Item;

/**
 * Stand-in for the game's achievement.
 */
public class Achievement
{
    public final String statId;
    public final String name;
    public final Achievement parent;
    public boolean special;

    public Achievement(String statId, String name, int column, int row, Item icon, Achievement parent)
    {
        this.statId = statId;
        this.name = name;
        this.parent = parent;
    }

    public Achievement func_75971_g()
    {
        return this;
    }

    public Achievement func_75966_h()
    {
        this.special = true;
        return this;
    }
}
