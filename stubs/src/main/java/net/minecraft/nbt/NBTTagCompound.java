// Part of the plain stand-in host in stubs/, standing in for Minecraft 1.7, Forge/FML and GL11 (see README).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the game's compound tag, holding boolean and string tags by key.
 */
public class NBTTagCompound
{
    final Map<String, Object> tags = new LinkedHashMap<String, Object>();

    public void func_74757_a(String key, boolean value)
    {
        this.tags.put(key, value);
    }

    public boolean func_74767_n(String key)
    {
        Object value = this.tags.get(key);
        return value instanceof Boolean && (Boolean) value;
    }

    public void func_74778_a(String key, String value)
    {
        this.tags.put(key, value);
    }

    public String func_74779_i(String key)
    {
        Object value = this.tags.get(key);
        return value instanceof String ? (String) value : "";
    }

    public boolean func_74764_b(String key)
    {
        return this.tags.containsKey(key);
    }
}
