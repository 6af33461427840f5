/*
 * Plain item built from default Item.Properties, with no overridden behaviour.
 */
package net.telnetro.radiationzonereborn.item;

import net.minecraft.world.item.Item;

public class ItemKillDecayedTotemItem extends Item {
	public ItemKillDecayedTotemItem() {
		super(new Item.Properties());
	}
}
