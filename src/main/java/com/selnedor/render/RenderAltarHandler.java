/*
 * Draws the altar in the world as a stack of boxes, each textured by overriding it with a vanilla
 * block's icon. From y 0 upward come a wide stone plate, a soul sand layer, a narrower stone
 * layer, a soul sand column and a stone brick gem, then a soul sand band and a stone top slab.
 * Four stone brick corner pillars rise to y 1.1, above the block's own height. Each icon group
 * sets its override, draws its boxes and clears the override before the next group starts.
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

public class RenderAltarHandler implements ISimpleBlockRenderingHandler{
	
	public RenderAltarHandler() {
		
	}

	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer) {
	}

	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y,
			int z, Block block, int modelId, RenderBlocks renderer) {
		
		// Model ids other than the altar's draw nothing here, yet true is still returned.
		if (modelId == Main.renderAltar) {
			this.renderAltar(world, block, x, y, z, renderer);
		}
		return true;
	}
	
	private void renderAltar(IBlockAccess blockAccess, Block block, int x, int y, int z, RenderBlocks renderer) {
		Tessellator tessellator = Tessellator.field_78398_a;
		// Brightness comes from the light at this position and the colour is plain white, so every
		// box is lit like the block's own spot.
		tessellator.func_78380_c(block.func_149677_c(blockAccess, x, y, z));		
		tessellator.func_78386_a(1, 1, 1);		
		
		IIcon soulSandIcon = Blocks.field_150425_aM.func_149733_h(0);
		IIcon stoneIcon = Blocks.field_150348_b.func_149733_h(0);  //stone
		IIcon stoneBrickIcon = Blocks.field_150417_aV.func_149733_h(0);
		
		renderer.func_147757_a(stoneBrickIcon);	// pillars
		
		// Each pillar is 0.125 square at one corner; this one spans x 0–0.125, z 0–0.125, and the
		// next three mirror it to z 0.875–1.0 and x 0.875–1.0.
		renderer.func_147782_a(0.0, 0.75, 0.0, 0.125, 1.1, 0.125); 
		renderer.func_147784_q(block, x, y, z);
		renderer.func_147782_a(0.0, 0.75, 0.875, 0.125, 1.1, 1.0); 
		renderer.func_147784_q(block, x, y, z);
		renderer.func_147782_a(0.875, 0.75, 0.0, 1.0, 1.1, 0.125); 
		renderer.func_147784_q(block, x, y, z);
		renderer.func_147782_a(0.875, 0.75, 0.875, 1.0, 1.1, 1.0); 
		renderer.func_147784_q(block, x, y, z);
		
		
		
		renderer.func_147782_a(0.3125, 0.6875, 0.3125, 0.6875, 0.8125, 0.6875); //gem
		renderer.func_147784_q(block, x, y, z);
		
		renderer.func_147768_a(block, x, y, z, stoneBrickIcon);	
		// Clearing the override before the next group is needed, otherwise the stone brick icon
		// would stay on every later box and block.
		renderer.func_147771_a();
		
		
		
		renderer.func_147757_a(stoneIcon);
		renderer.func_147782_a(0.1875, 0.0,		0.1875, 0.8125, 0.125,		0.8125); //base, edges.
		renderer.func_147784_q(block, x, y, z);
		renderer.func_147782_a(0.3125, 0.25,	0.3125, 0.6875, 0.3125,		0.6875); //base, middle
		renderer.func_147784_q(block, x, y, z);
		
		renderer.func_147782_a(0.0625, 0.875,	0.0625, 0.9375, 1.0,		0.9375); //top
		renderer.func_147784_q(block, x, y, z);
		
		renderer.func_147768_a(block, x, y, z, stoneIcon);
		renderer.func_147771_a();
		
		
		renderer.func_147757_a(soulSandIcon);
		renderer.func_147782_a(0.3125, 0.125,	0.3125, 0.6875, 0.25,		0.6875); //base, top
		renderer.func_147784_q(block, x, y, z);
		renderer.func_147782_a(0.375, 0.3125,	0.375, 0.625, 0.6875,		0.625); //base, top
		renderer.func_147784_q(block, x, y, z);
		
		renderer.func_147782_a(0.0625, 0.8125,	0.0625, 0.9375, 0.875,		0.9375); //top
		renderer.func_147784_q(block, x, y, z);
		
		renderer.func_147768_a(block, x, y, z, soulSandIcon);
		renderer.func_147771_a();
		
		
		// Once the altar is drawn, brightness and colour are set again from the renderer's own
		// world access.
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
