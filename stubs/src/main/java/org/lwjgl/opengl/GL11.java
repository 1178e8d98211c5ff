// Part of the plain stand-in host in stubs/, standing in for Minecraft 1.7, Forge/FML and GL11 (see README).
package org.lwjgl.opengl;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for LWJGL's GL11: the constants the mod names, and a record of each call made.
 */
public class GL11
{
    public static final int GL_SRC_ALPHA = 770;
    public static final int GL_ONE_MINUS_SRC_ALPHA = 771;
    public static final int GL_DEPTH_TEST = 2929;
    public static final int GL_ALPHA_TEST = 3008;
    public static final int GL_BLEND = 3042;
    public static final List<String> calls = new ArrayList<String>();

    public static void glEnable(int cap)
    {
        calls.add("glEnable(" + cap + ")");
    }

    public static void glDisable(int cap)
    {
        calls.add("glDisable(" + cap + ")");
    }

    public static void glDepthMask(boolean flag)
    {
        calls.add("glDepthMask(" + flag + ")");
    }

    public static void glColor4f(float red, float green, float blue, float alpha)
    {
        calls.add("glColor4f(" + red + "," + green + "," + blue + "," + alpha + ")");
    }

    public static void glScalef(float x, float y, float z)
    {
        calls.add("glScalef(" + x + "," + y + "," + z + ")");
    }
}
