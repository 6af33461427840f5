/*
 * Reports the sand star hammer's synced in-attack flag for animation use; a null entity or any
 * other entity type gives false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.LivingSandStarHammerEntity;
import net.minecraft.world.entity.Entity;

public class LivingSandStarHammerAnimationAttack1Procedure {
   public static boolean execute(Entity entity) {
      return entity == null
         ? false
         : entity instanceof LivingSandStarHammerEntity _datEntB && _datEntB.m_20088_().m_135370_(LivingSandStarHammerEntity.DATA_IN_ATTACK);
   }
}
