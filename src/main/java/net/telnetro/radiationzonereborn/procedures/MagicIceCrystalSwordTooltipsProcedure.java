/*
 * Builds the multi-line tooltip: a translated description, then the configured damage and the
 * configured age, each on a new line with a § color code and a translated label.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.configuration.RadiationZoneRebornCommonConfiguration;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class MagicIceCrystalSwordTooltipsProcedure {
   public static String execute() {
      // Age is configured in ticks. It is floored, then divided by 20 ticks per second, so 200
      // gives 10s and 30.7 gives 1.5s.
      return "\n§7"
         + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description").getString()
         + "\n§2 "
         + ItemStack.f_41584_
            .format(RadiationZoneRebornCommonConfiguration.MAGIC_ICE_CRYSTAL_SWORD_DAMAGE.get().doubleValue())
         + " "
         + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_1").getString()
         + "\n§2 "
         + ItemStack.f_41584_
            .format(Math.floor(RadiationZoneRebornCommonConfiguration.MAGIC_ICE_CRYSTAL_SWORD_AGE.get().doubleValue()) / 20.0)
         + "s "
         + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_4").getString();
   }
}
