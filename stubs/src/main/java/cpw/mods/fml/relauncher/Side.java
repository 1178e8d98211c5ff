// Part of the plain stand-in host in stubs/, standing in for Minecraft 1.7, Forge/FML and GL11 (see README).
package cpw.mods.fml.relauncher;

/**
 * Stand-in for FML's sides.
 */
public enum Side
{
    CLIENT, SERVER
}
