/*
 * Declares a bare item with default properties and no overrides.
 */
package net.telnetro.radiationzonereborn.item;

import net.minecraft.world.item.Item;

public class SimpleFabricItem extends Item {
	public SimpleFabricItem() {
		super(new Item.Properties());
	}
}
