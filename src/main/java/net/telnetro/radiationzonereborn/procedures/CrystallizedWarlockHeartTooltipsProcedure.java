/*
 * Builds the summon-stats tooltip for the crystallized warlock heart from config values and the
 * stack's enchantment levels: a §7 heading, then one §2 line per stat. Damage scales with
 * Violence, health and armour with Fortitude, and lifetime with Retention, using the same
 * multipliers that CrystallizedWarlockHeartUseProcedure applies to the spawned souls. The armour
 * line appears only when the configured armour is above zero. The two returned strings are
 * otherwise built identically, so editing a stat line means editing both.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.configuration.RadiationZoneRebornCommonConfiguration;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEnchantments;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class CrystallizedWarlockHeartTooltipsProcedure {
	public static String execute(LevelAccessor world, ItemStack itemstack) {
		// The summon count is shown without its trailing ".0"
		if ((RadiationZoneRebornCommonConfiguration.CRYSTALLIZED_WARLOCK_HEART_ARMOR.get()) > 0) {
			// Math.floor gives a double whose text ends in ".0": a count of 3.7 becomes 3.0, then
			// "3.0", and cutting the last two characters leaves "3". Damage shows as config × (1 +
			// 0.15 × Violence), e.g. 6 with Violence 2 gives 7.8. Lifetime is floor(age × (1 + 0.3
			// × Retention)) divided by 20 to turn ticks into seconds, so 300 with Retention 1
			// gives 390 / 20 = "19.5s".
			return "\n\u00A77"
					+ (Component.m_237115_("item.radiation_zone_reborn.summonweapon.description").getString() + "\n"
							+ ("\u00A72 "
									+ (""
											+ Math.floor(RadiationZoneRebornCommonConfiguration.CRYSTALLIZED_WARLOCK_HEART_SUMMON_COUNT.get()))
													.substring(0,
															(""
																	+ Math.floor(RadiationZoneRebornCommonConfiguration.CRYSTALLIZED_WARLOCK_HEART_SUMMON_COUNT.get()))
																	.length() - 2)
									+ " " + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_0").getString() + "\n"
									+ "\u00A72 "
									+ ItemStack.f_41584_
											.format((RadiationZoneRebornCommonConfiguration.CRYSTALLIZED_WARLOCK_HEART_DAMAGE.get() * (1
													+ (itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.VIOLENCE.get()) * 0.15))))
									+ " " + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_1").getString() + "\n"
									+ "\u00A72 " + ItemStack.f_41584_
											.format((RadiationZoneRebornCommonConfiguration.CRYSTALLIZED_WARLOCK_HEART_HEALTH.get() * (1
													+ (itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.FORTITUDE.get())
															* 0.15))))
									+ " " + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_2").getString() + "\n"
									+ "\u00A72 " + ItemStack.f_41584_
											.format((RadiationZoneRebornCommonConfiguration.CRYSTALLIZED_WARLOCK_HEART_ARMOR.get() * (1
													+ (itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.FORTITUDE.get())
															* 0.15))))
									+ " " + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_3").getString() + "\n"
									+ "\u00A72 " + ItemStack.f_41584_
											.format(Math
													.floor((RadiationZoneRebornCommonConfiguration.CRYSTALLIZED_WARLOCK_HEART_AGE.get()
															* (1 + (itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.RETENTION.get())
																	* 0.3))))
													/ 20)
									+ "s " + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_4").getString()));
		}
		// Same lines as the branch above minus the armour entry; it is used when the configured
		// armour is not positive.
		return "\n\u00A77"
				+ (Component.m_237115_("item.radiation_zone_reborn.summonweapon.description").getString() + "\n"
						+ ("\u00A72 "
								+ (""
										+ Math.floor(RadiationZoneRebornCommonConfiguration.CRYSTALLIZED_WARLOCK_HEART_SUMMON_COUNT.get()))
												.substring(0,
														(""
																+ Math.floor(RadiationZoneRebornCommonConfiguration.CRYSTALLIZED_WARLOCK_HEART_SUMMON_COUNT.get()))
																.length() - 2)
								+ " " + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_0").getString() + "\n"
								+ "\u00A72 "
								+ ItemStack.f_41584_
										.format((RadiationZoneRebornCommonConfiguration.CRYSTALLIZED_WARLOCK_HEART_DAMAGE.get() * (1
												+ (itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.VIOLENCE.get()) * 0.15))))
								+ " " + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_1").getString() + "\n"
								+ "\u00A72 " + ItemStack.f_41584_.format((RadiationZoneRebornCommonConfiguration.CRYSTALLIZED_WARLOCK_HEART_HEALTH.get()
										* (1 + (itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.FORTITUDE.get()) * 0.15))))
								+ " " + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_2").getString() + "\n"
								+ "\u00A72 " + ItemStack.f_41584_
										.format(Math
												.floor((RadiationZoneRebornCommonConfiguration.CRYSTALLIZED_WARLOCK_HEART_AGE.get()
														* (1 + (itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.RETENTION.get())
																* 0.3))))
												/ 20)
								+ "s " + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_4").getString()));
	}
}
