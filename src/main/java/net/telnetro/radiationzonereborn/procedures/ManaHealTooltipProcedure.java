/*
 * Builds a two-line tooltip for the stone candy items from common configuration. The first line
 * shows the Mana restored, in dark purple. The second shows the magic sickness length in seconds,
 * in red.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.configuration.RadiationZoneRebornCommonConfiguration;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModItems;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class ManaHealTooltipProcedure {
	public static String execute(ItemStack itemstack) {
		// Any other item keeps both values at zero, so its tooltip reads +0 and 0s.
		double healvalue = 0.0;
		double cdtick = 0.0;
		if (itemstack.getItem() == RadiationZoneRebornModItems.SMALL_STONE_CANDY.get()) {
			healvalue = RadiationZoneRebornCommonConfiguration.SMALL_STONE_CANDY_VALUE.get();
			cdtick = RadiationZoneRebornCommonConfiguration.SMALL_STONE_CANDY_CD.get();
		} else if (itemstack.getItem() == RadiationZoneRebornModItems.STONE_CANDY.get()) {
			healvalue = RadiationZoneRebornCommonConfiguration.STONE_CANDY_VALUE.get();
			cdtick = RadiationZoneRebornCommonConfiguration.STONE_CANDY_CD.get();
		}
		// The cooldown is configured in ticks and divided by 20 to show seconds, so a cdtick of
		// 100 displays as 5s.
		return ChatFormatting.DARK_PURPLE + "+" + ItemStack.ATTRIBUTE_MODIFIER_FORMAT.format(healvalue) + " " + Component.translatable("attribute.radiation_zone_reborn.summon_mana").getString() + "\n" + ChatFormatting.RED + Component.translatable("effect.radiation_zone_reborn.magic_sickness").getString() + " (" + ItemStack.ATTRIBUTE_MODIFIER_FORMAT.format(cdtick / 20d) + "s)";
	}
}
