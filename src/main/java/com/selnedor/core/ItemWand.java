/*
 * An item built with func_77656_e(10) and func_77625_d(1) that, when used on the server against
 * Main.runicStone surrounded by the right ring of blocks, replaces the stone with Main.altar.
 */
package com.selnedor.core;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ItemWand extends Item
{
	public ItemWand() {
		super();
		func_77656_e(10);
		func_77625_d(1);
	}

	/**
	 * Returns true on both sides, whether or not anything changed; world edits happen only where
	 * field_72995_K is false.
	 */
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		Block theBlock = world.func_147439_a(x, y, z);
		if(!world.field_72995_K)
			if(theBlock == Main.runicStone) 
			{
				// Eight matching blocks placed around the runic stone turn it into an altar
				Block blockPosX3 = world.func_147439_a(x + 3, y, z);	
				Block blockNegX3 = world.func_147439_a(x - 3, y, z);
				Block blockPosZ3 = world.func_147439_a(x, y, z + 3);
				Block blockNegZ3 = world.func_147439_a(x, y, z - 3);
				Block blockPosXPosZ = world.func_147439_a(x + 2, y, z + 2);
				Block blockPosXNegZ = world.func_147439_a(x + 2, y, z - 2);
				Block blockNegXPosZ = world.func_147439_a(x - 2, y, z + 2);
				Block blockNegXNegZ = world.func_147439_a(x - 2, y, z - 2);
				if((blockPosX3 == Blocks.field_150463_bK) && (blockNegX3 == Blocks.field_150463_bK) && (blockPosZ3 == Blocks.field_150463_bK) && (blockNegZ3 == Blocks.field_150463_bK) && (blockPosXPosZ == Blocks.field_150463_bK) && (blockPosXNegZ == Blocks.field_150463_bK) && (blockNegXPosZ == Blocks.field_150463_bK) && (blockNegXNegZ == Blocks.field_150463_bK))
				{

					// The stone's position is cleared with func_147468_f before Main.altar is set
					// there, and func_71028_bD is then called on the player.
					world.func_147468_f(x, y, z);
					world.func_147449_b(x, y, z, Main.altar);
					player.func_71028_bD();

				}

			}

			return true;
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
	{
		tooltip.add(EnumChatFormatting.BLUE + "Holds the power of souls");
	}

}
