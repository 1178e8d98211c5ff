/*
 * Draws the zombie minion with the biped renderer, shrunk to 0.6 of normal size on each axis. Its
 * shadow is 0.55 times the size passed in, and every minion uses one fixed ghost zombie texture.
 */
package com.selnedor.render;

import com.selnedor.core.EntityZombieMinion;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderZombieMinion extends RenderBiped {
	
	public RenderZombieMinion(ModelBiped modelBiped, float shadowSize) {
		super(modelBiped, shadowSize);
		this.field_76989_e *= 0.55F;
	}
	
	protected void preRenderCallback(EntityZombieMinion entity, float partialTicks) {
		GL11.glScalef(0.6F, 0.6F, 0.6F);
	}
	
	protected void func_77041_b(EntityLivingBase livingBase, float partialTicks) {
		// The hook casts to EntityZombieMinion, so this renderer must be registered only for that
		// entity; any other living entity makes the cast throw.
		this.preRenderCallback((EntityZombieMinion) livingBase, partialTicks);
	}
	
	private static final ResourceLocation zombieTextures = new ResourceLocation("textures/entity/ghostZombie.png");
	
	protected ResourceLocation func_110775_a(EntityLiving par1EntityLiving) {
		return zombieTextures;
	}

}
