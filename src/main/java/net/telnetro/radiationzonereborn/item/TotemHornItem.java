/*
 * Declares an item with UNCOMMON rarity and otherwise default properties and behavior.
 */
package net.telnetro.radiationzonereborn.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TotemHornItem extends Item {
	public TotemHornItem() {
		super(new Item.Properties().m_41497_(Rarity.UNCOMMON));
	}
}
