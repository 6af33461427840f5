/*
 * Returns the translated text of the filter mask description key as a plain string.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.minecraft.network.chat.Component;

public class FilterMaskToolTipsProcedure {
    public static String execute() {
        return (Component.m_237115_("item.radiation_zone_reborn.filter_mask.description_0")).getString();
    }
}
