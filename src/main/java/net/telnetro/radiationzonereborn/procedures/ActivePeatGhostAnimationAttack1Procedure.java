/*
 * Reports whether the peat ghost is flagged as in an attack; a null entity or any other entity
 * type returns false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.ActivePeatGhostEntity;
import net.minecraft.world.entity.Entity;

public class ActivePeatGhostAnimationAttack1Procedure {
   public static boolean execute(Entity entity) {
      if (entity == null) {
         return false;
      } else {
         return entity instanceof ActivePeatGhostEntity _datEntL ? _datEntL.m_20088_().m_135370_(ActivePeatGhostEntity.DATA_IN_ATTACK) : false;
      }
   }
}
