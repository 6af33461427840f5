/*
 * Builds the overflowed ghost sprout's second tooltip line in the same layout as the mud badge's.
 * It holds the translated tiny peat ghost name, then a new line with the configured
 * OVERFLOWED_GHOST_SPROUT_NEED_MANA and the description_5 text.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.configuration.RadiationZoneRebornCommonConfiguration;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class OverflowedGhostSproutTooltips2Procedure {
	public static String execute() {
		return "\u00A72" + (Component.m_237115_("entity.radiation_zone_reborn.tiny_peat_ghost").getString()) + "\n\u00A75"
				+ ItemStack.f_41584_.format(RadiationZoneRebornCommonConfiguration.OVERFLOWED_GHOST_SPROUT_NEED_MANA.get()) + " "
				+ (Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_5").getString());
	}
}
