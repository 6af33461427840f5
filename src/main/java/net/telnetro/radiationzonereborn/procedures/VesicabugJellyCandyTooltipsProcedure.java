/*
 * Builds one tooltip line: the translated food description, then the §9 blue formatting code and
 * "-3 ", followed by the translated decay attribute name.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.minecraft.network.chat.Component;

public class VesicabugJellyCandyTooltipsProcedure {
	public static String execute() {
		return Component.m_237115_("item.radiation_zone_reborn.food.description").getString() + "§9" + "-" + (3) + " "
				+ Component.m_237115_("attribute.radiation_zone_reborn.decay").getString();
	}
}
