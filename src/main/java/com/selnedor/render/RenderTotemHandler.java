/*
 * Draws each totem block as a small stacked figure whose icons depend on the block's totem type
 * and whose orientation comes from the low two bits of its metadata. A body made of a bottom, a
 * crosspiece and a neck uses one icon. Two thin eye plates on the facing side of the neck use a
 * second, and eight flat pads underneath use a third. Each group overrides the texture, draws its
 * boxes and clears the override. Light and colour are set before drawing and set again afterward.
 */
package com.selnedor.render;

import com.selnedor.core.BlockSoulDoll;
import com.selnedor.core.Main;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.init.Blocks;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

public class RenderTotemHandler implements ISimpleBlockRenderingHandler{

	public RenderTotemHandler() {
		
	}

	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer) {
	}

	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y,
			int z, Block block, int modelId, RenderBlocks renderer) {
		
		if (modelId == Main.renderTotem) {
			this.renderTotem(world, block, x, y, z, renderer);
		}
		return true;
	}
	
	private void renderTotem(IBlockAccess blockAccess, Block block, int x, int y, int z, RenderBlocks renderer) {
		Tessellator tessellator = Tessellator.field_78398_a;
		tessellator.func_78380_c(block.func_149677_c(blockAccess, x, y, z));
		tessellator.func_78386_a(1, 1, 1);
		
		
		IIcon bodyIcon = null;		
		
		// Type 5 gets zombieInvoc's icon for the body; every other type gets the same vanilla
		// icon.
		if (block instanceof BlockSoulDoll) {
			if (((BlockSoulDoll)block).getTotemType() == 5) {
				bodyIcon = Main.zombieInvoc.func_149733_h(0);
			} else
				bodyIcon = Blocks.field_150425_aM.func_149733_h(0);
		}
		
		
		IIcon eyeIcon = null;

		if (block instanceof BlockSoulDoll) {
			// Types 3 and 4 take blazeCross's icon for the eyes, and every other type takes the
			// same vanilla icon.
			if (((BlockSoulDoll)block).getTotemType() == 3 || ((BlockSoulDoll)block).getTotemType() == 4) {
				eyeIcon = Main.blazeCross.func_149733_h(0);
			} else {
				eyeIcon = Blocks.field_150368_y.func_149733_h(0);
			}
		}
				
		
		int meta = blockAccess.func_72805_g(x, y, z);
		// Only the low two bits give the facing, 0 to 3; higher metadata bits are ignored, so
		// metadata 6 gives facing 2.
		int facing = meta & 3;

		
		renderer.func_147757_a(bodyIcon);
		
		renderer.func_147782_a(0.375, 0.0, 0.375, 0.625, 0.3125, 0.625);	//Bottom
		renderer.func_147784_q(block, x, y, z);

		
		// For facings 0 and 1 the crosspiece runs along z, 0.125–0.875, across the figure whose
		// eyes sit on an x face; for facings 2 and 3 it runs along x instead.
		if (facing == 1 || facing == 0) {
			renderer.func_147782_a(0.375, 0.3125, 0.125, 0.625, 0.4375, 0.875);	//Middle
			renderer.func_147784_q(block, x, y, z);				
		} else {
			renderer.func_147782_a(0.125, 0.3125, 0.375, 0.875, 0.4375, 0.625);	//Middle
			renderer.func_147784_q(block, x, y, z);
		}
		
		renderer.func_147782_a(0.3125, 0.4375, 0.3125, 0.6875, 0.8125, 0.6875);	//Neck
		renderer.func_147784_q(block, x, y, z);
		
		renderer.func_147771_a();		
		renderer.func_147757_a(eyeIcon);
		
		// Each eye is a plate about 0.05 wide and 0.013 deep on the neck face the facing picks;
		// the neck ends at 0.6875, so a plate at 0.687–0.700 stands just proud of that face.
		if (facing == 3) {						
			renderer.func_147782_a(0.3875, 0.60125, 0.687, 0.4375, 0.75, 0.700); 	//left
			renderer.func_147784_q(block, x, y, z);
    		renderer.func_147782_a(0.5625, 0.60125, 0.687, 0.62, 0.75, 0.700); 	//right
			renderer.func_147784_q(block, x, y, z);
		} else if (facing == 2) {						
			
			// These are 1 - 0.700 and 1 - 0.687 computed in double, mirroring facing 3 onto the
			// opposite neck face.
			renderer.func_147782_a(0.3875, 0.60125, 0.30000000000000004, 0.4375, 0.75, 0.31299999999999994);		//left
			renderer.func_147784_q(block, x, y, z);
    		renderer.func_147782_a(0.5625, 0.60125, 0.30000000000000004, 0.62, 0.75, 0.31299999999999994); 	//right
			renderer.func_147784_q(block, x, y, z);
		} else if (facing == 1) {

			
			// These are the same eyes as facing 3, turned onto the x face.
			renderer.func_147782_a(0.687, 0.60125, 0.3875, 0.700, 0.75, 0.4375); 			//left
			renderer.func_147784_q(block, x, y, z);
    		renderer.func_147782_a(0.687, 0.60125, 0.5625, 0.700, 0.75, 0.62); 			//right
			renderer.func_147784_q(block, x, y, z);
		} else if (facing == 0) {

			
			// Facing 0 mirrors facing 1's eyes onto the low-x face, using the same 1 - 0.700 and 1
			// - 0.687 values as facing 2.
			renderer.func_147782_a(0.30000000000000004, 0.60125, 0.3875, 0.31299999999999994, 0.75, 0.4375); 	//left
			renderer.func_147784_q(block, x, y, z);
    		renderer.func_147782_a(0.30000000000000004, 0.60125, 0.5625, 0.31299999999999994, 0.75, 0.62); 	//right
			renderer.func_147784_q(block, x, y, z);
		}
		renderer.func_147771_a();

		
		// The feet are eight pads v2 = 0.0625 high. Four sit near the corners from p1 to p2
		// (0.0627–0.127), mirrored through 1 - p so the far corner spans 0.873–0.9373. Four inner
		// ones run from q1 to q2 (0.1875–0.3125), mirrored the same way to 0.6875–0.8125.
		float p1 = 0.0627F;  		 // Overall start
		float p2 = 0.127F;			 // Overall end
		float q1 = 0.1875F;			 // Smaller start
		float q2 = 0.3125F;			 // Smaller end
		float v1 = 0.0F;
		float v2 = 0.0625F;
		
		IIcon feetIcon = null;			


		// The cast expects a BlockSoulDoll. Types 1 and 3 share one icon and types 2 and 4
		// another, type 5 reuses zombieInvoc's body icon, and any other type, 0 included, falls
		// back to a default.
		switch(((BlockSoulDoll)block).getTotemType()) {
			case 1:
				feetIcon = Blocks.field_150451_bX.func_149733_h(0);
				break;
			case 2:
				feetIcon = Blocks.field_150461_bJ.func_149733_h(0);
				break;
			case 3:
				feetIcon = Blocks.field_150451_bX.func_149733_h(0);
				break;
			case 4:
				feetIcon = Blocks.field_150461_bJ.func_149733_h(0);
				break;
			case 5:
				feetIcon = Main.zombieInvoc.func_149733_h(0);
				break;					
			default:
				feetIcon = Blocks.field_150402_ci.func_149733_h(0);
				break;
		
		}
		
		renderer.func_147757_a(feetIcon);
		
		renderer.func_147782_a(p1, 	v1,	p1, 	p2,	v2, 	p2);
		renderer.func_147784_q(block, x, y, z);
		renderer.func_147782_a(p1,	v1,	1-p2, 	p2,	v2,		1-p1);
		renderer.func_147784_q(block, x, y, z);
		renderer.func_147782_a(1-p2,v1,	p1,	 	1-p1,v2, 	p2);
		renderer.func_147784_q(block, x, y, z);

		renderer.func_147782_a(1-p2,v1,	1-p2, 1-p1,	v2, 	1-p1);
		renderer.func_147784_q(block, x, y, z);
		
		renderer.func_147782_a(q1, 	v1,	q1, 	q2,	v2, 	q2); // fill
		renderer.func_147784_q(block, x, y, z);
		renderer.func_147782_a(q1,	v1,	1-q2, 	q2,	v2,		1-q1);
		renderer.func_147784_q(block, x, y, z);
		renderer.func_147782_a(1-q2,v1,	q1,	 	1-q1,v2, 	q2);
		renderer.func_147784_q(block, x, y, z);

		renderer.func_147782_a(1-q2,v1,	1-q2, 1-q1,	v2, 	1-q1);
		renderer.func_147784_q(block, x, y, z);
		
		// The feet override is cleared before light and colour are set again, so no later block
		// inherits it.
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
