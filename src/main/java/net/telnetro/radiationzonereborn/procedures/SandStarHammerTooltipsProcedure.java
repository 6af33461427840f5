/*
 * Builds a multi-line tooltip: a gray translated description, then dark green lines for the
 * configured damage and the configured duration, each formatted by ItemStack.f_41584_.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.configuration.RadiationZoneRebornCommonConfiguration;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class SandStarHammerTooltipsProcedure {
	public static String execute() {
		// The age is floored and then divided by 20 for the seconds shown, so a value of 210
		// displays as 10.5s.
		return "\n" + ChatFormatting.GRAY + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description").getString() + "\n" + ChatFormatting.DARK_GREEN + " "
				+ ItemStack.f_41584_.format(RadiationZoneRebornCommonConfiguration.SAND_STAR_HAMMER_DAMAGE.get()) + " "
				+ Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_1").getString() + "\n" + ChatFormatting.DARK_GREEN + " "
				+ ItemStack.f_41584_.format(Math.floor((double) RadiationZoneRebornCommonConfiguration.SAND_STAR_HAMMER_AGE.get()) / 20) + "s "
				+ Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_4").getString();
	}
}
