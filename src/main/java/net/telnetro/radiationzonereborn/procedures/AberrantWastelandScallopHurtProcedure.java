/*
 * Decides whether a hit on the scallop is accepted, returning false for a null entity or for one
 * of three attack states, and true otherwise. Every call on a scallop first raises its hurt flag.
 * The attack checks then run in order, and the first one that matches returns. Type 10 within its
 * tick window sets a second hurt flag. Type 12 plays an explosion sound and a particle, then
 * switches the attack type to 7. Type 11 below tick 25 only returns false. A non-scallop entity
 * fails every check and returns true.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.AberrantWastelandScallopEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class AberrantWastelandScallopHurtProcedure {
   public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity == null) {
         return false;
      } else {
         if (entity instanceof AberrantWastelandScallopEntity) {
            AberrantWastelandScallopEntity _datEntSetL99 = (AberrantWastelandScallopEntity)entity;
            // This is set before any attack check, so the hurt flag is raised even when the method
            // later returns false.
            _datEntSetL99.m_20088_().m_135381_(AberrantWastelandScallopEntity.DATA_HURT, true);
         }

         if (entity instanceof AberrantWastelandScallopEntity) {
            AberrantWastelandScallopEntity _datEntL101 = (AberrantWastelandScallopEntity)entity;
            // The tick must be strictly between 7 and 70, so only 8 through 69 match; tick 7, for
            // example, falls through to the later checks. The ternaries repeat the outer type
            // test, so their 0 branch cannot be taken here.
            if (_datEntL101.m_20088_().m_135370_(AberrantWastelandScallopEntity.DATA_IN_ATTACK) && (entity instanceof AberrantWastelandScallopEntity ? ((AberrantWastelandScallopEntity)entity).m_20088_().m_135370_(AberrantWastelandScallopEntity.DATA_ATTACK_TYPE) : 0) == 10 && (entity instanceof AberrantWastelandScallopEntity ? ((AberrantWastelandScallopEntity)entity).m_20088_().m_135370_(AberrantWastelandScallopEntity.DATA_ATTACK_TICK) : 0) > 7 && (entity instanceof AberrantWastelandScallopEntity ? ((AberrantWastelandScallopEntity)entity).m_20088_().m_135370_(AberrantWastelandScallopEntity.DATA_ATTACK_TICK) : 0) < 70) {
               if (entity instanceof AberrantWastelandScallopEntity) {
                  AberrantWastelandScallopEntity _datEntSetL105 = (AberrantWastelandScallopEntity)entity;
                  _datEntSetL105.m_20088_().m_135381_(AberrantWastelandScallopEntity.DATA_HURT2, true);
               }

               return false;
            }
         }

         if (entity instanceof AberrantWastelandScallopEntity) {
            AberrantWastelandScallopEntity _datEntL108 = (AberrantWastelandScallopEntity)entity;
            if (_datEntL108.m_20088_().m_135370_(AberrantWastelandScallopEntity.DATA_IN_ATTACK) && (entity instanceof AberrantWastelandScallopEntity ? ((AberrantWastelandScallopEntity)entity).m_20088_().m_135370_(AberrantWastelandScallopEntity.DATA_ATTACK_TYPE) : 0) == 12) {
               if (world instanceof Level) {
                  Level _level = (Level)world;
                  // The sound call depends on the side: one path runs on a server level and
                  // another on a client level.
                  if (!_level.m_5776_()) {
                     _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1.0F, 1.0F);
                  } else {
                     _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1.0F, 1.0F, false);
                  }
               }

               // Particles are sent only from a server level; on a client level this step is
               // skipped.
               if (world instanceof ServerLevel) {
                  ServerLevel _level = (ServerLevel)world;
                  _level.m_8767_(ParticleTypes.f_123812_, x, y, z, 1, 0.0D, 0.0D, 0.0D, 0.0D);
               }

               if (entity instanceof AberrantWastelandScallopEntity) {
                  AberrantWastelandScallopEntity _datEntSetI = (AberrantWastelandScallopEntity)entity;
                  // Changing the type from 12 to 7 stops a later hit in the same attack from
                  // matching this branch again, so the sound and particle do not repeat.
                  _datEntSetI.m_20088_().m_135381_(AberrantWastelandScallopEntity.DATA_ATTACK_TYPE, 7);
               }

               return false;
            }
         }

         if (entity instanceof AberrantWastelandScallopEntity) {
            AberrantWastelandScallopEntity _datEntL112 = (AberrantWastelandScallopEntity)entity;
            // Type 11 blocks the hit only while the tick is below 25; from tick 25 on, control
            // reaches the final return true.
            if (_datEntL112.m_20088_().m_135370_(AberrantWastelandScallopEntity.DATA_IN_ATTACK) && (entity instanceof AberrantWastelandScallopEntity ? ((AberrantWastelandScallopEntity)entity).m_20088_().m_135370_(AberrantWastelandScallopEntity.DATA_ATTACK_TYPE) : 0) == 11 && (entity instanceof AberrantWastelandScallopEntity ? ((AberrantWastelandScallopEntity)entity).m_20088_().m_135370_(AberrantWastelandScallopEntity.DATA_ATTACK_TICK) : 0) < 25) {
               return false;
            }
         }

         return true;
      }
   }
}
