/*
 * Builds a two-line tooltip string. The first line is the translated radiation skeleton name after
 * a section-sign prefix. The second is the RADIATION_SKULL_NEED_MANA config value, formatted by
 * ItemStack.f_41584_, followed by the description_5 text.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.configuration.RadiationZoneRebornCommonConfiguration;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class RadiationSkullTooltips2Procedure {
    public static String execute() {
        return "\u00A72" + Component.m_237115_("entity.radiation_zone_reborn.radiation_skeleton")
                .getString() + "\n" +
                "\u00A75" + ItemStack.f_41584_.format((double) RadiationZoneRebornCommonConfiguration.RADIATION_SKULL_NEED_MANA.get())
                + " " + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_5").getString();
    }
}
