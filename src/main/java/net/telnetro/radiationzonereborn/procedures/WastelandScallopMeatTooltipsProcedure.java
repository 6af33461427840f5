/*
 * Joins the food description text, a red "§c+12 " segment and the decay attribute text, matching
 * the 12 passed in WastelandScallopMeatWhenEatProcedure.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.minecraft.network.chat.Component;

public class WastelandScallopMeatTooltipsProcedure {
	public static String execute() {
		return (Component.m_237115_("item.radiation_zone_reborn.food.description").getString() + "§c+12 " + Component.m_237115_("attribute.radiation_zone_reborn.decay").getString());
	}
}
