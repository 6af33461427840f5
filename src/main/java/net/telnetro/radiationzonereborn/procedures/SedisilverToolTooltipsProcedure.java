/*
 * Resolves the sedisilver tools description translation key and returns it as a plain String.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.minecraft.network.chat.Component;

public class SedisilverToolTooltipsProcedure {
	public static String execute() {
		return Component.m_237115_("item.radiation_zone_reborn.sedisilver_tools.description_0").getString();
	}
}
