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
