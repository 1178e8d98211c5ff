package net.minecraft.client.gui;

/**
 * Stand-in for the game's screen drawing base class.
 */
public class Gui
{
}
