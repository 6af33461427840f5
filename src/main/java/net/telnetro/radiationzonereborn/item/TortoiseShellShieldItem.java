/*
 * Defines a ShieldItem subclass whose properties are built with m_41503_(801), adding no behavior.
 */
package net.telnetro.radiationzonereborn.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShieldItem;

public class TortoiseShellShieldItem extends ShieldItem {
	public TortoiseShellShieldItem() {
		super(new Item.Properties().m_41503_(801));
	}
}
