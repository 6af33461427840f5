/*
 * Builds a string from the translated food description, then a red-formatted "+5", then the
 * translated decay attribute name.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.minecraft.network.chat.Component;

public class SewageCheeseTooltipsProcedure {
	public static String execute() {
		return Component.m_237115_("item.radiation_zone_reborn.food.description").getString() + "§c+5 " + Component.m_237115_("attribute.radiation_zone_reborn.decay").getString();
	}
}
