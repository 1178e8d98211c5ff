// Part of the plain stand-in host in stubs/, standing in for Minecraft 1.7, Forge/FML and GL11 (see README).
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

/**
 * Stand-in for the game's entity renderer base class, with its shadow size.
 */
public abstract class Render
{
    protected float field_76989_e;

    public float getShadowSize()
    {
        return this.field_76989_e;
    }

    public abstract void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks);
}
