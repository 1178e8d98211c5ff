// Part of the plain stand-in host in stubs/, standing in for Minecraft 1.7, Forge/FML and GL11 (see README).
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the game's tessellator: records brightness, colour, the vertices with their UVs of
 * the last quads begun, and how many draws were made.
 */
public class Tessellator
{
    public static final Tessellator field_78398_a = new Tessellator();
    public final List<Integer> brightness = new ArrayList<Integer>();
    public final List<float[]> colours = new ArrayList<float[]>();
    public final List<double[]> vertices = new ArrayList<double[]>();
    public int draws;

    public void func_78380_c(int value)
    {
        this.brightness.add(value);
    }

    public void func_78386_a(float red, float green, float blue)
    {
        this.colours.add(new float[] { red, green, blue });
    }

    public void func_78382_b()
    {
        this.vertices.clear();
    }

    public void func_78374_a(double x, double y, double z, double u, double v)
    {
        this.vertices.add(new double[] { x, y, z, u, v });
    }

    public int func_78381_a()
    {
        this.draws++;
        return this.vertices.size();
    }
}
