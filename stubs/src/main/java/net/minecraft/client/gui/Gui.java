// Part of the plain stand-in host in stubs/, standing in for Minecraft 1.7, Forge/FML and GL11 (see README).
package net.minecraft.client.gui;

/**
 * Stand-in for the game's screen drawing base class.
 */
public class Gui
{
}
