/*
 * Returns the resolved text of a fixed translation key for use as the scythe's tooltip.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.minecraft.network.chat.Component;

public class TotemScytheToolTipsProcedure {
	public static String execute() {
		return Component.m_237115_("item.radiation_zone_reborn.rat_tooth_dagger.description_0").getString();
	}
}
