/*
 * Builds the multi-line tooltip text for the radioactive source summoning item from the common
 * configuration and the stack's enchantments. Each stat line is a configured base times an
 * enchantment bonus: damage by Violence at 15% per level, health and armor by Fortitude at 15% per
 * level, and lifetime by Retention at 30% per level. These are the same factors
 * RadioactiveSourceUseProcedure applies to the summoned radiens, so a change to one must be copied
 * to the other. Lines start with § colour codes, grey for the header and green for the stats,
 * followed by translated labels.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.configuration.RadiationZoneRebornCommonConfiguration;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEnchantments;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class RadioactiveSourceTooltipsProcedure
{
    public static String execute(LevelAccessor world, ItemStack itemstack)
    {
        // The summon count is floored and its trailing ".0" cut off; the armor line only shows when armor is configured
        if (RadiationZoneRebornCommonConfiguration.RADIOACTIVE_SOURCE_ARMOR.get() > 0.0D)
        {
            return "\n§7" + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description").getString() + "\n§2 " + ("" + Math.floor(RadiationZoneRebornCommonConfiguration.RADIOACTIVE_SOURCE_SUMMON_COUNT.get().doubleValue())).substring(0, ("" + Math.floor(RadiationZoneRebornCommonConfiguration.RADIOACTIVE_SOURCE_SUMMON_COUNT.get().doubleValue())).length() - 2) + " " + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_0").getString() + "\n§2 " + ItemStack.f_41584_
                    .format(RadiationZoneRebornCommonConfiguration.RADIOACTIVE_SOURCE_DAMAGE.get().doubleValue() * (1.0D + (double)itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.VIOLENCE.get()) * 0.15D)) + " " + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_1").getString() + "\n§2 " + ItemStack.f_41584_
                    .format(RadiationZoneRebornCommonConfiguration.RADIOACTIVE_SOURCE_HEALTH.get().doubleValue() * (1.0D + (double)itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.FORTITUDE.get()) * 0.15D)) + " " + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_2").getString() + "\n§2 " + ItemStack.f_41584_
                    .format(RadiationZoneRebornCommonConfiguration.RADIOACTIVE_SOURCE_ARMOR.get().doubleValue() * (1.0D + (double)itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.FORTITUDE.get()) * 0.15D)) + " " + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_3").getString() + "\n§2 " + ItemStack.f_41584_
                    .format(Math.floor(RadiationZoneRebornCommonConfiguration.RADIOACTIVE_SOURCE_AGE.get().doubleValue() * (1.0D + (double)itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.RETENTION.get()) * 0.3D)) / 20.0D) + "s " + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_4").getString();
        }
        else
        {
            // Same text as the branch above without the armor line, used when the configured armor
            // is zero or below.
            return "\n§7" + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description").getString() + "\n§2 " + ("" + Math.floor(RadiationZoneRebornCommonConfiguration.RADIOACTIVE_SOURCE_SUMMON_COUNT.get().doubleValue())).substring(0, ("" + Math.floor(RadiationZoneRebornCommonConfiguration.RADIOACTIVE_SOURCE_SUMMON_COUNT.get().doubleValue())).length() - 2) + " " + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_0").getString() + "\n§2 " + ItemStack.f_41584_
                    .format(RadiationZoneRebornCommonConfiguration.RADIOACTIVE_SOURCE_DAMAGE.get().doubleValue() * (1.0D + (double)itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.VIOLENCE.get()) * 0.15D)) + " " + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_1").getString() + "\n§2 " + ItemStack.f_41584_
                    .format(RadiationZoneRebornCommonConfiguration.RADIOACTIVE_SOURCE_HEALTH.get().doubleValue() * (1.0D + (double)itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.FORTITUDE.get()) * 0.15D)) + " " + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_2").getString() + "\n§2 " + ItemStack.f_41584_
                    .format(Math.floor(RadiationZoneRebornCommonConfiguration.RADIOACTIVE_SOURCE_AGE.get().doubleValue() * (1.0D + (double)itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.RETENTION.get()) * 0.3D)) / 20.0D) + "s " + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_4").getString();
        }
    }
}
