/*
 * Builds a one-line tooltip: the translated food description, then "+2" after a formatting code,
 * then the translated decay attribute name.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.minecraft.network.chat.Component;

public class CookedBugLimbTooltipsProcedure {
	public static String execute() {
		return Component.m_237115_("item.radiation_zone_reborn.food.description").getString() + "§c+2 "
				+ Component.m_237115_("attribute.radiation_zone_reborn.decay").getString();
	}
}
