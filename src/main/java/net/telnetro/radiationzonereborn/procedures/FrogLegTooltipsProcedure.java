/*
 * Builds the frog leg tooltip: a red decaying-effect line with fixed "(00:04)" text, then the food
 * description and a red "+3" decay note, all literal rather than configured.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.minecraft.network.chat.Component;

public class FrogLegTooltipsProcedure {
    public static String execute() {
        return ("§c" + Component.m_237115_("effect.radiation_zone_reborn.decaying").getString() + " (00:04)" + "\n")
                + Component.m_237115_("item.radiation_zone_reborn.food.description").getString() + "§c+3 "
                + Component.m_237115_("attribute.radiation_zone_reborn.decay").getString();
    }
}
