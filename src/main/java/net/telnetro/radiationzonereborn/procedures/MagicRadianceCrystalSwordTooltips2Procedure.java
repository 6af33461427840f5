/*
 * Builds the mana-cost tooltip line: the colour code §5, the configured radiance sword mana cost
 * formatted with the item stack's shared number format, a space, then the translated description_5
 * text.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.configuration.RadiationZoneRebornCommonConfiguration;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class MagicRadianceCrystalSwordTooltips2Procedure {
    public static String execute() {
        return "§5" + ItemStack.f_41584_.format(
            RadiationZoneRebornCommonConfiguration.MAGIC_RADIANCE_CRYSTAL_SWORD_NEED_MANA.get().doubleValue()
        ) + " " + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_5").getString();
    }
}
