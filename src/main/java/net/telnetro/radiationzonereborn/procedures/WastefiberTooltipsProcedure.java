/*
 * Joins the food description text, a "§c+1 " segment that turns the rest red, and the decay
 * attribute text into one tooltip string.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.minecraft.network.chat.Component;

public class WastefiberTooltipsProcedure {
	public static String execute() {
		return (Component.m_237115_("item.radiation_zone_reborn.food.description").getString() + "§c+1 " + Component.m_237115_("attribute.radiation_zone_reborn.decay").getString());
	}
}
