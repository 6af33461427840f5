/*
 * Reports the warlock book's synced in-target animation flag; returns false for a null entity or
 * for any other entity type.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.LivingWarlockBookEntity;
import net.minecraft.world.entity.Entity;

public class LivingWarlockBookAnimationHasTargetProcedure {
   public static boolean execute(Entity entity) {
      return entity == null
         ? false
         : entity instanceof LivingWarlockBookEntity _datEntB && _datEntB.m_20088_().m_135370_(LivingWarlockBookEntity.DATA_IN_TARGET_ANIMATION);
   }
}
