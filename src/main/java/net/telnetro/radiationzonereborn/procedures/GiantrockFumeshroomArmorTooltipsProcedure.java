/*
 * Builds a three-line tooltip, each line starting with a newline: a §7 line for description_0,
 * then §9 lines prefixed +56% and +60% for description_1 and description_2.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.minecraft.network.chat.Component;

public class GiantrockFumeshroomArmorTooltipsProcedure {
	public static String execute() {
		return "\n§7" + Component.m_237115_("item.radiation_zone_reborn.fumeshroom_armor.description_0").getString() + "\n§9+56%" + Component.m_237115_("item.radiation_zone_reborn.fumeshroom_armor.description_1").getString() + "\n§9+60%" + Component.m_237115_("item.radiation_zone_reborn.fumeshroom_armor.description_2").getString();
	}
}
