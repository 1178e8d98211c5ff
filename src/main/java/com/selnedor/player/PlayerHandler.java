/*
 * Attaches an ExtendedPlayerProps under the key "resurrection_properties" to each server-side
 * player entity as it is constructed.
 */
package com.selnedor.player;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.event.entity.EntityEvent;

public class PlayerHandler {
	
    @SubscribeEvent(priority = EventPriority.NORMAL)
    public void onEntityConstructing(EntityEvent.EntityConstructing e){
    	// Other entities, including client-side players, get no properties; any lookup must use
    	// this same key.
    	if(e.entity instanceof EntityPlayerMP){
			e.entity.registerExtendedProperties("resurrection_properties", new ExtendedPlayerProps());
    	}
    }


}
