/*
 * Reports the crimson rapier's synced out-of-target animation flag; returns false for a null
 * entity or for any other entity type.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.LivingCrimsonRapierEntity;
import net.minecraft.world.entity.Entity;

public class LivingCrimsonRapierAnimationNoHasTargetProcedure {
   public static boolean execute(Entity entity) {
      return entity == null
         ? false
         : entity instanceof LivingCrimsonRapierEntity _datEntB && _datEntB.m_20088_().m_135370_(LivingCrimsonRapierEntity.DATA_OUT_TARGET_ANIMATION);
   }
}
