/*
 * Reports the crimson rapier's synced in-attack flag for animation use; a null entity or any other
 * entity type gives false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.LivingCrimsonRapierEntity;
import net.minecraft.world.entity.Entity;

public class LivingCrimsonRapierAnimationAttack1Procedure {
   public static boolean execute(Entity entity) {
      return entity == null
         ? false
         : entity instanceof LivingCrimsonRapierEntity _datEntB && _datEntB.m_20088_().m_135370_(LivingCrimsonRapierEntity.DATA_IN_ATTACK);
   }
}
