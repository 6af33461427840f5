/*
 * Builds a two-line tooltip. The first line is the translated entity name in §2 colour. The second
 * is the configured mana cost in §5 colour, formatted with ItemStack.f_41584_ and followed by a
 * translated label.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.configuration.RadiationZoneRebornCommonConfiguration;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class FumeshroomSporesTooltips2Procedure {
    public FumeshroomSporesTooltips2Procedure() {
    }

    public static String execute() {
        return "§2" + Component.m_237115_("entity.radiation_zone_reborn.little_walking_fumeshroom").getString() + "\n§5" + ItemStack.f_41584_.format(RadiationZoneRebornCommonConfiguration.FUMESHROOM_SPORES_NEED_MANA.get()) + " " + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_5").getString();
    }
}
