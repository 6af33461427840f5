/*
 * Builds the warlock book tooltip. It has a gray translated description, then dark-green lines for
 * the configured damage and the configured age in seconds, each followed by its translated label.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.configuration.RadiationZoneRebornCommonConfiguration;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class WarlockBookTooltipsProcedure {

    public static String execute() {
        // Age is floored, then divided by 20 ticks per second, so 100 shows as 5s and 30 as 1.5s.
        // The leading newline starts the tooltip on a new line.
        return ""
                + "\n§7" + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description").getString()
                + "\n§2 " + ItemStack.f_41584_.format((double) RadiationZoneRebornCommonConfiguration.WARLOCK_BOOK_DAMAGE.get())
                + " "
                + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_1").getString()
                + "\n§2 " + ItemStack.f_41584_.format(Math.floor((double) RadiationZoneRebornCommonConfiguration.WARLOCK_BOOK_AGE.get()) / 20)
                + "s "
                + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_4").getString();
    }

}
