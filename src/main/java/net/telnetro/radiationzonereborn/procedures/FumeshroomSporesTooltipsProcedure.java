/*
 * Builds the stat tooltip for the spore item from config values scaled by the stack's enchantment
 * levels. It lists the summon count, damage, health, optional armour and lifetime, each on its own
 * §2 line after a translated §7 header.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.configuration.RadiationZoneRebornCommonConfiguration;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEnchantments;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class FumeshroomSporesTooltipsProcedure {
    public FumeshroomSporesTooltipsProcedure() {
    }

    /**
     * The whole tooltip is one expression, and its two branches differ only in the armour line.
     * That line appears only when FUMESHROOM_SPORES_ARMOR is above 0.0.
     */
    public static String execute(LevelAccessor world, ItemStack itemstack) {
        // The summon count is floored to a double such as 3.0, and its last two characters are
        // cut, giving "3". Damage is scaled by 1 + 0.15 per VIOLENCE level, so 4 at level 2 shows
        // 5.2. Health and armour are scaled the same way by FORTITUDE. Lifetime is scaled by 1 +
        // 0.3 per RETENTION level, floored, then divided by 20 to give seconds, so 200 at level 1
        // shows 13s.
        return RadiationZoneRebornCommonConfiguration.FUMESHROOM_SPORES_ARMOR.get() > 0.0 ? "\n§7" + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description").getString() + "\n§2 " + ("" + Math.floor(RadiationZoneRebornCommonConfiguration.FUMESHROOM_SPORES_SUMMON_COUNT.get())).substring(0, ("" + Math.floor(RadiationZoneRebornCommonConfiguration.FUMESHROOM_SPORES_SUMMON_COUNT.get())).length() - 2) + " " + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_0").getString() + "\n§2 " + ItemStack.f_41584_.format(RadiationZoneRebornCommonConfiguration.FUMESHROOM_SPORES_DAMAGE.get() * (1.0 + (double)itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.VIOLENCE.get()) * 0.15)) + " " + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_1").getString() + "\n§2 " + ItemStack.f_41584_.format(RadiationZoneRebornCommonConfiguration.FUMESHROOM_SPORES_HEALTH.get() * (1.0 + (double)itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.FORTITUDE.get()) * 0.15)) + " " + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_2").getString() + "\n§2 " + ItemStack.f_41584_.format(RadiationZoneRebornCommonConfiguration.FUMESHROOM_SPORES_ARMOR.get() * (1.0 + (double)itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.FORTITUDE.get()) * 0.15)) + " " + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_3").getString() + "\n§2 " + ItemStack.f_41584_.format(Math.floor(RadiationZoneRebornCommonConfiguration.FUMESHROOM_SPORES_AGE.get() * (1.0 + (double)itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.RETENTION.get()) * 0.3)) / 20.0) + "s " + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_4").getString() : "\n§7" + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description").getString() + "\n§2 " + ("" + Math.floor(RadiationZoneRebornCommonConfiguration.FUMESHROOM_SPORES_SUMMON_COUNT.get())).substring(0, ("" + Math.floor(RadiationZoneRebornCommonConfiguration.FUMESHROOM_SPORES_SUMMON_COUNT.get())).length() - 2) + " " + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_0").getString() + "\n§2 " + ItemStack.f_41584_.format(RadiationZoneRebornCommonConfiguration.FUMESHROOM_SPORES_DAMAGE.get() * (1.0 + (double)itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.VIOLENCE.get()) * 0.15)) + " " + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_1").getString() + "\n§2 " + ItemStack.f_41584_.format(RadiationZoneRebornCommonConfiguration.FUMESHROOM_SPORES_HEALTH.get() * (1.0 + (double)itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.FORTITUDE.get()) * 0.15)) + " " + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_2").getString() + "\n§2 " + ItemStack.f_41584_.format(Math.floor(RadiationZoneRebornCommonConfiguration.FUMESHROOM_SPORES_AGE.get() * (1.0 + (double)itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.RETENTION.get()) * 0.3)) / 20.0) + "s " + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_4").getString();
    }
}
