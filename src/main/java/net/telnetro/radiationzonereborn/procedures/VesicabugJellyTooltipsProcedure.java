/*
 * Builds the jelly tooltip: the shared food description, then a blue-coded "-6" and the translated
 * decay attribute name, matching what its eat procedure subtracts.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.minecraft.network.chat.Component;

public class VesicabugJellyTooltipsProcedure {

    public static String execute() {
        return ""
                + Component.m_237115_("item.radiation_zone_reborn.food.description").getString()
                + "§9" + "-" + 6 + " "
                + Component.m_237115_("attribute.radiation_zone_reborn.decay").getString();
    }

}
