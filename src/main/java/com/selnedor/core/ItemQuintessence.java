package com.selnedor.core;

import net.minecraft.item.Item;

/**
 * The health and speed quintessences; ModInitializer gives them their essences' icons.
 */
public class ItemQuintessence extends Item
{
	public ItemQuintessence() {
		super();
	}
}
