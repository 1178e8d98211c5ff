// Part of the plain stand-in host in stubs/, standing in for Minecraft 1.7, Forge/FML and GL11 (see README).
package net.minecraftforge.event.entity.item;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.EntityEvent;

/**
 * Stand-in for Forge's event posted when a player tosses an item.
 */
public class ItemTossEvent extends EntityEvent
{
    public final EntityItem entityItem;
    public final EntityPlayer player;

    public ItemTossEvent(EntityItem entityItem, EntityPlayer player)
    {
        super(entityItem);
        this.entityItem = entityItem;
        this.player = player;
    }
}
