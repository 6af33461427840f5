/*
 * Builds the ice cream's tooltip text: its translated description, a newline, the shared food
 * description, then a blue-coded "-12" and the translated decay attribute name, matching what its
 * eat procedure removes.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.minecraft.network.chat.Component;

public class VesicabugJellyIceCreamTooltipsProcedure {

    public static String execute() {
        return ""
                + Component.m_237115_("item.radiation_zone_reborn.vesicabug_jelly_ice_cream.description").getString()
                + "\n"
                + Component.m_237115_("item.radiation_zone_reborn.food.description").getString()
                + "§9" + "-" + 12 + " "
                + Component.m_237115_("attribute.radiation_zone_reborn.decay").getString();
    }

}
