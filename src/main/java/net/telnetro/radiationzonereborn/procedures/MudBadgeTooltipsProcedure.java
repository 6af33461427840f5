package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.configuration.RadiationZoneRebornCommonConfiguration;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEnchantments;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class MudBadgeTooltipsProcedure {
	/**
	 * Example: MUD_BADGE_DAMAGE 6 at VIOLENCE 2 shows (6+4)*1.3 = 13, then 15 after the +2. A
	 * MUD_BADGE_AGE of 600 at RETENTION 1 shows floor(600*1.3)/20 = 39s. The use procedure sets
	 * the damage base 4 lower than the first figure.
	 */
	public static String execute(LevelAccessor world, ItemStack itemstack) {
		// the summon count is shown without its trailing ".0"
		return "\n\u00A77"
				+ (Component.m_237115_("item.radiation_zone_reborn.summonweapon.description").getString())
				+ "\n\u00A72 "
				+ ("" + Math.floor(RadiationZoneRebornCommonConfiguration.MUD_BADGE_SUMMON_COUNT.get())).substring(0,
						("" + Math.floor(RadiationZoneRebornCommonConfiguration.MUD_BADGE_SUMMON_COUNT.get())).length() - 2)
				+ " " + (Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_0").getString()) + "\n\u00A72 "
				+ ItemStack.f_41584_.format((RadiationZoneRebornCommonConfiguration.MUD_BADGE_DAMAGE.get() + 4) * (1 + itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.VIOLENCE.get()) * 0.15))
				+ " / "
				+ ItemStack.f_41584_.format((RadiationZoneRebornCommonConfiguration.MUD_BADGE_DAMAGE.get() + 4) * (1 + itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.VIOLENCE.get()) * 0.15) + 2)
				+ " " + (Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_1").getString()) + "\n\u00A72 "
				+ ItemStack.f_41584_.format(RadiationZoneRebornCommonConfiguration.MUD_BADGE_HEALTH.get() * (1 + itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.FORTITUDE.get()) * 0.15)) + " "
				+ (Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_2").getString()) + "\n\u00A72 "
				+ ItemStack.f_41584_.format((RadiationZoneRebornCommonConfiguration.MUD_BADGE_ARMOR.get() + 6) * (1 + itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.FORTITUDE.get()) * 0.15)) + " "
				+ (Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_3").getString()) + "\n\u00A72 "
				+ ItemStack.f_41584_.format(Math.floor(RadiationZoneRebornCommonConfiguration.MUD_BADGE_AGE.get() * (1 + itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.RETENTION.get()) * 0.3)) / 20) + "s " + (Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_4").getString());
	}
}
