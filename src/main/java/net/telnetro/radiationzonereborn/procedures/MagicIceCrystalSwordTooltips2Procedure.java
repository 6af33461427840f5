/*
 * Builds the mana-cost tooltip line: a § color code, then the configured mana cost in the item
 * stack's shared decimal format, a space, and a translated label. The config is read on every
 * call, so changes show at once.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.configuration.RadiationZoneRebornCommonConfiguration;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class MagicIceCrystalSwordTooltips2Procedure {
   public static String execute() {
      return "§5"
         + ItemStack.f_41584_
            .format(RadiationZoneRebornCommonConfiguration.MAGIC_ICE_CRYSTAL_SWORD_NEED_MANA.get().doubleValue())
         + " "
         + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_5").getString();
   }
}
