// Part of the plain stand-in host in stubs/, standing in for Minecraft 1.7, Forge/FML and GL11 (see README).
package net.minecraft.creativetab;

/**
 * Stand-in for the game's creative tabs.
 */
public class CreativeTabs
{
    public static final CreativeTabs field_78031_c = new CreativeTabs("decorations");
    public static final CreativeTabs field_78035_l = new CreativeTabs("misc");

    public final String label;

    public CreativeTabs(String label)
    {
        this.label = label;
    }
}
