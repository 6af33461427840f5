/*
 * Builds a two-line tooltip: the translated decaying-effect name with a fixed (00:05) label, then
 * the translated food description followed by "+4" and the decay attribute name.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.minecraft.network.chat.Component;

public class BugLimbTooltipsProcedure {
	public static String execute() {
		return "§c" + Component.m_237115_("effect.radiation_zone_reborn.decaying").getString() + "(00:05)\n"
				+ Component.m_237115_("item.radiation_zone_reborn.food.description").getString() + "§c+4 "
				+ Component.m_237115_("attribute.radiation_zone_reborn.decay").getString();
	}
}
