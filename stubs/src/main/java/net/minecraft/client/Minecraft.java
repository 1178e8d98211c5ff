// Part of the plain stand-in host in stubs/, standing in for Minecraft 1.7, Forge/FML and GL11 (see README).
package net.minecraft.client;

import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayer;

/**
 * Stand-in for the game's client: one object whose world, player and settings a run sets.
 */
public class Minecraft
{
    private static final Minecraft instance = new Minecraft();
    public WorldClient field_71441_e;
    public EntityPlayer field_71439_g;
    public final GameSettings field_71474_y = new GameSettings();
    private final TextureManager textureManager = new TextureManager();

    public static Minecraft func_71410_x()
    {
        return instance;
    }

    public TextureManager func_110434_K()
    {
        return this.textureManager;
    }
}
