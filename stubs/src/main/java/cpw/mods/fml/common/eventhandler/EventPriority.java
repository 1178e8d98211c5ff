// Part of the plain stand-in host in stubs/, standing in for Minecraft 1.7, Forge/FML and GL11 (see README).
package cpw.mods.fml.common.eventhandler;

/**
 * Stand-in for FML's handler priorities. The stand-in bus calls handlers in registration order.
 */
public enum EventPriority
{
    HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
