/*
 * Builds a two-line tooltip string: a dark-green translated entity name, then a purple line with
 * the configured mana cost, formatted by ItemStack's shared decimal format, and a translated
 * label.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.configuration.RadiationZoneRebornCommonConfiguration;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class EnrichedPureRadianceCrystalTooltips2Procedure
{
	public static String execute()
	{
		return "§2" + Component.m_237115_("entity.radiation_zone_reborn.gentle_irradiant").getString() + "\n§5" + ItemStack.f_41584_.format(RadiationZoneRebornCommonConfiguration.ENRICHED_PURE_RADIANCE_CRYSTAL_NEED_MANA.get()) + " "
				+ Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_5").getString();
	}
}
