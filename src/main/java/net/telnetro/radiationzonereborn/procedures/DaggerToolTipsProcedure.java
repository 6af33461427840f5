/*
 * Builds the multi-line tooltip text for a dagger stack by comparing the stack's item against five
 * registered dagger items and joining translated description lines with "\n". Every matched branch
 * ends with the two shared dagger lines, description_0 and description_1, with a §2-prefixed
 * number written directly before description_1. Any other item falls through to a fixed fallback
 * string.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class DaggerToolTipsProcedure {
	public static String execute(ItemStack itemstack) {
		// Items are compared by identity with the value each registry supplier returns, so the
		// registry must already be populated when a tooltip is requested. Here the shared lines
		// follow the item's own first line, and 75 sits before description_1.
		if (itemstack.m_41720_() == RadiationZoneRebornModItems.RAT_TOOTH_DAGGER.get()) {
			return Component.m_237115_("item.radiation_zone_reborn.rat_tooth_dagger.description_0").getString() + "\n"
					+ Component.m_237115_("item.radiation_zone_reborn.dagger.description_0").getString() + "\n" + "§275"
					+ Component.m_237115_("item.radiation_zone_reborn.dagger.description_1").getString() + "\n";
		} else if (itemstack.m_41720_() == RadiationZoneRebornModItems.DECAYED_STONE_DAGGER.get()) {
			// This dagger has no line of its own: only the shared pair, with 50 before
			// description_1.
			return Component.m_237115_("item.radiation_zone_reborn.dagger.description_0").getString() + "\n" + "§250"
					+ Component.m_237115_("item.radiation_zone_reborn.dagger.description_1").getString() + "\n";
		} else if (itemstack.m_41720_() == RadiationZoneRebornModItems.SEDISILVER_DAGGER.get()) {
			// The first line comes from the shared sedisilver_tools key rather than a
			// dagger-specific one.
			return Component.m_237115_("item.radiation_zone_reborn.sedisilver_tools.description_0").getString() + "\n"
					+ Component.m_237115_("item.radiation_zone_reborn.dagger.description_0").getString() + "\n" + "§260"
					+ Component.m_237115_("item.radiation_zone_reborn.dagger.description_1").getString() + "\n";
		} else if (itemstack.m_41720_() == RadiationZoneRebornModItems.RADIEN_JAWBONE.get()) {
			return Component.m_237115_("item.radiation_zone_reborn.radien_jawbone.description_0").getString() + "\n"
					+ Component.m_237115_("item.radiation_zone_reborn.dagger.description_0").getString() + "\n" + "§250"
					+ Component.m_237115_("item.radiation_zone_reborn.dagger.description_1").getString() + "\n";
		} else if (itemstack.m_41720_() == RadiationZoneRebornModItems.GIANTROCK_DAGGER.get()) {
			return Component.m_237115_("item.radiation_zone_reborn.giantrock_tools.description_0").getString() + "\n"
					+ Component.m_237115_("item.radiation_zone_reborn.dagger.description_0").getString() + "\n" + "§265"
					+ Component.m_237115_("item.radiation_zone_reborn.dagger.description_1").getString() + "\n";
		}
		// Reached for any stack that matches none of the five items above.
		return "§2Why can you see this?";
	}
}
