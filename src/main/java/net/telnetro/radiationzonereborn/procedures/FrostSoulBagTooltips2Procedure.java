/*
 * Builds the frost soul bag's second tooltip block: the rime entity name in dark green on its own
 * line, then the configured mana cost in purple, formatted with ItemStack's shared number format
 * and followed by the translated mana description.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.configuration.RadiationZoneRebornCommonConfiguration;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class FrostSoulBagTooltips2Procedure {
    public static String execute() {
        return ("§2" + Component.m_237115_("entity.radiation_zone_reborn.rime").getString() + "\n")
                + ("§5"
                        + ItemStack.f_41584_
                                .format((RadiationZoneRebornCommonConfiguration.FROST_SOUL_BAG_NEED_MANA
                                        .get()).doubleValue())
                        + " "
                        + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_5")
                                .getString());
    }
}
