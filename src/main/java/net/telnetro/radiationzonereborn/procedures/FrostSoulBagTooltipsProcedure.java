/*
 * Builds the frost soul bag's stat tooltip from the common configuration and the stack's
 * enchantments, repeating the scaling that FrostSoulBagRightClickBlockProcedure applies to
 * summoned rime, so the shown numbers match what a summon receives. The lines cover summon count,
 * damage, health, armor and lifetime in seconds. The two return branches differ only in whether
 * the armor line appears, so a change to one branch's text has to be repeated in the other.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.configuration.RadiationZoneRebornCommonConfiguration;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEnchantments;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class FrostSoulBagTooltipsProcedure {
    public static String execute(LevelAccessor world, ItemStack itemstack) {
        // A configured armor above zero takes this branch and shows the armor line; zero or less
        // falls through to the branch without it.
        if (RadiationZoneRebornCommonConfiguration.FROST_SOUL_BAG_ARMOR.get() > 0) {
            // The floored count is a double, so concatenation turns 3 into "3.0", and cutting the
            // last two characters leaves "3". Damage is multiplied by 1 + 0.15 per Violence level,
            // and health and armor by 1 + 0.15 per Fortitude level, so health 40 with Fortitude 2
            // reads 46. Lifetime is floored in ticks exactly as the summon computes it and then
            // divided by 20 for seconds: age 600 with Retention 1 gives 780 ticks, shown as 39s.
            return ("\n" + "§7"
                    + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description").getString() + "\n")
                    + ("§2 " + ("" + Math.floor(RadiationZoneRebornCommonConfiguration.FROST_SOUL_BAG_SUMMON_COUNT.get()))
                            .substring(0, ("" + Math
                                    .floor(RadiationZoneRebornCommonConfiguration.FROST_SOUL_BAG_SUMMON_COUNT.get())).length()
                                    - 2)
                            + " "
                            + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_0")
                                    .getString() + "\n")
                    + ("§2 "
                            + ItemStack.f_41584_.format(
                                    RadiationZoneRebornCommonConfiguration.FROST_SOUL_BAG_DAMAGE.get()
                                            * (1 + itemstack.getEnchantmentLevel(
                                                    RadiationZoneRebornModEnchantments.VIOLENCE.get())
                                                    * 0.15))
                            + " "
                            + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_1")
                                    .getString() + "\n")
                    + ("§2 "
                            + ItemStack.f_41584_.format(
                                    RadiationZoneRebornCommonConfiguration.FROST_SOUL_BAG_HEALTH.get()
                                            * (1 + itemstack.getEnchantmentLevel(
                                                    RadiationZoneRebornModEnchantments.FORTITUDE.get())
                                                    * 0.15))
                            + " "
                            + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_2")
                                    .getString() + "\n")
                    + ("§2 "
                            + ItemStack.f_41584_.format(
                                    RadiationZoneRebornCommonConfiguration.FROST_SOUL_BAG_ARMOR.get()
                                            * (1 + itemstack.getEnchantmentLevel(
                                                    RadiationZoneRebornModEnchantments.FORTITUDE.get())
                                                    * 0.15))
                            + " "
                            + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_3")
                                    .getString() + "\n")
                    + ("§2 "
                            + ItemStack.f_41584_.format(
                                    Math.floor(RadiationZoneRebornCommonConfiguration.FROST_SOUL_BAG_AGE
                                            .get() * (1 + itemstack.getEnchantmentLevel(
                                                    RadiationZoneRebornModEnchantments.RETENTION.get())
                                                    * 0.3))
                                            / 20)
                            + "s "
                            + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_4")
                                    .getString());
        }
        // This branch is reached when armor is zero or less and matches the text above with the
        // armor line left out, using the same count trimming and the same damage, health and
        // lifetime formulas.
        return ("\n" + "§7"
                + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description").getString() + "\n")
                + ("§2 " + ("" + Math.floor(RadiationZoneRebornCommonConfiguration.FROST_SOUL_BAG_SUMMON_COUNT.get()))
                        .substring(0, ("" + Math
                                .floor(RadiationZoneRebornCommonConfiguration.FROST_SOUL_BAG_SUMMON_COUNT.get())).length()
                                - 2)
                        + " "
                        + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_0")
                                .getString() + "\n")
                + ("§2 "
                        + ItemStack.f_41584_.format(
                                RadiationZoneRebornCommonConfiguration.FROST_SOUL_BAG_DAMAGE.get()
                                        * (1 + itemstack.getEnchantmentLevel(
                                                RadiationZoneRebornModEnchantments.VIOLENCE.get())
                                                * 0.15))
                        + " "
                        + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_1")
                                .getString() + "\n")
                + ("§2 "
                        + ItemStack.f_41584_.format(
                                RadiationZoneRebornCommonConfiguration.FROST_SOUL_BAG_HEALTH.get()
                                        * (1 + itemstack.getEnchantmentLevel(
                                                RadiationZoneRebornModEnchantments.FORTITUDE.get())
                                                * 0.15))
                        + " "
                        + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_2")
                                .getString() + "\n")
                + ("§2 "
                        + ItemStack.f_41584_
                                .format(Math.floor(
                                        RadiationZoneRebornCommonConfiguration.FROST_SOUL_BAG_AGE
                                                .get() * (1 + itemstack.getEnchantmentLevel(
                                                        RadiationZoneRebornModEnchantments.RETENTION
                                                                .get())
                                                        * 0.3))
                                        / 20)
                        + "s " + Component
                                .m_237115_("item.radiation_zone_reborn.summonweapon.description_4").getString());
    }
}
