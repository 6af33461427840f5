/*
 * Builds a tooltip string with two lines. The first is the translated Radien name in dark green.
 * The second, in dark purple, is the configured RADIOACTIVE_SOURCE_NEED_MANA value formatted by
 * ItemStack.f_41584_, followed by a space and the translated summonweapon description_5 text.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.configuration.RadiationZoneRebornCommonConfiguration;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class RadioactiveSourceTooltips2Procedure {
	public static String execute() {
		return "" + ChatFormatting.DARK_GREEN + Component.m_237115_("entity.radiation_zone_reborn.radien").getString() + "\n" + ChatFormatting.DARK_PURPLE + ItemStack.f_41584_.format((RadiationZoneRebornCommonConfiguration.RADIOACTIVE_SOURCE_NEED_MANA.get()))
				+ " " + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_5").getString();
	}
}
