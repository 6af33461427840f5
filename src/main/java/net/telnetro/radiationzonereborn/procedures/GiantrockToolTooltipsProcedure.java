/*
 * Returns the translated description line for Giantrock tools, resolved from its key on each call.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.minecraft.network.chat.Component;

public class GiantrockToolTooltipsProcedure {
	public static String execute() {
		return Component.m_237115_("item.radiation_zone_reborn.giantrock_tools.description_0").getString();
	}
}
