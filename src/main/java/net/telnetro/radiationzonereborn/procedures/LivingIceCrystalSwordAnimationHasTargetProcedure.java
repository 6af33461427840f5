/*
 * Reports the ice crystal sword's synced in-target animation flag; returns false for a null entity
 * or any other entity type.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.LivingIceCrystalSwordEntity;
import net.minecraft.world.entity.Entity;

public class LivingIceCrystalSwordAnimationHasTargetProcedure {
   public static boolean execute(Entity entity) {
      return entity == null
         ? false
         : entity instanceof LivingIceCrystalSwordEntity _datEntB && _datEntB.m_20088_().m_135370_(LivingIceCrystalSwordEntity.DATA_IN_TARGET_ANIMATION);
   }
}
