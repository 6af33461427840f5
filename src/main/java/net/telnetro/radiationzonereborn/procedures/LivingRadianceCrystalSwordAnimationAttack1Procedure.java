/*
 * Reports the radiance crystal sword's synced in-attack flag for animation use; a null entity or
 * any other entity type gives false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.LivingRadianceCrystalSwordEntity;
import net.minecraft.world.entity.Entity;

public class LivingRadianceCrystalSwordAnimationAttack1Procedure {
   public static boolean execute(Entity entity) {
      return entity == null
         ? false
         : entity instanceof LivingRadianceCrystalSwordEntity _datEntB && _datEntB.m_20088_().m_135370_(LivingRadianceCrystalSwordEntity.DATA_IN_ATTACK);
   }
}
