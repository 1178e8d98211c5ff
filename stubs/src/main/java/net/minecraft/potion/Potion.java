// Part of the plain stand-in host in stubs/, standing in for Minecraft 1.7, Forge/FML and GL11 (see README).
package net.minecraft.potion;

/**
 * Stand-in for the game's potions that the mod names, with their ids.
 */
public class Potion
{
    public static final Potion field_76424_c = new Potion(1, "moveSpeed");
    public static final Potion field_76421_d = new Potion(2, "moveSlowdown");
    public static final Potion field_76419_f = new Potion(4, "digSlowDown");
    public static final Potion field_76420_g = new Potion(5, "damageBoost");
    public static final Potion field_76430_j = new Potion(8, "jump");
    public static final Potion field_76428_l = new Potion(10, "regeneration");
    public static final Potion field_76437_t = new Potion(18, "weakness");
    public static final Potion field_76444_x = new Potion(22, "absorption");

    public final int field_76415_H;
    public final String name;

    public Potion(int id, String name)
    {
        this.field_76415_H = id;
        this.name = name;
    }
}
