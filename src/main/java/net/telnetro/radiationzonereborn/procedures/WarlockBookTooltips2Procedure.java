/*
 * Builds a purple-coded tooltip line: the configured mana cost, formatted with the game's
 * attribute modifier number format, followed by its translated description text.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.configuration.RadiationZoneRebornCommonConfiguration;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class WarlockBookTooltips2Procedure {

    public static String execute() {
        return ""
                + "§5" + ItemStack.f_41584_.format((double) RadiationZoneRebornCommonConfiguration.WARLOCK_BOOK_NEED_MANA.get())
                + " "
                + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_5").getString();
    }

}
