// Part of the plain stand-in host in stubs/, standing in for Minecraft 1.7, Forge/FML and GL11 (see README).
package net.minecraftforge.event.world;

import java.util.ArrayList;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * Stand-in for Forge's block events.
 */
public class BlockEvent extends Event
{
    public final Block block;

    public BlockEvent(Block block)
    {
        this.block = block;
    }

    /**
     * Posted when a block is harvested; the drops may be changed. The harvester may be null.
     */
    public static class HarvestDropsEvent extends BlockEvent
    {
        public final ArrayList<ItemStack> drops;
        public final EntityPlayer harvester;

        public HarvestDropsEvent(Block block, ArrayList<ItemStack> drops, EntityPlayer harvester)
        {
            super(block);
            this.drops = drops;
            this.harvester = harvester;
        }
    }
}
