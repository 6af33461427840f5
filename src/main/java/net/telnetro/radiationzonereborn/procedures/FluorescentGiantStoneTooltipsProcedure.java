/*
 * Builds the summon-stone tooltip from common config values, scaled by enchantment levels on the
 * given stack. The summon count is shown as is. Damage rises 15% per VIOLENCE level, and health
 * and armour rise 15% per FORTITUDE level. Lifetime rises 30% per RETENTION level and is shown in
 * seconds. The armour line appears only when the configured armour is above 0; otherwise the
 * second return gives the same text without it. The world argument is not read.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.configuration.RadiationZoneRebornCommonConfiguration;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEnchantments;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class FluorescentGiantStoneTooltipsProcedure {
	public static String execute(LevelAccessor world, ItemStack itemstack) {
		// A configured armour of exactly 0 counts as absent and takes the shorter tooltip below.
		if (RadiationZoneRebornCommonConfiguration.FLUORESCENT_GIANT_STONE_ARMOR.get() > 0) {
			// The summon count is floored, turned into text such as "3.0", and its last two
			// characters are cut to leave "3". Scaled values multiply by 1 plus level times the
			// rate: damage 10 with VIOLENCE 2 gives 10 × 1.3 = 13. Lifetime in ticks is floored
			// after scaling and then divided by 20: 600 ticks with RETENTION 1 gives floor(780) /
			// 20 = 39, shown as "39s".
			return ("" + "\n" + "\u00A77" + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description").getString() + "\n" + "\u00A72 "
							+ ("" + Math.floor(RadiationZoneRebornCommonConfiguration.FLUORESCENT_GIANT_STONE_SUMMON_COUNT.get())).substring(0,
									("" + Math.floor(RadiationZoneRebornCommonConfiguration.FLUORESCENT_GIANT_STONE_SUMMON_COUNT.get())).length() - 2)
							+ " " + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_0").getString() + "\n" + "\u00A72 "
							+ ItemStack.f_41584_.format(RadiationZoneRebornCommonConfiguration.FLUORESCENT_GIANT_STONE_DAMAGE.get().doubleValue()
									* (1 + (double) itemstack.getEnchantmentLevel((RadiationZoneRebornModEnchantments.VIOLENCE.get())) * 0.15))
					+ " " + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_1").getString() + "\n" + "\u00A72 "
					+ ItemStack.f_41584_.format(RadiationZoneRebornCommonConfiguration.FLUORESCENT_GIANT_STONE_HEALTH.get().doubleValue()
							* (1 + (double) itemstack.getEnchantmentLevel((RadiationZoneRebornModEnchantments.FORTITUDE.get())) * 0.15))
					+ " " + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_2").getString() + "\n" + "\u00A72 "
					+ ItemStack.f_41584_.format(RadiationZoneRebornCommonConfiguration.FLUORESCENT_GIANT_STONE_ARMOR.get().doubleValue()
							* (1 + (double) itemstack.getEnchantmentLevel((RadiationZoneRebornModEnchantments.FORTITUDE.get())) * 0.15))
					+ " " + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_3").getString() + "\n" + "\u00A72 "
					+ ItemStack.f_41584_.format(Math.floor((RadiationZoneRebornCommonConfiguration.FLUORESCENT_GIANT_STONE_AGE.get().doubleValue()
							* (1 + (double) itemstack.getEnchantmentLevel((RadiationZoneRebornModEnchantments.RETENTION.get())) * 0.3))) / 20)
					+ "s " + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_4").getString());
		}
		// Same lines and scaling as above, minus the armour line, used when the configured armour
		// is 0 or less.
		return ("" + "\n" + "\u00A77" + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description").getString() + "\n" + "\u00A72 "
						+ ("" + Math.floor(RadiationZoneRebornCommonConfiguration.FLUORESCENT_GIANT_STONE_SUMMON_COUNT.get())).substring(0,
								("" + Math.floor(RadiationZoneRebornCommonConfiguration.FLUORESCENT_GIANT_STONE_SUMMON_COUNT.get())).length() - 2)
						+ " " + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_0").getString() + "\n" + "\u00A72 "
						+ ItemStack.f_41584_.format(RadiationZoneRebornCommonConfiguration.FLUORESCENT_GIANT_STONE_DAMAGE.get().doubleValue()
								* (1 + (double) itemstack.getEnchantmentLevel((RadiationZoneRebornModEnchantments.VIOLENCE.get())) * 0.15))
				+ " " + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_1").getString() + "\n" + "\u00A72 "
				+ ItemStack.f_41584_.format(RadiationZoneRebornCommonConfiguration.FLUORESCENT_GIANT_STONE_HEALTH.get().doubleValue()
						* (1 + (double) itemstack.getEnchantmentLevel((RadiationZoneRebornModEnchantments.FORTITUDE.get())) * 0.15))
				+ " " + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_2").getString() + "\n" + "\u00A72 "
				+ ItemStack.f_41584_.format(Math.floor((RadiationZoneRebornCommonConfiguration.FLUORESCENT_GIANT_STONE_AGE.get().doubleValue()
						* (1 + (double) itemstack.getEnchantmentLevel((RadiationZoneRebornModEnchantments.RETENTION.get())) * 0.3))) / 20)
				+ "s " + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_4").getString());
	}
}
