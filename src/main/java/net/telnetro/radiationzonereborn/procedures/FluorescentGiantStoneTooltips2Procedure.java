/*
 * Returns a second tooltip for the giant stone: the translated decayed giant name in dark green,
 * then, in purple, the configured mana need formatted with ItemStack's shared number format,
 * followed by the description_5 text.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.configuration.RadiationZoneRebornCommonConfiguration;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class FluorescentGiantStoneTooltips2Procedure {
	public static String execute() {
		return ("" + "\u00A72" + Component.m_237115_("entity.radiation_zone_reborn.decayed_giant").getString() + "\n" + "\u00A75"
				+ ItemStack.f_41584_.format(RadiationZoneRebornCommonConfiguration.FLUORESCENT_GIANT_STONE_NEED_MANA.get().doubleValue()) + " "
				+ Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_5").getString());
	}
}
