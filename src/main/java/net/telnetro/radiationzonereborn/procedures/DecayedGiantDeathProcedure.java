/*
 * Puts a giant into its death state by setting DATA_in_attack, DATA_attack_type 6 and
 * DATA_attack_tick 0, a combination that the death, attack-6 and stone-texture predicates all read
 * as true; other entities are left untouched.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.DecayedGiantEntity;
import net.minecraft.world.entity.Entity;

public class DecayedGiantDeathProcedure {
   public static void execute(Entity entity) {
      if (entity == null) {
         return;
      }

      if (entity instanceof DecayedGiantEntity _datEntSetBool) {
         _datEntSetBool.m_20088_().m_135381_(DecayedGiantEntity.DATA_in_attack, true);
      }

      if (entity instanceof DecayedGiantEntity _datEntSetI) {
         _datEntSetI.m_20088_().m_135381_(DecayedGiantEntity.DATA_attack_type, 6);
      }

      if (entity instanceof DecayedGiantEntity _datEntSetI) {
         _datEntSetI.m_20088_().m_135381_(DecayedGiantEntity.DATA_attack_tick, 0);
      }
   }
}
