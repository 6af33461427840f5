/*
 * Joins the shared vessel plugin description with the melee plugin's own description, one
 * translated line each, separated by a newline.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.minecraft.network.chat.Component;

public class MeleeVesselPluginTooltipProcedure {
	public static String execute() {
		return Component.translatable("item.radiation_zone_reborn.vessel_plugin.description_0").getString() + "\n" + Component.translatable("item.radiation_zone_reborn.melee_vessel_plugin.description_0").getString();
	}
}
