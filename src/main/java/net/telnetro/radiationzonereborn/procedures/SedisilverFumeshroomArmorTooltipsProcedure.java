/*
 * Builds a three-line tooltip from translated description keys: a gray line, then two blue lines
 * prefixed with +32% and +30%, each preceded by a newline.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.minecraft.network.chat.Component;

public class SedisilverFumeshroomArmorTooltipsProcedure {
	public static String execute() {
		return "\n§7" + Component.m_237115_("item.radiation_zone_reborn.fumeshroom_armor.description_0").getString() + "\n§9+32%" + Component.m_237115_("item.radiation_zone_reborn.fumeshroom_armor.description_1").getString()
				+ "\n§9+30%" + Component.m_237115_("item.radiation_zone_reborn.fumeshroom_armor.description_2").getString();
	}
}
