/*
 * Declares an item with no behavior of its own, built with m_41487_(1).
 */
package net.telnetro.radiationzonereborn.item;

import net.minecraft.world.item.Item;

public class ScabbardItem extends Item {
	public ScabbardItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
