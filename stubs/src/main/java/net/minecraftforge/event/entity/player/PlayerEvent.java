// Part of the plain stand-in host in stubs/, standing in for Minecraft 1.7, Forge/FML and GL11 (see README).
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

/**
 * Stand-in for Forge's player events.
 */
public class PlayerEvent extends LivingEvent
{
    public final EntityPlayer entityPlayer;

    public PlayerEvent(EntityPlayer player)
    {
        super(player);
        this.entityPlayer = player;
    }
}
