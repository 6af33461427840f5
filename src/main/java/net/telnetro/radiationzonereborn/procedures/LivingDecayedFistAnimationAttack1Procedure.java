/*
 * Reports the decayed fist's synced in-attack flag for animation use; a null entity or any other
 * entity type gives false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.LivingDecayedFistEntity;
import net.minecraft.world.entity.Entity;

public class LivingDecayedFistAnimationAttack1Procedure {
   public static boolean execute(Entity entity) {
      return entity == null
         ? false
         : entity instanceof LivingDecayedFistEntity _datEntB && _datEntB.m_20088_().m_135370_(LivingDecayedFistEntity.DATA_IN_ATTACK);
   }
}
