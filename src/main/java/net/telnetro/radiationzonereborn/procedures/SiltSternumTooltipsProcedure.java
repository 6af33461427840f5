/*
 * Builds tooltip stat lines from the SILT_STERNUM_* config values and the stack's enchantment
 * levels, each line being a number plus translated text after §2: summon count, damage, health,
 * armor when SILT_STERNUM_ARMOR is above 0, and age in seconds. Damage grows 15% per VIOLENCE
 * level, health and armor 15% per FORTITUDE level, age 30% per RETENTION level, each then floored.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.configuration.RadiationZoneRebornCommonConfiguration;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEnchantments;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SiltSternumTooltipsProcedure {
	public static String execute(LevelAccessor world, ItemStack itemstack) {
		// The two returns match except that this one adds the armor line, so a change to any other
		// line must be made in both. Damage 10 with VIOLENCE 3 gives 14.5, shown as 14.
		if (RadiationZoneRebornCommonConfiguration.SILT_STERNUM_ARMOR.get() > 0) {
			// Math.floor yields a double whose string ends in ".0", and dropping its last two
			// characters shows a whole count, so 3.0 becomes "3".
			return "\n§7" + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description").getString() + "\n§2 "
					+ ("" + Math.floor(RadiationZoneRebornCommonConfiguration.SILT_STERNUM_SUMMON_COUNT.get())).substring(0,
							(("" + Math.floor(RadiationZoneRebornCommonConfiguration.SILT_STERNUM_SUMMON_COUNT.get())).length()) - 2)
					+ " " + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_0").getString() + "\n§2 "
					+ ItemStack.f_41584_
							.format(Math.floor(RadiationZoneRebornCommonConfiguration.SILT_STERNUM_DAMAGE.get() * (1 + (double) itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.VIOLENCE.get()) * 0.15)))
					+ " " + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_1").getString() + "\n§2 "
					+ ItemStack.f_41584_.format(
							Math.floor(RadiationZoneRebornCommonConfiguration.SILT_STERNUM_HEALTH.get() * (1 + (double) itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.FORTITUDE.get()) * 0.15)))
					+ " " + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_2").getString() + "\n§2 "
					+ ItemStack.f_41584_.format(
							Math.floor(RadiationZoneRebornCommonConfiguration.SILT_STERNUM_ARMOR.get() * (1 + (double) itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.FORTITUDE.get()) * 0.15)))
					+ " " + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_3").getString() + "\n§2 "
					+ ItemStack.f_41584_.format(Math
							.floor(Math.floor(RadiationZoneRebornCommonConfiguration.SILT_STERNUM_AGE.get() * (1 + (double) itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.RETENTION.get()) * 0.3)) / 20))
					+ "s " + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_4").getString();
		}
		// Age is stored in ticks and shown in seconds: 600 with RETENTION 2 gives 600 × 1.6 = 960,
		// then 960 / 20 = 48, shown as "48s".
		return "\n§7" + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description").getString() + "\n§2 "
				+ ("" + Math.floor(RadiationZoneRebornCommonConfiguration.SILT_STERNUM_SUMMON_COUNT.get())).substring(0,
						(("" + Math.floor(RadiationZoneRebornCommonConfiguration.SILT_STERNUM_SUMMON_COUNT.get())).length()) - 2)
				+ " " + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_0").getString() + "\n§2 "
				+ ItemStack.f_41584_
						.format(Math.floor(RadiationZoneRebornCommonConfiguration.SILT_STERNUM_DAMAGE.get() * (1 + (double) itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.VIOLENCE.get()) * 0.15)))
				+ " " + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_1").getString() + "\n§2 "
				+ ItemStack.f_41584_
						.format(Math.floor(RadiationZoneRebornCommonConfiguration.SILT_STERNUM_HEALTH.get() * (1 + (double) itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.FORTITUDE.get()) * 0.15)))
				+ " " + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_2").getString() + "\n§2 "
				+ ItemStack.f_41584_.format(Math
						.floor(Math.floor(RadiationZoneRebornCommonConfiguration.SILT_STERNUM_AGE.get() * (1 + (double) itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.RETENTION.get()) * 0.3)) / 20))
				+ "s " + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_4").getString();
	}
}
