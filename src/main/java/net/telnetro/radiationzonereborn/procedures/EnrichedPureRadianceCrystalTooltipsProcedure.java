/*
 * Builds the multi-line tooltip for the enriched pure radiance crystal from config values and the
 * stack's enchantments. Each line pairs a dark-green number with a translated label: summon count,
 * damage, health, armor when enabled, and lifetime in seconds. Violence raises damage and
 * Fortitude raises health and armor by 15% per level, while Retention raises lifetime by 30% per
 * level. The two branches differ only in whether the armor line is included.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.configuration.RadiationZoneRebornCommonConfiguration;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEnchantments;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class EnrichedPureRadianceCrystalTooltipsProcedure
{
	/**
	 * Only the item stack's enchantment levels are read. A missing enchantment gives level 0,
	 * which leaves its multiplier at 1.
	 */
	public static String execute(LevelAccessor world, ItemStack itemstack)
	{
		// A configured armor of 0 or less selects the branch without an armor line, so no armor
		// figure is shown.
		if (RadiationZoneRebornCommonConfiguration.ENRICHED_PURE_RADIANCE_CRYSTAL_ARMOR.get() > 0)
		{
			// The floored summon count becomes text, and its last two characters are cut to drop
			// the trailing ".0"; e.g. 3 gives "3.0", then "3". Other numbers use ItemStack's
			// shared decimal format; e.g. damage 10 with Violence 2 shows 10 × 1.3 = 13. Lifetime
			// is floored ticks divided by 20; e.g. 600 with Retention 1 gives 780 ticks, shown as
			// "39s".
			return "\n§7" + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description").getString() + "\n§2 " + ("" + Math.floor(RadiationZoneRebornCommonConfiguration.ENRICHED_PURE_RADIANCE_CRYSTAL_SUMMON_COUNT.get())).substring(0, ("" + Math.floor(RadiationZoneRebornCommonConfiguration.ENRICHED_PURE_RADIANCE_CRYSTAL_SUMMON_COUNT.get())).length() - 2) + " "
					+ Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_0").getString() + "\n§2 "
					+ ItemStack.f_41584_.format(RadiationZoneRebornCommonConfiguration.ENRICHED_PURE_RADIANCE_CRYSTAL_DAMAGE.get() * (1 + (itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.VIOLENCE.get()) * 0.15))) + " "
					+ Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_1").getString() + "\n§2 "
					+ ItemStack.f_41584_.format(RadiationZoneRebornCommonConfiguration.ENRICHED_PURE_RADIANCE_CRYSTAL_HEALTH.get() * (1 + (itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.FORTITUDE.get()) * 0.15))) + " "
					+ Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_2").getString() + "\n§2 "
					+ ItemStack.f_41584_.format(RadiationZoneRebornCommonConfiguration.ENRICHED_PURE_RADIANCE_CRYSTAL_ARMOR.get() * (1 + (itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.FORTITUDE.get()) * 0.15))) + " "
					+ Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_3").getString() + "\n§2 "
					+ ItemStack.f_41584_.format(Math.floor((RadiationZoneRebornCommonConfiguration.ENRICHED_PURE_RADIANCE_CRYSTAL_AGE.get() * (1 + (itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.RETENTION.get()) * 0.3)))) / 20) + "s "
					+ Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_4").getString();
		}
		else
		{
			// Same lines as the branch above minus the armor entry, so any change to a shared line
			// must be made in both branches.
			return "\n§7" + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description").getString() + "\n§2 " + ("" + Math.floor(RadiationZoneRebornCommonConfiguration.ENRICHED_PURE_RADIANCE_CRYSTAL_SUMMON_COUNT.get())).substring(0, ("" + Math.floor(RadiationZoneRebornCommonConfiguration.ENRICHED_PURE_RADIANCE_CRYSTAL_SUMMON_COUNT.get())).length() - 2) + " "
					+ Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_0").getString() + "\n§2 "
					+ ItemStack.f_41584_.format(RadiationZoneRebornCommonConfiguration.ENRICHED_PURE_RADIANCE_CRYSTAL_DAMAGE.get() * (1 + (itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.VIOLENCE.get()) * 0.15))) + " "
					+ Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_1").getString() + "\n§2 "
					+ ItemStack.f_41584_.format(RadiationZoneRebornCommonConfiguration.ENRICHED_PURE_RADIANCE_CRYSTAL_HEALTH.get() * (1 + (itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.FORTITUDE.get()) * 0.15))) + " "
					+ Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_2").getString() + "\n§2 "
					+ ItemStack.f_41584_.format(Math.floor((RadiationZoneRebornCommonConfiguration.ENRICHED_PURE_RADIANCE_CRYSTAL_AGE.get() * (1 + (itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.RETENTION.get()) * 0.3)))) / 20) + "s "
					+ Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_4").getString();
		}
	}
}
