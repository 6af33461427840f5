/*
 * Builds the summon-weapon tooltip from config values, scaling each stat by the stack's
 * enchantment levels. The formulas match those that the use procedure writes onto the summoned
 * entities, so both must change together. The two branches differ only in the armor line, which is
 * shown only when the configured armor is above 0.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.configuration.RadiationZoneRebornCommonConfiguration;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEnchantments;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class PureRadianceCrystalTooltipsProcedure {
	public static String execute(LevelAccessor world, ItemStack itemstack) {
		// Each stat line repeats the use procedure's math: damage gains 15% per Violence level,
		// health and armor gain 15% per Fortitude level, and lifetime gains 30% per Retention
		// level.
		return (RadiationZoneRebornCommonConfiguration.PURE_RADIANCE_CRYSTAL_ARMOR.get()) > 0
				? "\n§7" + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description").getString() + "\n§2 "
						+ (("" + Math.floor(RadiationZoneRebornCommonConfiguration.PURE_RADIANCE_CRYSTAL_SUMMON_COUNT.get())).substring(0, ("" + Math.floor(RadiationZoneRebornCommonConfiguration.PURE_RADIANCE_CRYSTAL_SUMMON_COUNT.get())).length() - 2)) + " "
						+ Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_0").getString() + "\n§2 "
						+ ItemStack.f_41584_.format((RadiationZoneRebornCommonConfiguration.PURE_RADIANCE_CRYSTAL_DAMAGE.get()) * (1 + itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.VIOLENCE.get()) * 0.15)) + " "
						+ Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_1").getString() + "\n§2 "
						+ ItemStack.f_41584_.format((RadiationZoneRebornCommonConfiguration.PURE_RADIANCE_CRYSTAL_HEALTH.get()) * (1 + itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.FORTITUDE.get()) * 0.15)) + " "
						+ Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_2").getString() + "\n§2 "
						+ ItemStack.f_41584_.format((RadiationZoneRebornCommonConfiguration.PURE_RADIANCE_CRYSTAL_ARMOR.get()) * (1 + itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.FORTITUDE.get()) * 0.15)) + " "
						+ Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_3").getString() + "\n§2 "
						+ ItemStack.f_41584_.format(Math.floor(RadiationZoneRebornCommonConfiguration.PURE_RADIANCE_CRYSTAL_AGE.get() * (1 + itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.RETENTION.get()) * 0.3)) / 20) + "s "
						+ Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_4").getString()
				: "\n§7" + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description").getString() + "\n§2 "
						+ (("" + Math.floor(RadiationZoneRebornCommonConfiguration.PURE_RADIANCE_CRYSTAL_SUMMON_COUNT.get())).substring(0, ("" + Math.floor(RadiationZoneRebornCommonConfiguration.PURE_RADIANCE_CRYSTAL_SUMMON_COUNT.get())).length() - 2)) + " "
						+ Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_0").getString() + "\n§2 "
						+ ItemStack.f_41584_.format((RadiationZoneRebornCommonConfiguration.PURE_RADIANCE_CRYSTAL_DAMAGE.get()) * (1 + itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.VIOLENCE.get()) * 0.15)) + " "
						+ Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_1").getString() + "\n§2 "
						+ ItemStack.f_41584_.format((RadiationZoneRebornCommonConfiguration.PURE_RADIANCE_CRYSTAL_HEALTH.get()) * (1 + itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.FORTITUDE.get()) * 0.15)) + " "
						+ Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_2").getString() + "\n§2 "
						+ ItemStack.f_41584_.format(Math.floor(RadiationZoneRebornCommonConfiguration.PURE_RADIANCE_CRYSTAL_AGE.get() * (1 + itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.RETENTION.get()) * 0.3)) / 20) + "s "
						+ Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_4").getString();
	}
}
