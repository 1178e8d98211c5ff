// Part of the plain stand-in host in stubs/, standing in for Minecraft 1.7, Forge/FML and GL11 (see README).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

/**
 * Stand-in for the game's biped renderer: drawing binds the entity's texture, then calls the
 * pre-render callback; the model itself is not drawn.
 */
public class RenderBiped extends Render
{
    protected final ModelBiped field_77071_a;

    public RenderBiped(ModelBiped model, float shadowSize)
    {
        this.field_77071_a = model;
        this.field_76989_e = shadowSize;
    }

    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
        Minecraft.func_71410_x().func_110434_K().func_110577_a(this.func_110775_a((EntityLiving) entity));
        this.func_77041_b((EntityLivingBase) entity, partialTicks);
    }

    protected void func_77041_b(EntityLivingBase entity, float partialTicks)
    {
    }

    protected ResourceLocation func_110775_a(EntityLiving entity)
    {
        return null;
    }
}
