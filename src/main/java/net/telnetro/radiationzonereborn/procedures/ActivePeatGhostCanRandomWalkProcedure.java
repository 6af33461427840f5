/*
 * Allows random walking only when the ghost's target value is zero or below and it is not in an
 * attack. A non-ghost entity passes both checks and returns true; a null entity returns false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.ActivePeatGhostEntity;
import net.minecraft.world.entity.Entity;

public class ActivePeatGhostCanRandomWalkProcedure {
   public static boolean execute(Entity entity) {
      if (entity == null) {
         return false;
      } else {
         return (entity instanceof ActivePeatGhostEntity ? ((ActivePeatGhostEntity)entity).m_20088_().m_135370_(ActivePeatGhostEntity.DATA_HAS_TARGET) : 0) <= 0 && (!(entity instanceof ActivePeatGhostEntity) || !((ActivePeatGhostEntity)entity).m_20088_().m_135370_(ActivePeatGhostEntity.DATA_IN_ATTACK));
      }
   }
}
