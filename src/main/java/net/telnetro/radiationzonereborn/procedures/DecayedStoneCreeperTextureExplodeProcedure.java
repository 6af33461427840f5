/*
 * Reports true only while the explode flag is set and the explode tick falls in one of five
 * three-tick windows.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.DecayedStoneCreeperEntity;
import net.minecraft.world.entity.Entity;

public class DecayedStoneCreeperTextureExplodeProcedure {
   public static boolean execute(Entity entity) {
      if (entity == null) {
         return false;
      } else {
         // Flash in three-tick windows while exploding
         return ((entity instanceof DecayedStoneCreeperEntity _datEntI ? _datEntI.m_20088_().m_135370_(DecayedStoneCreeperEntity.DATA_explode_tick) : 0) > 0
               && (entity instanceof DecayedStoneCreeperEntity _datEntI1 ? _datEntI1.m_20088_().m_135370_(DecayedStoneCreeperEntity.DATA_explode_tick) : 0) <= 3
            || (entity instanceof DecayedStoneCreeperEntity _datEntI2 ? _datEntI2.m_20088_().m_135370_(DecayedStoneCreeperEntity.DATA_explode_tick) : 0) > 6
               && (entity instanceof DecayedStoneCreeperEntity _datEntI3 ? _datEntI3.m_20088_().m_135370_(DecayedStoneCreeperEntity.DATA_explode_tick) : 0) <= 9
            || (entity instanceof DecayedStoneCreeperEntity _datEntI4 ? _datEntI4.m_20088_().m_135370_(DecayedStoneCreeperEntity.DATA_explode_tick) : 0) > 12
               && (entity instanceof DecayedStoneCreeperEntity _datEntI5 ? _datEntI5.m_20088_().m_135370_(DecayedStoneCreeperEntity.DATA_explode_tick) : 0) <= 15
            || (entity instanceof DecayedStoneCreeperEntity _datEntI6 ? _datEntI6.m_20088_().m_135370_(DecayedStoneCreeperEntity.DATA_explode_tick) : 0) > 18
               && (entity instanceof DecayedStoneCreeperEntity _datEntI7 ? _datEntI7.m_20088_().m_135370_(DecayedStoneCreeperEntity.DATA_explode_tick) : 0) <= 21
            || (entity instanceof DecayedStoneCreeperEntity _datEntI8 ? _datEntI8.m_20088_().m_135370_(DecayedStoneCreeperEntity.DATA_explode_tick) : 0) > 24
               && (entity instanceof DecayedStoneCreeperEntity _datEntI9 ? _datEntI9.m_20088_().m_135370_(DecayedStoneCreeperEntity.DATA_explode_tick) : 0) <= 27)
                  && entity instanceof DecayedStoneCreeperEntity _datEntL10 
                  && _datEntL10.m_20088_().m_135370_(DecayedStoneCreeperEntity.DATA_in_explode);
      }
   }
}
