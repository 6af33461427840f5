/*
 * Builds tooltip text for a summoned ghost weapon from common config values, each scaled by the
 * stack's enchantment levels. Each translated label appears after a number on a new line in dark
 * green (§2), below a grey (§7) description. Damage scales by Violence and health and armor by
 * Fortitude, at 15% per level. Lifetime scales by Retention at 30% per level and is then converted
 * from ticks to seconds. The armor line appears only when the configured armor is above zero.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.configuration.RadiationZoneRebornCommonConfiguration;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEnchantments;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class GhostNailswordTooltipsProcedure {
	public static String execute(LevelAccessor world, ItemStack itemstack) {
		// When armor is configured above zero, an armor line is included between the health and
		// lifetime lines.
		if ((RadiationZoneRebornCommonConfiguration.GHOST_WEAPON_ARMOR.get()) > 0) {
			return "\n\u00A77" + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description").getString() + "\n\u00A72 "
					+ (RadiationZoneRebornCommonConfiguration.GHOST_WEAPON_DAMAGE.get())
							* (1 + itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.VIOLENCE.get()) * 0.15)
					+ " " + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_1").getString() + "\n\u00A72 "
					+ (RadiationZoneRebornCommonConfiguration.GHOST_WEAPON_HEALTH.get())
							* (1 + itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.FORTITUDE.get()) * 0.15)
					+ " " + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_2").getString() + "\n\u00A72 "
					+ (RadiationZoneRebornCommonConfiguration.GHOST_WEAPON_ARMOR.get())
							* (1 + itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.FORTITUDE.get()) * 0.15)
					+ " " + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_3").getString() + "\n\u00A72 "
					+ Math.floor((RadiationZoneRebornCommonConfiguration.GHOST_WEAPON_AGE.get())
							* (1 + itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.RETENTION.get()) * 0.3))
							/ 20
					+ "s " + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_4").getString();
		}
		// This is the same text without the armor line. Flooring happens before the division by
		// 20, so an age of 610 shows as 30.5s.
		return "\n\u00A77" + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description").getString() + "\n\u00A72 "
				+ (RadiationZoneRebornCommonConfiguration.GHOST_WEAPON_DAMAGE.get())
						* (1 + itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.VIOLENCE.get()) * 0.15)
				+ " " + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_1").getString() + "\n\u00A72 "
				+ (RadiationZoneRebornCommonConfiguration.GHOST_WEAPON_HEALTH.get())
						* (1 + itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.FORTITUDE.get()) * 0.15)
				+ " " + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_2").getString() + "\n\u00A72 "
				+ Math.floor((RadiationZoneRebornCommonConfiguration.GHOST_WEAPON_AGE.get())
						* (1 + itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.RETENTION.get()) * 0.3))
						/ 20
				+ "s " + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_4").getString();
	}
}
