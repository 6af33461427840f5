/*
 * Builds the item's tooltip text from common config values and the stack's enchantment levels.
 * Each line puts a number in dark green (§2) before the translated text of a summonweapon
 * description key, under a gray (§7) header line. The numbers use the same base values and the
 * same 0.15 and 0.3 per-level factors that the use procedure applies to the ghosts it summons, so
 * a change to one formula needs the same change in the other.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.configuration.RadiationZoneRebornCommonConfiguration;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEnchantments;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class OverflowedGhostSproutTooltipsProcedure {
	/**
	 * Config values and enchantment levels are read on each call, so a config edit or a newly
	 * added enchantment shows up the next time the tooltip is built; the result starts with a
	 * newline so it can be added straight after existing text.
	 */
	public static String execute(LevelAccessor world, ItemStack itemstack) {
		// The armor line appears only when OVERFLOWED_GHOST_SPROUT_ARMOR is above zero; the second
		// branch is the same text without it. The summon count is floored and turned into text
		// such as "3.0", then its last two characters are cut off, leaving "3". Damage is base
		// times (1 + 0.15 per VIOLENCE level), so 4 at level 2 shows 5.2; health and armor use
		// FORTITUDE the same way. Duration is floor(age ticks times (1 + 0.3 per RETENTION level))
		// divided by 20, so 600 at level 1 shows 39s.
		return (RadiationZoneRebornCommonConfiguration.OVERFLOWED_GHOST_SPROUT_ARMOR.get() > 0)
				? "\n§7"
						+ Component.m_237115_("item.radiation_zone_reborn.summonweapon.description")
								.getString()
						+ "\n§2 "
						+ ("" + Math
								.floor(RadiationZoneRebornCommonConfiguration.OVERFLOWED_GHOST_SPROUT_SUMMON_COUNT.get()))
								.substring(0, ("" + Math.floor(
										RadiationZoneRebornCommonConfiguration.OVERFLOWED_GHOST_SPROUT_SUMMON_COUNT.get()
												.doubleValue()))
										.length() - 2)
						+ " "
						+ Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_0")
								.getString()
						+ "\n§2 "
						+ ItemStack.f_41584_.format(
								RadiationZoneRebornCommonConfiguration.OVERFLOWED_GHOST_SPROUT_DAMAGE.get()
										.doubleValue()
										* (1 + itemstack.getEnchantmentLevel(
												RadiationZoneRebornModEnchantments.VIOLENCE.get()) * 0.15))
						+ " "
						+ Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_1")
								.getString()
						+ "\n§2 "
						+ ItemStack.f_41584_.format(
								RadiationZoneRebornCommonConfiguration.OVERFLOWED_GHOST_SPROUT_HEALTH.get()
										.doubleValue()
										* (1 + itemstack.getEnchantmentLevel(
												RadiationZoneRebornModEnchantments.FORTITUDE.get()) * 0.15))
						+ " "
						+ Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_2")
								.getString()
						+ "\n§2 "
						+ ItemStack.f_41584_.format(
								RadiationZoneRebornCommonConfiguration.OVERFLOWED_GHOST_SPROUT_ARMOR.get()
										.doubleValue()
										* (1 + itemstack.getEnchantmentLevel(
												RadiationZoneRebornModEnchantments.FORTITUDE.get()) * 0.15))
						+ " "
						+ Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_3")
								.getString()
						+ "\n§2 "
						+ ItemStack.f_41584_
								.format(Math.floor(RadiationZoneRebornCommonConfiguration.OVERFLOWED_GHOST_SPROUT_AGE
										.get().doubleValue()
										* (1 + itemstack.getEnchantmentLevel(
												RadiationZoneRebornModEnchantments.RETENTION.get()) * 0.3))
										/ 20d)
						+ "s "
						+ Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_4")
								.getString()
				: "\n§7" + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description").getString()
						+ "\n§2 " + ("" + Math.floor(
								RadiationZoneRebornCommonConfiguration.OVERFLOWED_GHOST_SPROUT_SUMMON_COUNT.get()))
								.substring(0, ("" + Math.floor(
										RadiationZoneRebornCommonConfiguration.OVERFLOWED_GHOST_SPROUT_SUMMON_COUNT.get()
												.doubleValue()))
										.length() - 2)
						+ " "
						+ Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_0")
								.getString()
						+ "\n§2 "
						+ ItemStack.f_41584_.format(RadiationZoneRebornCommonConfiguration.OVERFLOWED_GHOST_SPROUT_DAMAGE
								.get().doubleValue()
								* (1 + itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.VIOLENCE.get())
										* 0.15))
						+ " "
						+ Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_1")
								.getString()
						+ "\n§2 "
						+ ItemStack.f_41584_.format(RadiationZoneRebornCommonConfiguration.OVERFLOWED_GHOST_SPROUT_HEALTH
								.get().doubleValue()
								* (1 + itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.FORTITUDE.get())
										* 0.15))
						+ " "
						+ Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_2")
								.getString()
						+ "\n§2 "
						+ ItemStack.f_41584_
								.format(Math.floor(RadiationZoneRebornCommonConfiguration.OVERFLOWED_GHOST_SPROUT_AGE
										.get().doubleValue()
										* (1 + itemstack.getEnchantmentLevel(
												RadiationZoneRebornModEnchantments.RETENTION.get()) * 0.3))
										/ 20d)
						+ "s " + Component.m_237115_(
								"item.radiation_zone_reborn.summonweapon.description_4")
								.getString();
	}
}
