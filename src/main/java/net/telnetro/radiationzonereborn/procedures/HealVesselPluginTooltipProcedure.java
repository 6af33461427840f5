/*
 * Builds a two-line tooltip from the shared vessel plugin description and the heal plugin's own
 * description, each resolved through a translation key and joined by a newline.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.minecraft.network.chat.Component;

public class HealVesselPluginTooltipProcedure {
	public static String execute() {
		return Component.m_237115_("item.radiation_zone_reborn.vessel_plugin.description_0").getString() + "\n"
				+ Component.m_237115_("item.radiation_zone_reborn.heal_vessel_plugin.description_0").getString();
	}
}
