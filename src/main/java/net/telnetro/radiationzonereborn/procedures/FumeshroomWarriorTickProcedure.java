/*
 * Runs one behaviour step for a fumeshroom warrior and keeps all of its state in the entity's
 * DATA_ keys, so repeated calls act as timers. Each call first picks a damage multiplier from
 * DATA_armor and advances the DATA_health regeneration counter. It then counts down
 * DATA_has_target, and when that reaches zero it ends navigation and cuts short an idle attack.
 * Next it advances a running attack's DATA_attack_tick, refreshes DATA_has_target while a target
 * from m_5448_() is within 48 blocks, and either paths toward the target or starts a type 1 attack
 * when it is close. Last, a running type 1 attack strikes on ticks 5, 15, 25 and 35 and ends after
 * tick 48; the steps run in this order, so each check sees values written earlier in the same
 * call.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.FumeshroomWarriorEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute step and no fields, so all state between calls lives on the
 * entity.
 */
public class FumeshroomWarriorTickProcedure {

   /**
    * x, y and z stand for the entity's own position in every distance, sound and search below, so
    * callers must pass its current coordinates. A null entity returns before anything changes.
    */
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {

      if (entity == null)
         return;
      // damage is a multiplier on the attack attribute, not an amount. It is 1 by default, 1.3
      // when DATA_armor is 1 and 1.6 when it is 2, and any other value keeps 1.
      double damage = 0;
      damage = 1;

      if ((entity instanceof FumeshroomWarriorEntity ? ((FumeshroomWarriorEntity) entity).m_20088_().m_135370_(FumeshroomWarriorEntity.DATA_armor)
            : 0) == 1)
         damage = 1.3;
      else if ((entity instanceof FumeshroomWarriorEntity ? ((FumeshroomWarriorEntity) entity).m_20088_().m_135370_(FumeshroomWarriorEntity.DATA_armor)
            : 0) == 2)
         damage = 1.6;
      // ClearEffectProcedure runs on every call, before any regeneration or combat state changes.
      ClearEffectProcedure.execute(entity);
      // while wounded, regenerate 1 health every 60 ticks
      if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21223_() : -1) < (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1)) {
         // DATA_health counts calls, not health. It climbs by one per call while wounded, and the
         // heal comes on the call after it reaches 60, so starting from 0 one point is restored
         // every 61 calls.
         if ((entity instanceof FumeshroomWarriorEntity ? ((FumeshroomWarriorEntity) entity).m_20088_().m_135370_(FumeshroomWarriorEntity.DATA_health)
               : 0) < 60) {
            if (entity instanceof FumeshroomWarriorEntity) {
               {
                  Entity _ent = entity;
                  _ent.m_20088_().m_135381_(FumeshroomWarriorEntity.DATA_health,
                        ((entity instanceof FumeshroomWarriorEntity ? ((FumeshroomWarriorEntity) entity).m_20088_().m_135370_(FumeshroomWarriorEntity.DATA_health)
                              : 0)) + 1);
               }
            }
         } else {
            if (entity instanceof FumeshroomWarriorEntity) {
               {
                  Entity _ent = entity;
                  _ent.m_20088_().m_135381_(FumeshroomWarriorEntity.DATA_health, 0);
               }
            }
            // The counter is already reset at this point, so a skipped heal still restarts the
            // count. The heal needs m_21223_() above 0 and runs only when the level's f_46443_
            // flag is false.
            if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21223_() : -1) > 0) {
               if (!(entity.m_9236_().f_46443_) && entity instanceof LivingEntity _entity)
                  _entity.m_5634_((float) 1);
            }
         }
      } else {
         // When not wounded, the counter is cleared only above 60. A stored 60 is kept, so the
         // next wound heals on its first call.
         if ((entity instanceof FumeshroomWarriorEntity ? ((FumeshroomWarriorEntity) entity).m_20088_().m_135370_(FumeshroomWarriorEntity.DATA_health)
               : 0) > 60) {
            if (entity instanceof FumeshroomWarriorEntity) {
               Entity _ent = entity;
               _ent.m_20088_().m_135381_(FumeshroomWarriorEntity.DATA_health, 0);
            }
         }
      }
      // DATA_has_target is a grace countdown. It is refilled to 4 further down while a target is
      // in range, so without a target it runs 4, 3, 2, 1, 0, and the else branch first runs on the
      // fifth call.
      if ((entity instanceof FumeshroomWarriorEntity ? ((FumeshroomWarriorEntity) entity).m_20088_().m_135370_(FumeshroomWarriorEntity.DATA_has_target)
            : 0) > 0) {
         if (entity instanceof FumeshroomWarriorEntity) {
            {
               Entity _ent = entity;
               _ent.m_20088_().m_135381_(FumeshroomWarriorEntity.DATA_has_target,
                     ((entity instanceof FumeshroomWarriorEntity ? ((FumeshroomWarriorEntity) entity).m_20088_().m_135370_(FumeshroomWarriorEntity.DATA_has_target)
                           : 0)) - 1);
            }
         }
         // DATA_Pathfinding records that a target was being followed, so the else branch below
         // runs m_26573_ on m_21573_() once when the countdown ends rather than on every idle
         // call.
         if (entity instanceof FumeshroomWarriorEntity) {
            {
               Entity _ent = entity;
               _ent.m_20088_().m_135381_(FumeshroomWarriorEntity.DATA_Pathfinding, true);
            }
         }
      } else {
         if (entity instanceof FumeshroomWarriorEntity && (boolean) ((FumeshroomWarriorEntity) entity).m_20088_().m_135370_(FumeshroomWarriorEntity.DATA_Pathfinding)) {
            if (entity instanceof Mob _entity)
               _entity.m_21573_().m_26573_();
            if (entity instanceof FumeshroomWarriorEntity) {
               {
                  Entity _ent = entity;
                  _ent.m_20088_().m_135381_(FumeshroomWarriorEntity.DATA_Pathfinding, false);
               }
            }
         }
         // Without a target, a type 1 attack is cut short only at ticks 10, 20, 30 or 40. Each of
         // these falls just after a strike tick (5, 15, 25, 35), so the strike before it has
         // already been checked.
         if ((entity instanceof FumeshroomWarriorEntity ? (boolean) ((FumeshroomWarriorEntity) entity).m_20088_().m_135370_(FumeshroomWarriorEntity.DATA_in_attack)
               : false) == true
               && ((entity instanceof FumeshroomWarriorEntity ? ((FumeshroomWarriorEntity) entity).m_20088_().m_135370_(FumeshroomWarriorEntity.DATA_attack_type)
                     : 0) == 1
                     && ((entity instanceof FumeshroomWarriorEntity ? ((FumeshroomWarriorEntity) entity).m_20088_().m_135370_(FumeshroomWarriorEntity.DATA_attack_tick)
                           : 0) == 10
                           || (entity instanceof FumeshroomWarriorEntity
                                 ? ((FumeshroomWarriorEntity) entity).m_20088_().m_135370_(FumeshroomWarriorEntity.DATA_attack_tick)
                                 : 0) == 20
                           || (entity instanceof FumeshroomWarriorEntity
                                 ? ((FumeshroomWarriorEntity) entity).m_20088_().m_135370_(FumeshroomWarriorEntity.DATA_attack_tick)
                                 : 0) == 30
                           || (entity instanceof FumeshroomWarriorEntity
                                 ? ((FumeshroomWarriorEntity) entity).m_20088_().m_135370_(FumeshroomWarriorEntity.DATA_attack_tick)
                                 : 0) == 40))) {
            if (entity instanceof FumeshroomWarriorEntity) {
               {
                  Entity _ent = entity;
                  _ent.m_20088_().m_135381_(FumeshroomWarriorEntity.DATA_attack_tick, 0);
               }
            }
            if (entity instanceof FumeshroomWarriorEntity) {
               {
                  Entity _ent = entity;
                  _ent.m_20088_().m_135381_(FumeshroomWarriorEntity.DATA_in_attack, false);
               }
            }
         }
      }
      // The tick advances before the strike check further down. An attack started from tick 0
      // therefore reaches its first strike, tick 5, on the fifth call after it began.
      if ((entity instanceof FumeshroomWarriorEntity ? (boolean) ((FumeshroomWarriorEntity) entity).m_20088_().m_135370_(FumeshroomWarriorEntity.DATA_in_attack)
            : false) == true) {
         if (entity instanceof FumeshroomWarriorEntity) {
            {
               Entity _ent = entity;
               _ent.m_20088_().m_135381_(FumeshroomWarriorEntity.DATA_attack_tick,
                     ((entity instanceof FumeshroomWarriorEntity ? ((FumeshroomWarriorEntity) entity).m_20088_().m_135370_(FumeshroomWarriorEntity.DATA_attack_tick)
                           : 0)) + 1);
            }
         }
      }
      // DATA_state 2 runs m_26573_ on every call and, in the check below, blocks both chasing and
      // starting new attacks. An attack already running still advances and can strike.
      if ((entity instanceof FumeshroomWarriorEntity ? ((FumeshroomWarriorEntity) entity).m_20088_().m_135370_(FumeshroomWarriorEntity.DATA_state) : 0) == 2) {
         if (entity instanceof Mob _entity)
            _entity.m_21573_().m_26573_();
      }
      // The range test is a 3D distance from (x, y, z) to the target, with the limit widened by
      // half the sum of both widths. For example, widths of 0.6 and 0.6 give a limit of 48.6
      // blocks, and only a target strictly inside it refills the countdown to 4.
      if (((entity instanceof Mob _entity ? _entity.m_5448_() : null)) != null && (48
            + ((entity.m_20205_() + ((entity instanceof Mob _entity ? _entity.m_5448_() : null)).m_20205_()) / 2)) > Math.sqrt(
                  ((((entity instanceof Mob _entity ? _entity.m_5448_() : null))).m_20185_() - x) * (((entity instanceof Mob _entity ? _entity.m_5448_() : null)).m_20185_() - x)
                        + (((entity instanceof Mob _entity ? _entity.m_5448_() : null)).m_20186_() - y) * (((entity instanceof Mob _entity ? _entity.m_5448_() : null)).m_20186_() - y)
                        + (((entity instanceof Mob _entity ? _entity.m_5448_() : null)).m_20189_() - z) * (((entity instanceof Mob _entity ? _entity.m_5448_() : null)).m_20189_() - z))
            && entity instanceof FumeshroomWarriorEntity) {
         {
            Entity _ent = entity;
            _ent.m_20088_().m_135381_(FumeshroomWarriorEntity.DATA_has_target, 4);
         }
      }
      if (((entity instanceof Mob _entity ? _entity.m_5448_() : null)) != null
            && (entity instanceof FumeshroomWarriorEntity ? ((FumeshroomWarriorEntity) entity).m_20088_().m_135370_(FumeshroomWarriorEntity.DATA_state) : 0) != 2) {
         // Beyond 1.2 plus the half-width sum (1.8 for two 0.6-wide entities), m_26519_ is called
         // with the target's position and speed 1.2. At or inside that distance no new path is
         // requested, and an attack may start instead.
         if (1.2
               + ((entity.m_20205_() + ((entity instanceof Mob _entity ? _entity.m_5448_() : null)).m_20205_()) / 2) < Math.sqrt(
                     ((((entity instanceof Mob _entity ? _entity.m_5448_() : null))).m_20185_() - x) * (((entity instanceof Mob _entity ? _entity.m_5448_() : null)).m_20185_() - x)
                           + (((entity instanceof Mob _entity ? _entity.m_5448_() : null)).m_20186_() - y) * (((entity instanceof Mob _entity ? _entity.m_5448_() : null)).m_20186_() - y)
                           + (((entity instanceof Mob _entity ? _entity.m_5448_() : null)).m_20189_() - z) * (((entity instanceof Mob _entity ? _entity.m_5448_() : null)).m_20189_() - z))) {
            if (entity instanceof Mob _entity)
               _entity.m_21573_().m_26519_((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_(), (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20186_(),
                     (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_(), 1.2);
         } else {
            // A new attack starts only when none is running, so an attack in progress is never
            // restarted or given a new type.
            if ((entity instanceof FumeshroomWarriorEntity ? (boolean) ((FumeshroomWarriorEntity) entity).m_20088_().m_135370_(FumeshroomWarriorEntity.DATA_in_attack)
                  : false) == false) {
               // The look point uses the target's x and z but this entity's own y + 1, so the
               // facing follows the target's horizontal position, not its height.
               entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_(), y + 1,
                     (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_()));
               if (entity instanceof FumeshroomWarriorEntity) {
                  {
                     Entity _ent = entity;
                     // DATA_in_attack is set after this call's tick increment has already
                     // happened, so the new attack's ticks begin counting on the next call.
                     _ent.m_20088_().m_135381_(FumeshroomWarriorEntity.DATA_in_attack, true);
                  }
               }
               if (entity instanceof FumeshroomWarriorEntity) {
                  {
                     Entity _ent = entity;
                     _ent.m_20088_().m_135381_(FumeshroomWarriorEntity.DATA_attack_type, 1);
                  }
               }
            }
         }
      }
      // Only attack type 1 has strike and end handling in this block.
      if ((entity instanceof FumeshroomWarriorEntity ? (boolean) ((FumeshroomWarriorEntity) entity).m_20088_().m_135370_(FumeshroomWarriorEntity.DATA_in_attack)
            : false) == true) {
         if ((entity instanceof FumeshroomWarriorEntity ? ((FumeshroomWarriorEntity) entity).m_20088_().m_135370_(FumeshroomWarriorEntity.DATA_attack_type)
               : 0) == 1) {
            // Each attack has four strikes, ten ticks apart, and each needs m_21223_() above 0.
            // The sound plays on every strike tick even when no target ends up being hit.
            if (((entity instanceof FumeshroomWarriorEntity ? ((FumeshroomWarriorEntity) entity).m_20088_().m_135370_(FumeshroomWarriorEntity.DATA_attack_tick) : 0) == 5
                  || (entity instanceof FumeshroomWarriorEntity ? ((FumeshroomWarriorEntity) entity).m_20088_().m_135370_(FumeshroomWarriorEntity.DATA_attack_tick) : 0) == 15
                  || (entity instanceof FumeshroomWarriorEntity ? ((FumeshroomWarriorEntity) entity).m_20088_().m_135370_(FumeshroomWarriorEntity.DATA_attack_tick) : 0) == 25
                  || (entity instanceof FumeshroomWarriorEntity ? ((FumeshroomWarriorEntity) entity).m_20088_().m_135370_(FumeshroomWarriorEntity.DATA_attack_tick) : 0) == 35)
                  && (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21223_() : -1) > 0) {
               // When m_5776_() is false the sound goes through m_5594_ with no excluded player;
               // otherwise it goes through m_7785_ at (x, y, z).
               if (world instanceof Level _level) {
                  if (!_level.m_5776_()) {
                     _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                           ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.nodamage")), SoundSource.HOSTILE, 1, 1);
                  } else {
                     _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.nodamage")), SoundSource.HOSTILE, 1, 1, false);
                  }
               }
               {
                  // The search box reaches 8 blocks each way from (x, y, z). Only the entry equal
                  // to m_5448_() can be damaged, and nothing else in the box is touched.
                  for (Entity entityiterator : world.m_45933_(entity, new AABB(x - 8, y - 8, z - 8, x + 8, y + 8, z + 8))) {
                     if (((entity instanceof Mob _entity ? _entity.m_5448_() : null)) == entityiterator) {
                        // Strike reach is 1.4 plus the half-width sum, which is 2.0 for two
                        // 0.6-wide entities. That is a little more than the 1.8 at which attacks
                        // start, so a target that drifts slightly after the swing begins can still
                        // be hit.
                        if (1.4 + ((entity.m_20205_() + entityiterator.m_20205_()) / 2) > Math.sqrt(
                              (entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20186_() - y) * (entityiterator.m_20186_() - y)
                                    + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) {
                           // target must lie within 80 degrees of the horizontal look direction
                           if (((entity.m_20154_().f_82479_
                                 / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
                                 * ((entityiterator.m_20185_() - x) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
                                 + entity.m_20154_().f_82481_
                                       / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
                                       * ((entityiterator.m_20189_() - z) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))) > 1
                                 && Math.acos(1) <= 80 * (3.14159 / 180))
                                 || ((entity.m_20154_().f_82479_
                                       / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
                                       * ((entityiterator.m_20185_() - x) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
                                       + entity.m_20154_().f_82481_
                                             / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
                                             * ((entityiterator.m_20189_() - z) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))) < -1
                                       && Math.acos(-1) <= 80 * (3.14159 / 180))
                                 || (Math.acos((entity.m_20154_().f_82479_
                                       / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
                                       * ((entityiterator.m_20185_() - x) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
                                       + entity.m_20154_().f_82481_
                                             / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
                                             * ((entityiterator.m_20189_() - z) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))))
                                       <= 80 * (3.14159 / 180))) {
                              // The angle limit is 80 * 3.14159 / 180 ≈ 1.396 radians: a
                              // normalized horizontal dot product of 0.5 gives acos 1.047 (60°)
                              // and passes, while 0 gives 1.571 (90°) and fails. Dot values past
                              // ±1 from rounding are settled by the first two clauses. A target
                              // straight above or below divides by zero, gives NaN, fails every
                              // comparison and takes no damage. Damage is the f_22281_ attribute
                              // value times the multiplier, or 0 if the attribute is absent; for
                              // example 6 with DATA_armor 2 gives 9.6.
                              entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
                                    (float) (((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_)
                                          ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0)) * damage));
                           }
                        }
                     }
                  }
               }
            }
            // The attack ends once the tick passes 48, so on tick 49, well after the last strike
            // at 35. Both fields are reset, so the next attack counts again from tick 0.
            if ((entity instanceof FumeshroomWarriorEntity ? ((FumeshroomWarriorEntity) entity).m_20088_().m_135370_(FumeshroomWarriorEntity.DATA_attack_tick) : 0) > 48) {
               if (entity instanceof FumeshroomWarriorEntity) {
                  {
                     Entity _ent = entity;
                     _ent.m_20088_().m_135381_(FumeshroomWarriorEntity.DATA_attack_tick, 0);
                  }
               }
               if (entity instanceof FumeshroomWarriorEntity) {
                  {
                     Entity _ent = entity;
                     _ent.m_20088_().m_135381_(FumeshroomWarriorEntity.DATA_in_attack, false);
                  }
               }
            }
         }
      }
   }
}
