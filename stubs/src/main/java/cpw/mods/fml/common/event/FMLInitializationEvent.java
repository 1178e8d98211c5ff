// Part of the plain stand-in host in stubs/, standing in for Minecraft 1.7, Forge/FML and GL11 (see README).
package cpw.mods.fml.common.event;

/**
 * Stand-in for FML's initialization event.
 */
public class FMLInitializationEvent
{
}
