// Part of the plain stand-in host in stubs/, standing in for Minecraft 1.7, Forge/FML and GL11 (see README).
package net.minecraftforge.common;

import cpw.mods.fml.common.eventhandler.EventBus;

/**
 * Stand-in for Forge's entry point: its event bus.
 */
public class MinecraftForge
{
    public static final EventBus EVENT_BUS = new EventBus();
}
