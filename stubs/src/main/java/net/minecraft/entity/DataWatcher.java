// Part of the plain stand-in host in stubs/, standing in for Minecraft 1.7, Forge/FML and GL11 (see README).
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the game's watched entity values, kept by slot. A slot can be registered once.
 */
public class DataWatcher
{
    private final Map<Integer, Object> values = new HashMap<Integer, Object>();

    public void func_75682_a(int id, Object value)
    {
        if (this.values.containsKey(id))
            throw new IllegalArgumentException("Duplicate id value for " + id + "!");
        this.values.put(id, value);
    }

    public void func_75692_b(int id, Object value)
    {
        if (!this.values.containsKey(id))
            throw new IllegalArgumentException("No watched value in slot " + id);
        this.values.put(id, value);
    }

    public byte func_75683_a(int id)
    {
        return (Byte) this.values.get(id);
    }

    public String func_75681_e(int id)
    {
        return (String) this.values.get(id);
    }
}
