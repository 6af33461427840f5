/*
 * Builds a two-line tooltip by joining the translated general vessel plugin description and the
 * translated armor vessel plugin description with a newline.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.minecraft.network.chat.Component;

public class ArmorVesselPluginTooltipProcedure {
   public static String execute() {
      return Component.m_237115_("item.radiation_zone_reborn.vessel_plugin.description_0").getString() + "\n" + Component.m_237115_("item.radiation_zone_reborn.armor_vessel_plugin.description_0").getString();
   }
}
