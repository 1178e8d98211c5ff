package com.selnedor.player;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.IExtendedEntityProperties;

/**
 * Registered on server players by PlayerHandler. The ghost flag is static, so it is shared by every
 * player, and callers reach it through the class even where a player has no properties.
 */
public class ExtendedPlayerProps implements IExtendedEntityProperties {
	
	private static boolean ghostMode;

	public static void setGhostMode(boolean mode){
		ghostMode = mode;
	}

	public static boolean getGhostMode(){
		return ghostMode;
	}

	@Override
	public void saveNBTData(NBTTagCompound compound){
		compound.func_74757_a("isGhost", ghostMode);
	}

	@Override
	public void loadNBTData(NBTTagCompound compound){
		ghostMode = compound.func_74767_n("isGhost");
	}
}
