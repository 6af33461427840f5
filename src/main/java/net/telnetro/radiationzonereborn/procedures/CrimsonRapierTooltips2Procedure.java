/*
 * Builds a tooltip line that shows the configured crimson rapier mana cost, formatted with the
 * shared item-attribute decimal format, followed by a translated description.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.configuration.RadiationZoneRebornCommonConfiguration;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class CrimsonRapierTooltips2Procedure {
	public static String execute() {
		return "§5" + ItemStack.f_41584_.format((double) RadiationZoneRebornCommonConfiguration.CRIMSON_RAPIER_NEED_MANA.get()) + " "
				+ Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_5").getString();
	}
}
