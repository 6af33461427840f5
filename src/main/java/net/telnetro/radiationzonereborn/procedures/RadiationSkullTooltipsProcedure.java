/*
 * Builds the stat tooltip for the summoning item, one line per stat. Damage, health, armor and
 * lifetime are scaled by the enchantment levels on the given stack. These use the same formulas
 * RadiationSkullUseProcedure applies to the summoned skeletons, so any change to a multiplier has
 * to be made in both files to keep the tooltip matching the result.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.configuration.RadiationZoneRebornCommonConfiguration;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEnchantments;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class RadiationSkullTooltipsProcedure {
    public static String execute(LevelAccessor world, ItemStack itemstack) {
        // The armor line is shown only when RADIATION_SKULL_ARMOR is above zero. Apart from that,
        // both branches build the same lines in the same order.
        if ((double) RadiationZoneRebornCommonConfiguration.RADIATION_SKULL_ARMOR.get() > 0) {
            // Summon count: Math.floor returns a double, so for example 3 becomes "3.0", and the
            // substring drops the last two characters to show "3". Damage is base × (1 + VIOLENCE
            // × 0.15), e.g. base 4 at level 2 gives 5.2. Health and armor use FORTITUDE at 0.15
            // per level. Lifetime is floor(AGE × (1 + RETENTION × 0.3)) / 20 with an "s" suffix,
            // e.g. AGE 600 at level 1 gives 780 / 20 = "39s".
            return "\n" +
                    "\u00A77" + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description").getString() + "\n" +
                    "\u00A72 " +
                    (Math.floor((double) RadiationZoneRebornCommonConfiguration.RADIATION_SKULL_SUMMON_COUNT.get()) +"").substring(0,(Math.floor((double) RadiationZoneRebornCommonConfiguration.RADIATION_SKULL_SUMMON_COUNT.get() ) +"").length()-2) +
                    " " + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_0").getString() + "\n" +
                    "\u00A72 " +
                    ItemStack.f_41584_.format((double) RadiationZoneRebornCommonConfiguration.RADIATION_SKULL_DAMAGE.get() *
                            (1 + itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.VIOLENCE.get()) * 0.15)) +
                    " " + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_1").getString() + "\n" +
                    "\u00A72 " +
                    ItemStack.f_41584_.format((double) RadiationZoneRebornCommonConfiguration.RADIATION_SKULL_HEALTH.get()
                            * (1 + itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.FORTITUDE.get()) * 0.15)) +
                    " " + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_2").getString() + "\n" +
                    "\u00A72 " +
                    ItemStack.f_41584_.format((double) RadiationZoneRebornCommonConfiguration.RADIATION_SKULL_ARMOR.get()
                            * (1 + itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.FORTITUDE.get()) * 0.15)) +
                    " " + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_3").getString() + "\n" +
                    "\u00A72 " +
                    ItemStack.f_41584_.format(Math.floor((double) RadiationZoneRebornCommonConfiguration.RADIATION_SKULL_AGE.get() *
                            (1 + itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.RETENTION.get()) * 0.3)) / 20) +
                    "s " + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_4").getString();
        } else {
            // Same lines as the branch above, but without the description_3 armor line, because
            // the configured armor is zero or below.
            return "\n" +
                    "\u00A77" + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description").getString() + "\n" +
                    "\u00A72 " +
                    ( Math.floor((double) RadiationZoneRebornCommonConfiguration.RADIATION_SKULL_SUMMON_COUNT.get()) +"").substring(0,( Math.floor((double) RadiationZoneRebornCommonConfiguration.RADIATION_SKULL_SUMMON_COUNT.get())+"").length()-2) +
                    " " + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_0").getString() + "\n" +
                    "\u00A72 " +
                    ItemStack.f_41584_.format((double) RadiationZoneRebornCommonConfiguration.RADIATION_SKULL_DAMAGE.get() *
                            (1 + itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.VIOLENCE.get()) * 0.15)) +
                    " " + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_1").getString() + "\n" +
                    "\u00A72 " +
                    ItemStack.f_41584_.format((double) RadiationZoneRebornCommonConfiguration.RADIATION_SKULL_HEALTH.get() *
                            (1 + itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.FORTITUDE.get()) * 0.15)) +
                    " " + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_2").getString() + "\n" +
                    "\u00A72 " +
                    ItemStack.f_41584_.format(Math.floor((double) RadiationZoneRebornCommonConfiguration.RADIATION_SKULL_AGE.get() *
                            (1 + itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.RETENTION.get()) * 0.3)) / 20) +
                    "s " + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_4").getString();
        }
    }
}
