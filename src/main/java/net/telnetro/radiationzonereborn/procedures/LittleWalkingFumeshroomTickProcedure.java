/*
 * Runs once per tick for the fumeshroom mob and drives its lifetime, healing and target memory
 * through synced data values. A summoned one counts its age down. Once the age reaches zero, the
 * shared heal counter instead paces heavy hits of the disappear damage type. Before that, and for
 * unsummoned ones, the same counter paces a one-point heal. After either branch the method calls
 * ClearEffectProcedure, counts the target timer down, and resets the timer to 6 while the current
 * target stays within range of the given coordinates.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.LittleWalkingFumeshroomEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class LittleWalkingFumeshroomTickProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity != null) {
         // A summoned one whose age has run out takes heavy damage every 40 ticks
         if (entity instanceof LittleWalkingFumeshroomEntity _datEntB && _datEntB.m_20088_().m_135370_(LittleWalkingFumeshroomEntity.DATA_IS_SPAWN)
            && (entity instanceof LittleWalkingFumeshroomEntity _datEntI ? _datEntI.m_20088_().m_135370_(LittleWalkingFumeshroomEntity.DATA_AGE) : 0) <= 0) {
            // This counter is shared with the healing branch, so the first hit comes when whatever
            // count healing left behind runs out. After that it restarts at 40 and counts down to
            // 0, and the hit lands on the following call.
            if ((entity instanceof LittleWalkingFumeshroomEntity _datEntI ? _datEntI.m_20088_().m_135370_(LittleWalkingFumeshroomEntity.DATA_HEAL_TICK) : 0) > 0) {
               if (entity instanceof LittleWalkingFumeshroomEntity _datEntSetI) {
                  _datEntSetI.m_20088_()
                     .m_135381_(
                        LittleWalkingFumeshroomEntity.DATA_HEAL_TICK,
                        (entity instanceof LittleWalkingFumeshroomEntity _datEntI ? _datEntI.m_20088_().m_135370_(LittleWalkingFumeshroomEntity.DATA_HEAL_TICK) : 0) - 1
                     );
               }
            } else {
               if (entity instanceof LittleWalkingFumeshroomEntity _datEntSetI) {
                  _datEntSetI.m_20088_().m_135381_(LittleWalkingFumeshroomEntity.DATA_HEAL_TICK, 40);
               }

               // Damage is ten times the maximum health, so a mob with 20 max health is hit for
               // 200. The damage type is looked up by key in the world's registry on each hit.
               entity.m_6469_(
                  new DamageSource(
                     world.m_9598_()
                        .m_175515_(Registries.f_268580_)
                        .m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("radiation_zone_reborn:disappear")))
                  ),
                  (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1.0F) * 10.0F
               );
            }
         } else {
            // Age counts down only for summoned ones, and it can reach zero here at the earliest,
            // so the expiry branch takes over from the next tick. Unsummoned ones keep their age
            // and always take the healing branch.
            if (entity instanceof LittleWalkingFumeshroomEntity _datEntB && _datEntB.m_20088_().m_135370_(LittleWalkingFumeshroomEntity.DATA_IS_SPAWN)) {
               if (entity instanceof LittleWalkingFumeshroomEntity _datEntSetI) {
                  _datEntSetI.m_20088_()
                     .m_135381_(
                        LittleWalkingFumeshroomEntity.DATA_AGE,
                        (entity instanceof LittleWalkingFumeshroomEntity _datEntI ? _datEntI.m_20088_().m_135370_(LittleWalkingFumeshroomEntity.DATA_AGE) : 0) - 1
                     );
               }
            }

            // Regenerate one health point every 100 ticks
            if ((entity instanceof LittleWalkingFumeshroomEntity _datEntI ? _datEntI.m_20088_().m_135370_(LittleWalkingFumeshroomEntity.DATA_HEAL_TICK) : 0) > 0) {
               if (entity instanceof LittleWalkingFumeshroomEntity _datEntSetI) {
                  _datEntSetI.m_20088_()
                     .m_135381_(
                        LittleWalkingFumeshroomEntity.DATA_HEAL_TICK,
                        (entity instanceof LittleWalkingFumeshroomEntity _datEntI ? _datEntI.m_20088_().m_135370_(LittleWalkingFumeshroomEntity.DATA_HEAL_TICK) : 0) - 1
                     );
               }
            } else {
               // A counter at 0 is set to 100 and heals in the same call. It then counts 100 down
               // to 0 over the next hundred calls and heals again on the call after that.
               if (entity instanceof LittleWalkingFumeshroomEntity _datEntSetI) {
                  _datEntSetI.m_20088_().m_135381_(LittleWalkingFumeshroomEntity.DATA_HEAL_TICK, 100);
               }

               // Healing is skipped for a mob at 0 health and on the client side, so only the
               // server changes health.
               if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1.0F) > 0.0F && !entity.m_9236_().f_46443_ && entity instanceof LivingEntity _entity) {
                  _entity.m_5634_(1.0F);
               }
            }
         }

         // Runs every tick, whichever branch was taken above.
         ClearEffectProcedure.execute(entity);
         // The target timer drops by one per tick and stops at 0, so a value of 6 lasts six ticks
         // after the target leaves range.
         if ((entity instanceof LittleWalkingFumeshroomEntity _datEntI ? _datEntI.m_20088_().m_135370_(LittleWalkingFumeshroomEntity.DATA_HAS_TARGET) : 0) > 0) {
            if (entity instanceof LittleWalkingFumeshroomEntity _datEntSetI) {
               _datEntSetI.m_20088_()
                  .m_135381_(
                     LittleWalkingFumeshroomEntity.DATA_HAS_TARGET,
                     (entity instanceof LittleWalkingFumeshroomEntity _datEntI ? _datEntI.m_20088_().m_135370_(LittleWalkingFumeshroomEntity.DATA_HAS_TARGET) : 0) - 1
                  );
            }
         }

         // Refresh the target timer while the target is within range
         if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
            // Range is 128 plus half the summed widths of both bounding boxes, measured straight
            // from the passed coordinates to the target. For example, widths 0.6 and 1.0 give
            // 128.8. Because the countdown ran first, a target still in range holds the timer at
            // 6.
            if (128.0F
                  + (
                        entity.m_20205_()
                           + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20205_()
                     )
                     / 2.0F
                  > Math.sqrt(
                     ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - x)
                           * ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - x)
                        + ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - y)
                           * ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - y)
                        + ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - z)
                           * ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - z)
                  )
               && entity instanceof LittleWalkingFumeshroomEntity _datEntSetI) {
               _datEntSetI.m_20088_().m_135381_(LittleWalkingFumeshroomEntity.DATA_HAS_TARGET, 6);
            }
         }
      }
   }
}
