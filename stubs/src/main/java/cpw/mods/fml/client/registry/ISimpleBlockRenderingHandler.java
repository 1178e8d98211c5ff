// Part of the plain stand-in host in stubs/, standing in for Minecraft 1.7, Forge/FML and GL11 (see README).
package cpw.mods.fml.client.registry;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.world.IBlockAccess;

/**
 * Stand-in for FML's block rendering handler interface.
 */
public interface ISimpleBlockRenderingHandler
{
    void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer);

    boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer);

    boolean shouldRender3DInInventory(int modelId);

    int getRenderId();
}
