/*
 * Builds the multi-line tooltip text for the soul peat summoning item from the common
 * configuration and the stack's enchantments. Each stat line uses the same scaling as
 * SoulPeatUseProcedure applies to spawned ghosts, so the tooltip matches what a summon actually
 * gets. Lines are joined with "\n" and coloured with section-sign codes (§7 grey for the heading,
 * §2 dark green for stats), and each label comes from a translation key. Two nearly identical
 * return paths exist, and they differ only in whether an armour line is included.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.configuration.RadiationZoneRebornCommonConfiguration;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEnchantments;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SoulPeatTooltipsProcedure {
	/**
	 * The world argument is not read; only the stack's enchantment levels and config values shape
	 * the text.
	 */
	public static String execute(LevelAccessor world, ItemStack itemstack) {
		// The summon count is printed without its trailing ".0"
		if (RadiationZoneRebornCommonConfiguration.SOUL_PEAT_ARMOR.get() > 0) {
			// The armour line is included only when the configured armour is above zero. Worked
			// example with damage 4 and Violence II: 4 * (1 + 2 * 0.15) = 5.2. With age 600 ticks
			// and Retention I: floor(600 * 1.3) = 780 ticks, and 780 / 20 = 39, shown as "39s".
			return "\n" + "\u00A77" + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description").getString() + "\n" + "\u00A72 "

					+ (("" + Math.floor(RadiationZoneRebornCommonConfiguration.SOUL_PEAT_SUMMON_COUNT.get())).substring(0, ("" + (Math.floor(RadiationZoneRebornCommonConfiguration.SOUL_PEAT_SUMMON_COUNT.get()))).length() - 2)
							+ " " + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_0").getString()) + "\n" + "\u00A72 " + ItemStack.f_41584_.format((RadiationZoneRebornCommonConfiguration.SOUL_PEAT_DAMAGE.get())
									* (1 + ((itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.VIOLENCE.get())) * 0.15)))
							+ " " + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_1").getString() + "\n" + "\u00A72 "
							+ ItemStack.f_41584_.format((RadiationZoneRebornCommonConfiguration.SOUL_PEAT_HEALTH.get()) * (1 + (((itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.FORTITUDE.get())) * 0.15))))
							+ " " + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_2").getString() + "\n" + "\u00A72 "
							+ ItemStack.f_41584_.format((RadiationZoneRebornCommonConfiguration.SOUL_PEAT_ARMOR.get())
									* (1 + (((itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.FORTITUDE.get())) * 0.15))))
							+ " " + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_3").getString() + "\n" + "\u00A72 "
							+ ItemStack.f_41584_.format(Math.floor(RadiationZoneRebornCommonConfiguration.SOUL_PEAT_AGE.get() * (1 + (((itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.RETENTION.get())) * 0.3)))) / 20)
							+ "s" + " " + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_4").getString();
		}
		// With zero or negative configured armour, the text is the same minus the armour line,
		// keeping count, damage, health and lifetime in that order.
		return "\n" + "\u00A77" + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description").getString() + "\n" + "\u00A72 " + (("" + Math.floor(RadiationZoneRebornCommonConfiguration.SOUL_PEAT_SUMMON_COUNT.get())).substring(0,
				("" + (Math.floor(RadiationZoneRebornCommonConfiguration.SOUL_PEAT_SUMMON_COUNT.get()))).length() - 2) + " " + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_0").getString()) + "\n"
				+ "\u00A72 " + ItemStack.f_41584_.format((RadiationZoneRebornCommonConfiguration.SOUL_PEAT_DAMAGE.get()) * (1 + ((itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.VIOLENCE.get())) * 0.15))) + " "
				+ Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_1").getString() + "\n" + "\u00A72 "
				+ ItemStack.f_41584_.format((RadiationZoneRebornCommonConfiguration.SOUL_PEAT_HEALTH.get()) * (1 + (((itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.FORTITUDE.get())) * 0.15)))) + " "
				+ Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_2").getString() + "\n" + "\u00A72 "
				+ ItemStack.f_41584_.format(Math.floor(RadiationZoneRebornCommonConfiguration.SOUL_PEAT_AGE.get() * (1 + (((itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.RETENTION.get())) * 0.3)))) / 20) + "s"
				+ " " + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_4").getString();
	}
}
