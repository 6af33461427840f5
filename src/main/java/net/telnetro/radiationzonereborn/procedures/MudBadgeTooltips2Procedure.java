package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.configuration.RadiationZoneRebornCommonConfiguration;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

/**
 * Builds the badge's second tooltip line, the summoned mob name and the mana cost per use.
 */
public class MudBadgeTooltips2Procedure {
	public static String execute() {
		return "\u00A72" + (Component.m_237115_("entity.radiation_zone_reborn.mud_armor").getString()) + "\n\u00A75"
				+ ItemStack.f_41584_.format(RadiationZoneRebornCommonConfiguration.MUD_BADGE_NEED_MANA.get()) + " "
				+ (Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_5").getString());
	}
}
