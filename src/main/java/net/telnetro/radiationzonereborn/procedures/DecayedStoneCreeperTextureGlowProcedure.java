/*
 * Reports true for the whole time a decayed stone creeper's explode flag is set, with no tick
 * windows. Null or other entities give false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.DecayedStoneCreeperEntity;
import net.minecraft.world.entity.Entity;

public class DecayedStoneCreeperTextureGlowProcedure {
   public static boolean execute(Entity entity) {
      if (entity == null) {
         return false;
      } else {
         return entity instanceof DecayedStoneCreeperEntity _datEntL && _datEntL.m_20088_().m_135370_(DecayedStoneCreeperEntity.DATA_in_explode);
      }
   }
}
