/*
 * Reports whether a decayed stone creeper's has-target data equals 0, and returns false for a null
 * entity.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.DecayedStoneCreeperEntity;
import net.minecraft.world.entity.Entity;

public class DecayedStoneCreeperRandomWalkProcedure {
   public static boolean execute(Entity entity) {
      if (entity == null) {
         return false;
      } else {
         // Any other entity type reads 0 and so gets true.
         return (entity instanceof DecayedStoneCreeperEntity _datEntI ? _datEntI.m_20088_().m_135370_(DecayedStoneCreeperEntity.DATA_has_target) : 0) == 0;
      }
   }
}
