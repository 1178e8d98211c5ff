package net.minecraft.util;

/**
 * Stand-in for the game's icon interface.
 */
public interface IIcon
{
    String getIconName();

    double func_94214_a(double u);

    double func_94207_b(double v);
}
