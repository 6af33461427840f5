/*
 * Returns fixed tooltip text for raw giant rat meat: red hunger and nausea lines, each marked
 * 00:10, then the food description with a +2 decay bonus.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.minecraft.network.chat.Component;

public class RawGiantRatMeatTooltipsProcedure
{
    public static String execute()
    {
        return "§c" + Component.m_237115_("effect.minecraft.hunger").getString() + " (00:10)\n§c" + Component.m_237115_("effect.minecraft.nausea").getString() + " (00:10)\n" + Component.m_237115_("item.radiation_zone_reborn.food.description").getString() + "§c+2 " + Component.m_237115_("attribute.radiation_zone_reborn.decay").getString();
    }
}
