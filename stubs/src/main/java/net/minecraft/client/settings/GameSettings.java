package net.minecraft.client.settings;

/**
 * Stand-in for the game's settings: the camera view, 0 for first person.
 */
public class GameSettings
{
    public int field_74320_O;
}
