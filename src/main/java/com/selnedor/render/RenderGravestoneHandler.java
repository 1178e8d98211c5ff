/*
 * Draws two kinds of grave marker in the world from boxes that borrow a block icon.
 * renderWorldBlock picks the shape by model id, either a stepped headstone or a cross. Each shape
 * then picks its icon by which block instance is being drawn, with a fallback icon for any other
 * block. Both shapes set the tessellator's light and colour first, override the texture for their
 * boxes, clear it, and set light and colour again at the end.
 */
package com.selnedor.render;

import com.selnedor.core.Main;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.init.Blocks;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

public class RenderGravestoneHandler implements ISimpleBlockRenderingHandler{
	
	public RenderGravestoneHandler() {
		
	}

	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer) {
	}

	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y,
			int z, Block block, int modelId, RenderBlocks renderer) {
		
		// Model ids other than these two draw nothing but still return true.
		if (modelId == Main.renderCross) {
			this.renderCross(world, block, x, y, z, renderer);
		} else if (modelId == Main.renderGravestone) {
			this.renderGravestone(world, block, x, y, z, renderer);
		}
		
		return true;
	}
	
	/*
	 * RenderGravestone Handler
	 */
	
	private void renderGravestone(IBlockAccess blockAccess, Block block, int x, int y, int z, RenderBlocks renderer) {
		Tessellator tessellator = Tessellator.field_78398_a;
		tessellator.func_78380_c(block.func_149677_c(blockAccess, x, y, z));
		tessellator.func_78386_a(1, 1, 1);
		
		IIcon icon;
		
		// Block identity, not metadata, chooses the icon: stoneGrave and cobbleGrave each get
		// their own, and every other block that reaches here gets the last one.
		if (block == Main.stoneGrave) {
			icon = Blocks.field_150348_b.func_149733_h(0);
		} else if (block == Main.cobbleGrave) {
			icon = Blocks.field_150347_e.func_149733_h(0);
		} else
			icon = Blocks.field_150341_Y.func_149733_h(0);
		
		
		renderer.func_147757_a(icon);
		// The headstone is a wide low plinth (0.875 by 0.5, 0.125 high), a narrower step up to y
		// 0.25, and an upright slab 0.625 wide, 0.1875 thick and 0.8125 tall, all starting at y 0
		// and overlapping.
		renderer.func_147782_a(0.0625, 0.0, 0.25,    0.9375, 0.125, 0.75); //bottom 1
		renderer.func_147784_q(block, x, y, z);
		renderer.func_147782_a(0.125, 0.0, 0.3175,    0.875, 0.25, 0.6875); //bottom 2
		renderer.func_147784_q(block, x, y, z);			
		
		renderer.func_147782_a(0.1875, 0.0, 0.40625, 0.8125, 0.8125, 0.59375); //top
		renderer.func_147784_q(block, x, y, z);
		// Clearing the override keeps this icon from carrying over to blocks drawn after this one.
		renderer.func_147771_a();
		
		tessellator.func_78380_c(block.func_149677_c(renderer.field_147845_a, x, y, z));
		tessellator.func_78386_a(1, 1, 1);
	}
	
	/*
	 * RenderCross Handler
	 */
	
	private void renderCross(IBlockAccess blockAccess, Block block, int x, int y, int z, RenderBlocks renderer) {
		Tessellator tessellator = Tessellator.field_78398_a;
		tessellator.func_78380_c(block.func_149677_c(blockAccess, x, y, z));
		tessellator.func_78386_a(1, 1, 1);
		
		IIcon icon;
		
		// Stone and wooden crosses borrow a vanilla block's icon, while blazeCross and cobbleCross
		// use their own; any other block falls back to cobbleMCross's icon.
		if (block == Main.stoneCross) {
			icon = Blocks.field_150348_b.func_149733_h(0);
		} else if (block == Main.woodenCross) {
			icon = Blocks.field_150476_ad.func_149733_h(0);
		} else if (block == Main.blazeCross) {
			icon = Main.blazeCross.func_149733_h(0);
		} else if (block == Main.cobbleCross) {
			icon = Main.cobbleCross.func_149733_h(0);
		} else
			icon = Main.cobbleMCross.func_149733_h(0);
		
		
		// The post is the centre 0.25 of the block in x and z, from 0.375 to 0.625, and runs the
		// full height.
		float minPos = 0.375f;
		float maxPos = 0.625f;		
		
		
		renderer.func_147757_a(icon);
		renderer.func_147782_a(minPos, 0.0, minPos, maxPos, 1.0, maxPos); //grave
		renderer.func_147784_q(block, x, y, z);
		// The crossbar spans x 0.1875–0.8125 at y 0.625–0.8125 and sits within the post's depth, z
		// 0.4–0.6, so only its two ends show beside the post.
		renderer.func_147782_a(0.1875, 0.625, 0.4,    0.8125, 0.8125, 0.6); //top
		renderer.func_147784_q(block, x, y, z);			
		
		renderer.func_147771_a();
		
		
		tessellator.func_78380_c(block.func_149677_c(renderer.field_147845_a, x, y, z));
		tessellator.func_78386_a(1, 1, 1);
	}

	@Override
	public boolean shouldRender3DInInventory(int modelId) {
		return false;
	}

	@Override
	public int getRenderId() {
		return 0;
	}

}
