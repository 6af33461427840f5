/*
 * Builds the radiance sword's stats tooltip. It has three lines: the translated description in
 * grey (§7), the configured damage with description_1 in green (§2), and the configured age in
 * seconds with description_4.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.configuration.RadiationZoneRebornCommonConfiguration;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class MagicRadianceCrystalSwordTooltipsProcedure {
    public static String execute() {
        return "\n§7" + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description").getString() +
            "\n§2 " + ItemStack.f_41584_.format(
            RadiationZoneRebornCommonConfiguration.MAGIC_RADIANCE_CRYSTAL_SWORD_DAMAGE.get().doubleValue()
        ) + " " + Component.m_237115_(
            "item.radiation_zone_reborn.summonweapon.description_1"
        ).getString() + "\n§2 " + ItemStack.f_41584_.format(
            Math.floor(RadiationZoneRebornCommonConfiguration.MAGIC_RADIANCE_CRYSTAL_SWORD_AGE.get().doubleValue()) / 20
        ) + "s " + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_4").getString();
    }
}
