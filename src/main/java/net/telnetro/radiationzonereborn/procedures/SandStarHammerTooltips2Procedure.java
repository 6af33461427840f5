/*
 * Builds a dark purple tooltip line: the configured mana cost formatted by ItemStack.f_41584_, a
 * space, then the translated description_5 text.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.configuration.RadiationZoneRebornCommonConfiguration;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class SandStarHammerTooltips2Procedure {
	public static String execute() {
		return ChatFormatting.DARK_PURPLE + ItemStack.f_41584_.format(RadiationZoneRebornCommonConfiguration.SAND_STAR_HAMMER_NEED_MANA.get()) + " "
				+ Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_5").getString();
	}
}
