/*
 * Builds the gel's tooltip from translation keys: a red line naming the decaying effect with the
 * potion.potency.1 label and 00:06, then the food description with a red +8 decay.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.minecraft.network.chat.Component;

public class FluorescentGelTooltipsProcedure {
	public static String execute() {
		return ("" + "\u00A7c" + Component.m_237115_("effect.radiation_zone_reborn.decaying").getString() + " "
				+ Component.m_237115_("potion.potency.1").getString() + "(00:06)\n"
				+ Component.m_237115_("item.radiation_zone_reborn.food.description").getString() + "\u00A7c+8 "
				+ Component.m_237115_("attribute.radiation_zone_reborn.decay").getString());
	}
}
