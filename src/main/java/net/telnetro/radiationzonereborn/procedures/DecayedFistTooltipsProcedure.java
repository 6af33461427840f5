/*
 * Builds the tooltip text for the fist item from three translated descriptions and two configured
 * numbers, damage and lifetime, each formatted with ItemStack.f_41584_.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.configuration.RadiationZoneRebornCommonConfiguration;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class DecayedFistTooltipsProcedure {
	public static String execute() {
		// §7 and §2 are section-sign formatting codes that open each line; the configured age is
		// floored, divided by 20 and followed by "s", so an age of 250 becomes 12.5 before
		// formatting.
		return "\n§7" + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description").getString()
				+ "\n§2 " + ItemStack.f_41584_
						.format((RadiationZoneRebornCommonConfiguration.DECAYED_FIST_DAMAGE.get()).doubleValue())
				+ " "
				+ Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_1").getString()
				+ "\n§2 " + ItemStack.f_41584_.format(
						Math.floor((RadiationZoneRebornCommonConfiguration.DECAYED_FIST_AGE.get()).doubleValue())
								/ (double) 20f)
				+ "s " + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_4").getString();
	}
}
