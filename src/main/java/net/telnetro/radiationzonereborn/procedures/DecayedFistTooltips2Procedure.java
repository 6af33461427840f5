/*
 * Builds a §5-coloured tooltip line: the configured decayed-fist mana cost, formatted with
 * ItemStack's shared number formatter, followed by the translated description_5 text.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.configuration.RadiationZoneRebornCommonConfiguration;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class DecayedFistTooltips2Procedure {
	public static String execute() {
		// The config value is cast to double before it is formatted.
		return "§5" + ItemStack.f_41584_.format((double) RadiationZoneRebornCommonConfiguration.DECAYED_FIST_NEED_MANA.get()) + " "
				+ Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_5").getString();
	}
}
