/*
 * Builds a three-line tooltip from common config: a translated heading, the configured damage, and
 * the configured age in seconds, each followed by translated text.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.configuration.RadiationZoneRebornCommonConfiguration;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class CrimsonRapierTooltipsProcedure {
	public static String execute() {
		// Age is treated as ticks: it is floored, then divided by 20, so a value of 100 displays
		// as "5s".
		return "\n§7" + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description").getString() + "\n§2 "
				+ ItemStack.f_41584_.format((double) RadiationZoneRebornCommonConfiguration.CRIMSON_RAPIER_DAMAGE.get()) + " "
				+ Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_1").getString() + "\n§2 "
				+ ItemStack.f_41584_.format(Math.floor((double) RadiationZoneRebornCommonConfiguration.CRIMSON_RAPIER_AGE.get()) / 20) + "s "
				+ Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_4").getString();
	}
}
