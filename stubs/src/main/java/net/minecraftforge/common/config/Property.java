// Part of the plain stand-in host in stubs/, standing in for Minecraft 1.7, Forge/FML and GL11 (see README).
package net.minecraftforge.common.config;

/**
 * Stand-in for Forge's config property: a stored text value.
 */
public class Property
{
    String value;

    Property(String value)
    {
        this.value = value;
    }

    public int getInt(int defaultValue)
    {
        try
        {
            return Integer.parseInt(this.value.trim());
        }
        catch (NumberFormatException e)
        {
            return defaultValue;
        }
    }
}
