// Part of the plain stand-in host in stubs/, standing in for Minecraft 1.7, Forge/FML and GL11 (see README).
package net.minecraft.potion;

/**
 * Stand-in for the game's potion effect: a potion id, a duration and an amplifier.
 */
public class PotionEffect
{
    public final int id;
    public final int duration;
    public final int amplifier;

    public PotionEffect(int id, int duration, int amplifier)
    {
        this.id = id;
        this.duration = duration;
        this.amplifier = amplifier;
    }
}
