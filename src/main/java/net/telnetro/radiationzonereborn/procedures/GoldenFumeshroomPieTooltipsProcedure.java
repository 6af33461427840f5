/*
 * Builds a food tooltip line. It joins the translated food description, then "-10" after the §9
 * formatting code, then the translated decay attribute name, with no space after the description.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.minecraft.network.chat.Component;

public class GoldenFumeshroomPieTooltipsProcedure {
	public static String execute() {
		return (Component.m_237115_("item.radiation_zone_reborn.food.description").getString() + "\u00A79-10 " + Component.m_237115_("attribute.radiation_zone_reborn.decay").getString());
	}
}
