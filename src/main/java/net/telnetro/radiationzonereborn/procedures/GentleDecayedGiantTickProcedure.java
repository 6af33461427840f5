/*
 * Runs one tick of a GentleDecayedGiantEntity's behaviour by reading and rewriting flags and
 * counters in its data through m_20088_(), m_135370_ and m_135381_, so all state lives on the
 * entity and none is kept here between calls. Each call first runs ClearEffectProcedure, then
 * steps the hurt timer, the has_target and can_range countdowns and the age and heal cycle. It
 * then refreshes has_target from the distance to the m_5448_() entity and picks an attack if none
 * is running. The last section plays the chosen attack as a timeline keyed on attack_tick, firing
 * MeleeAttackProcedure, sounds or a volley of seven stones at fixed ticks, and clears in_attack
 * when the attack's length runs out. Every timing is counted in calls of this procedure, because
 * attack_tick and the other counters move by exactly one per call.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.GentleDecayedGiantEntity;
import net.telnetro.radiationzonereborn.entity.LittleDecayedStoneEntity;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only static code; all state is read from and written back to the entity passed in.
 */
public class GentleDecayedGiantTickProcedure {
   /**
    * x, y and z serve as the origin of every distance check, sound and melee call below. Each data
    * read through a ternary falls back to 0 or 0.0 when the entity is not a
    * GentleDecayedGiantEntity, so for other entities the counters read as zero and the setters are
    * skipped.
    */
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity == null) {
         return;
      } else {
         // Runs before any data is read, for every non-null entity, including ones that are not a
         // GentleDecayedGiantEntity.
         ClearEffectProcedure.execute(entity);
         // in_hurt lasts a fixed number of calls: hurt_tick rises by one per call and is checked
         // right after. Starting from 0, the flag is dropped on the eighth call after it was set.
         if ((entity instanceof GentleDecayedGiantEntity _datEntBool && _datEntBool.m_20088_().m_135370_(GentleDecayedGiantEntity.DATA_in_hurt))
            == true) {
            if (entity instanceof GentleDecayedGiantEntity _datEntSetI) {
               _datEntSetI.m_20088_()
                  .m_135381_(
                     GentleDecayedGiantEntity.DATA_hurt_tick,
                     (entity instanceof GentleDecayedGiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(GentleDecayedGiantEntity.DATA_hurt_tick) : 0)
                        + 1
                  );
            }

            // The int read is widened to double by the ternary with 0.0, so comparisons such as >=
            // 8.0 are exact for these integer counters.
            if ((entity instanceof GentleDecayedGiantEntity _datEntF ? _datEntF.m_20088_().m_135370_(GentleDecayedGiantEntity.DATA_hurt_tick) : 0.0)
               >= 8.0) {
               if (entity instanceof GentleDecayedGiantEntity _datEntSetI) {
                  _datEntSetI.m_20088_().m_135381_(GentleDecayedGiantEntity.DATA_in_hurt, false);
               }

               if (entity instanceof GentleDecayedGiantEntity _datEntSetI) {
                  // Resetting hurt_tick to 0 lets the next hurt period count from the start again.
                  _datEntSetI.m_20088_().m_135381_(GentleDecayedGiantEntity.DATA_hurt_tick, 0);
               }
            }
         }

         // has_target is a countdown that is refreshed to 6 further down, and it is decremented
         // before that refresh. While the m_5448_() entity stays in range it therefore reads 6 at
         // the end of each call. After that entity leaves range, the value falls 5, 4, 3, 2, 1, 0
         // over six calls, and the seventh call takes the else branch.
         if ((entity instanceof GentleDecayedGiantEntity _datEntF ? _datEntF.m_20088_().m_135370_(GentleDecayedGiantEntity.DATA_has_target) : 0.0) > 0.0
            )
          {
            if (entity instanceof GentleDecayedGiantEntity _datEntSetI) {
               _datEntSetI.m_20088_()
                  .m_135381_(
                     GentleDecayedGiantEntity.DATA_has_target,
                     (entity instanceof GentleDecayedGiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(GentleDecayedGiantEntity.DATA_has_target) : 0)
                        - 1
                  );
            }

            // can_range counts down only while has_target is positive, and it is set back to 80 on
            // every call an attack runs. Reaching 0 therefore takes 80 calls with has_target up
            // and no attack, after which type 5 is chosen.
            if ((entity instanceof GentleDecayedGiantEntity _datEntF ? _datEntF.m_20088_().m_135370_(GentleDecayedGiantEntity.DATA_can_range) : 0.0)
               > 0.0) {
               if (entity instanceof GentleDecayedGiantEntity _datEntSetI) {
                  _datEntSetI.m_20088_()
                     .m_135381_(
                        GentleDecayedGiantEntity.DATA_can_range,
                        (entity instanceof GentleDecayedGiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(GentleDecayedGiantEntity.DATA_can_range) : 0)
                           - 1
                     );
               }
            }
         } else {
            // Losing has_target also restores the full 80-call wait, so a new engagement starts
            // the countdown from the top.
            if (entity instanceof GentleDecayedGiantEntity _datEntSetI) {
               _datEntSetI.m_20088_().m_135381_(GentleDecayedGiantEntity.DATA_can_range, 80);
            }

            // DATA_Pathfinding is set true whenever the m_26519_ call below runs. Checking it here
            // means m_26573_ runs once when has_target runs out, not on every idle call.
            if (entity instanceof GentleDecayedGiantEntity _datEntBool && _datEntBool.m_20088_().m_135370_(GentleDecayedGiantEntity.DATA_Pathfinding)) {
               if (entity instanceof GentleDecayedGiantEntity _datEntSetB) {
                  _datEntSetB.m_20088_().m_135381_(GentleDecayedGiantEntity.DATA_Pathfinding, false);
               }

               if (entity instanceof Mob _entity) {
                  _entity.m_21573_().m_26573_();
               }
            }
         }

         // Spawned giants (DATA_IS_SPAWN true) whose AGE has reached 0 or less enter this branch.
         // Giants without IS_SPAWN always take the else branch, where AGE is never decremented.
         if (entity instanceof GentleDecayedGiantEntity _datEntBool
            && _datEntBool.m_20088_().m_135370_(GentleDecayedGiantEntity.DATA_IS_SPAWN)
            && (entity instanceof GentleDecayedGiantEntity _datEntF ? _datEntF.m_20088_().m_135370_(GentleDecayedGiantEntity.DATA_AGE) : 0.0)
               <= 0.0) {
            // HEAL_TICK cycles from 40 here: forty calls of decrementing, then on the next call it
            // is reset and m_6469_ is applied. One hit therefore lands every 41 calls.
            if ((entity instanceof GentleDecayedGiantEntity _datEntF ? _datEntF.m_20088_().m_135370_(GentleDecayedGiantEntity.DATA_HEAL_TICK) : 0.0)
               > 0.0) {
               if (entity instanceof GentleDecayedGiantEntity _datEntSetI) {
                  _datEntSetI.m_20088_()
                     .m_135381_(
                        GentleDecayedGiantEntity.DATA_HEAL_TICK,
                        (entity instanceof GentleDecayedGiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(GentleDecayedGiantEntity.DATA_HEAL_TICK) : 0)
                           - 1
                     );
               }
            } else {
               if (entity instanceof GentleDecayedGiantEntity _datEntSetI) {
                  _datEntSetI.m_20088_().m_135381_(GentleDecayedGiantEntity.DATA_HEAL_TICK, 40);
               }

               // The amount is ten times m_21233_(), so an m_21233_ of 40 gives 400. The source is
               // looked up from the "radiation_zone_reborn:disappear" key in the m_9598_()
               // registry under Registries.f_268580_.
               entity.m_6469_(
                  new DamageSource(
                     world.m_9598_()
                        .m_175515_(Registries.f_268580_)
                        .m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("radiation_zone_reborn:disappear")))
                  ),
                  (float)(10.0 * (entity instanceof LivingEntity _livEnt ? (double)_livEnt.m_21233_() : -1.0))
               );
            }
         } else {
            // While a spawned giant's AGE is positive it drops by one per call. An AGE of 1200
            // reaches 0 after 1200 calls, and the giant enters the branch above on the call after
            // that.
            if (entity instanceof GentleDecayedGiantEntity _datEntBool && _datEntBool.m_20088_().m_135370_(GentleDecayedGiantEntity.DATA_IS_SPAWN)) {
               if (entity instanceof GentleDecayedGiantEntity _datEntSetI) {
                  _datEntSetI.m_20088_()
                     .m_135381_(
                        GentleDecayedGiantEntity.DATA_AGE,
                        (entity instanceof GentleDecayedGiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(GentleDecayedGiantEntity.DATA_AGE) : 0)
                           - 1
                     );
               }
            }

            // HEAL_TICK is shared with the branch above. Here it cycles from 100, so m_5634_(1.0F)
            // runs once every 101 calls, and whatever count remains when AGE reaches 0 carries
            // into the 40-call cycle.
            if ((entity instanceof GentleDecayedGiantEntity _datEntF ? _datEntF.m_20088_().m_135370_(GentleDecayedGiantEntity.DATA_HEAL_TICK) : 0.0)
               > 0.0) {
               if (entity instanceof GentleDecayedGiantEntity _datEntSetI) {
                  _datEntSetI.m_20088_()
                     .m_135381_(
                        GentleDecayedGiantEntity.DATA_HEAL_TICK,
                        (entity instanceof GentleDecayedGiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(GentleDecayedGiantEntity.DATA_HEAL_TICK) : 0)
                           - 1
                     );
               }
            } else {
               if (entity instanceof GentleDecayedGiantEntity _datEntSetI) {
                  _datEntSetI.m_20088_().m_135381_(GentleDecayedGiantEntity.DATA_HEAL_TICK, 100);
               }

               // m_5634_ is skipped when m_21223_() is 0 or less or when m_9236_() has f_46443_
               // set. HEAL_TICK is still reset to 100 in both cases.
               if ((entity instanceof LivingEntity _livEnt ? (double)_livEnt.m_21223_() : -1.0) > 0.0) {
                  if (!entity.m_9236_().f_46443_ && entity instanceof LivingEntity _entity) {
                     _entity.m_5634_(1.0F);
                  }
               }
            }
         }

         // has_target is refreshed when the m_5448_() entity lies within 128 plus half the summed
         // m_20205_() of both entities. The distance is the straight line from (x, y, z) to its
         // m_20185_/m_20186_/m_20189_ point; with widths 2.0 and 0.6 the limit is 129.3. The null
         // test comes first in the && chain, so the repeated m_5448_() dereferences are only
         // reached when it is non-null.
         if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null
            && 128.0F
                  + (entity.m_20205_() + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20205_()) / 2.0F
               > Math.sqrt(
                  ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - x)
                        * ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - x)
                     + ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - y)
                        * ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - y)
                     + ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - z)
                        * ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - z)
               )
            && entity instanceof GentleDecayedGiantEntity _datEntSetI) {
            _datEntSetI.m_20088_().m_135381_(GentleDecayedGiantEntity.DATA_has_target, 6);
         }

         // attack_tick is advanced here, before the attack section. An attack chosen later in this
         // same call therefore runs its first timeline step with attack_tick at its old value (0
         // after a normal end) and reaches 1 on the next call.
         if ((entity instanceof GentleDecayedGiantEntity _datEntBool && _datEntBool.m_20088_().m_135370_(GentleDecayedGiantEntity.DATA_in_attack)) == true) {
            if (entity instanceof GentleDecayedGiantEntity _datEntSetI) {
               _datEntSetI.m_20088_()
                  .m_135381_(
                     GentleDecayedGiantEntity.DATA_attack_tick,
                     (entity instanceof GentleDecayedGiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(GentleDecayedGiantEntity.DATA_attack_tick) : 0)
                        + 1
                  );
            }

            if (entity instanceof GentleDecayedGiantEntity _datEntSetI) {
               // Holding can_range at 80 during every attack restarts the ranged wait after each
               // attack, including the type 5 throw itself.
               _datEntSetI.m_20088_().m_135381_(GentleDecayedGiantEntity.DATA_can_range, 80);
            }
         }

         // A new attack is picked only when an m_5448_() entity exists, DATA_STATE is not 2 and no
         // attack is running. DATA_STATE 2 also triggers m_26573_ below, so in that state m_26519_
         // is not reached and no attack is chosen.
         if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null
            && (entity instanceof GentleDecayedGiantEntity _datEntF ? _datEntF.m_20088_().m_135370_(GentleDecayedGiantEntity.DATA_STATE) : 0.0)
               != 2.0
            && (!(entity instanceof GentleDecayedGiantEntity _datEntBool) || !_datEntBool.m_20088_().m_135370_(GentleDecayedGiantEntity.DATA_in_attack))) {
            if (entity instanceof Mob _entity) {
               // The m_26519_ call runs on every eligible call, even when an attack is picked
               // right after it. DATA_Pathfinding records it so the has_target timeout above knows
               // to call m_26573_.
               _entity.m_21573_()
                  .m_26519_(
                     (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
                     (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
                     (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(),
                     1.5
                  );
            }

            if (entity instanceof GentleDecayedGiantEntity _datEntSetB) {
               _datEntSetB.m_20088_().m_135381_(GentleDecayedGiantEntity.DATA_Pathfinding, true);
            }

            // ranged cooldown elapsed: switch to the stone throw
            if ((entity instanceof GentleDecayedGiantEntity _datEntF ? _datEntF.m_20088_().m_135370_(GentleDecayedGiantEntity.DATA_can_range) : 0.0)
               <= 0.0) {
               // The can_range check comes before the distance check, so once can_range is 0 or
               // less, type 5 is picked at any distance within the has_target window.
               if (entity instanceof GentleDecayedGiantEntity _datEntSetI) {
                  _datEntSetI.m_20088_().m_135381_(GentleDecayedGiantEntity.DATA_attack_type, 5);
               }

               if (entity instanceof GentleDecayedGiantEntity _datEntSetB) {
                  _datEntSetB.m_20088_().m_135381_(GentleDecayedGiantEntity.DATA_in_attack, true);
               }
            } else if (
               2.2
                     + (entity.m_20205_() + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20205_()) / 2.0F
                  > Math.sqrt(
                     ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - x)
                           * ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - x)
                        + ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - y)
                           * ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - y)
                        + ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - z)
                           * ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - z)
                  )
                ) {
               // Close attacks need the m_5448_() entity within 2.2 plus half the summed
               // m_20205_() values; widths 2.0 and 0.6 give 3.5. m_7618_ is given the point half
               // of m_20206_() above that entity's m_20186_().
               entity.m_7618_(
                  EntityAnchorArgument.Anchor.EYES,
                  new Vec3(
                     (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
                     (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_()
                        + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() * 0.5,
                     (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()
                  )
               );
               // When m_20096_() is true, the type is drawn by Mth.m_216271_ with bounds 1 and 2.
               // A draw of 2 is replaced by 3 when m_21223_() is at least m_21233_(), and by 4
               // otherwise. Type 2 is therefore never started directly and is only reached by
               // chaining from type 1.
               if (entity.m_20096_()) {
                  if (entity instanceof GentleDecayedGiantEntity _datEntSetI) {
                     _datEntSetI.m_20088_()
                        .m_135381_(GentleDecayedGiantEntity.DATA_attack_type, Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
                  }

                  if ((entity instanceof GentleDecayedGiantEntity _datEntF ? _datEntF.m_20088_().m_135370_(GentleDecayedGiantEntity.DATA_attack_type) : 0.0)
                     == 2.0) {
                     if ((entity instanceof LivingEntity _livEnt ? (double)_livEnt.m_21223_() : -1.0)
                        >= (entity instanceof LivingEntity _livEnt ? (double)_livEnt.m_21233_() : -1.0)) {
                        if (entity instanceof GentleDecayedGiantEntity _datEntSetI) {
                           _datEntSetI.m_20088_().m_135381_(GentleDecayedGiantEntity.DATA_attack_type, 3);
                        }
                     } else if (entity instanceof GentleDecayedGiantEntity _datEntSetI) {
                        _datEntSetI.m_20088_().m_135381_(GentleDecayedGiantEntity.DATA_attack_type, 4);
                     }
                  }
               } else if ((entity instanceof LivingEntity _livEnt ? (double)_livEnt.m_21223_() : -1.0)
                  >= (entity instanceof LivingEntity _livEnt ? (double)_livEnt.m_21233_() : -1.0)) {
                  // When m_20096_() is false, only the 3-or-4 choice is made, on the same
                  // comparison; for example, 30 against 40 gives type 4.
                  if (entity instanceof GentleDecayedGiantEntity _datEntSetI) {
                     _datEntSetI.m_20088_().m_135381_(GentleDecayedGiantEntity.DATA_attack_type, 3);
                  }
               } else if (entity instanceof GentleDecayedGiantEntity _datEntSetI) {
                  _datEntSetI.m_20088_().m_135381_(GentleDecayedGiantEntity.DATA_attack_type, 4);
               }

               // in_attack is set after attack_type, so the attack section below, which runs in
               // this same call, sees both new values.
               if (entity instanceof GentleDecayedGiantEntity _datEntSetB) {
                  _datEntSetB.m_20088_().m_135381_(GentleDecayedGiantEntity.DATA_in_attack, true);
               }
            }
         }

         // In DATA_STATE 2, m_26573_ runs on every call regardless of in_attack.
         if ((entity instanceof GentleDecayedGiantEntity _datEntF ? _datEntF.m_20088_().m_135370_(GentleDecayedGiantEntity.DATA_STATE) : 0.0) == 2.0) {
            if (entity instanceof Mob _entity) {
               _entity.m_21573_().m_26573_();
            }
         }

         // Each attack type below is a timeline on attack_tick. An equality check fires a step
         // once, and a greater-than check clears in_attack and resets attack_tick to 0, so the
         // next attack counts from 0. The blocks are checked in the order 6, 1, 2, 3, 4, 5 within
         // one call, so a type changed by an earlier block is seen by a later one.
         if (entity instanceof GentleDecayedGiantEntity _datEntBool && _datEntBool.m_20088_().m_135370_(GentleDecayedGiantEntity.DATA_in_attack)) {
            // Type 6 has no step of its own here and ends only once attack_tick passes 160.
            if ((entity instanceof GentleDecayedGiantEntity _datEntF ? _datEntF.m_20088_().m_135370_(GentleDecayedGiantEntity.DATA_attack_type) : 0.0)
               == 6.0) {
               if ((entity instanceof GentleDecayedGiantEntity _datEntF ? _datEntF.m_20088_().m_135370_(GentleDecayedGiantEntity.DATA_attack_tick) : 0.0)
                  > 160.0) {
                  if (entity instanceof GentleDecayedGiantEntity _datEntSetB) {
                     _datEntSetB.m_20088_().m_135381_(GentleDecayedGiantEntity.DATA_in_attack, false);
                  }

                  if (entity instanceof GentleDecayedGiantEntity _datEntSetI) {
                     _datEntSetI.m_20088_().m_135381_(GentleDecayedGiantEntity.DATA_attack_tick, 0);
                  }
               }
            }

            if ((entity instanceof GentleDecayedGiantEntity _datEntF ? _datEntF.m_20088_().m_135370_(GentleDecayedGiantEntity.DATA_attack_type) : 0.0)
               == 1.0) {
               // Types 1 to 4 repeat the m_26573_ call on every call while they run.
               if (entity instanceof Mob _entity) {
                  _entity.m_21573_().m_26573_();
               }

               if ((entity instanceof GentleDecayedGiantEntity _datEntF ? _datEntF.m_20088_().m_135370_(GentleDecayedGiantEntity.DATA_attack_tick) : 0.0)
                  == 16.0) {
                  // The type 1 strike fires at tick 16, at a point offset from (x, y, z) by the
                  // f_82479_ and f_82481_ parts of m_20154_(). Its fourth numeric argument is the
                  // f_22281_ attribute value times 1.25 (20 becomes 25), or 0 when m_22171_
                  // reports the attribute missing. The later attribute argument is the f_22282_
                  // value plus 0.7.
                  MeleeAttackProcedure.execute(
                     world,
                     x + entity.m_20154_().f_82479_,
                     y,
                     z + entity.m_20154_().f_82481_,
                     entity,
                     false,
                     false,
                     1.0,
                     180.0,
                     3.0,
                     (entity instanceof LivingEntity _livEnt119 && _livEnt119.m_21204_().m_22171_(Attributes.f_22281_)
                           ? _livEnt119.m_21051_(Attributes.f_22281_).m_22135_()
                           : 0.0)
                        * 1.25,
                     0.0,
                     0.0,
                     60.0,
                     (entity instanceof LivingEntity _livEnt120 && _livEnt120.m_21204_().m_22171_(Attributes.f_22282_)
                           ? _livEnt120.m_21051_(Attributes.f_22282_).m_22135_()
                           : 0.0)
                        + 0.7,
                     3.0,
                     "Attack"
                  );
               }

               if ((entity instanceof GentleDecayedGiantEntity _datEntF ? _datEntF.m_20088_().m_135370_(GentleDecayedGiantEntity.DATA_attack_tick) : 0.0)
                     == 24.0
                  && (entity instanceof Mob _entity ? _entity.m_5448_() : null) != null
                  && 2.0F
                        + (entity.m_20205_() + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20205_())
                           / 2.0F
                     > Math.sqrt(
                        ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - x)
                              * ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - x)
                           + ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - y)
                              * ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - y)
                           + ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - z)
                              * ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - z)
                     )
                  ) {
                  // target still in reach: chain into the follow-up attack
                  if (entity instanceof GentleDecayedGiantEntity _datEntSetI) {
                     // Switching to type 2 leaves in_attack set, so the type 1 end check below no
                     // longer fires. The type 2 block later in this same call sees attack_tick 0,
                     // and its strike lands two calls later.
                     _datEntSetI.m_20088_().m_135381_(GentleDecayedGiantEntity.DATA_attack_tick, 0);
                  }

                  if (entity instanceof GentleDecayedGiantEntity _datEntSetI) {
                     _datEntSetI.m_20088_().m_135381_(GentleDecayedGiantEntity.DATA_attack_type, 2);
                  }
               }

               // Without the chain, type 1 ends on the call where attack_tick reaches 36.
               if ((entity instanceof GentleDecayedGiantEntity _datEntF ? _datEntF.m_20088_().m_135370_(GentleDecayedGiantEntity.DATA_attack_tick) : 0.0)
                  > 35.0) {
                  if (entity instanceof GentleDecayedGiantEntity _datEntSetB) {
                     _datEntSetB.m_20088_().m_135381_(GentleDecayedGiantEntity.DATA_in_attack, false);
                  }

                  if (entity instanceof GentleDecayedGiantEntity _datEntSetI) {
                     _datEntSetI.m_20088_().m_135381_(GentleDecayedGiantEntity.DATA_attack_tick, 0);
                  }
               }
            }

            if ((entity instanceof GentleDecayedGiantEntity _datEntF ? _datEntF.m_20088_().m_135370_(GentleDecayedGiantEntity.DATA_attack_type) : 0.0)
               == 2.0) {
               if (entity instanceof Mob _entity) {
                  _entity.m_21573_().m_26573_();
               }

               if ((entity instanceof GentleDecayedGiantEntity _datEntF ? _datEntF.m_20088_().m_135370_(GentleDecayedGiantEntity.DATA_attack_tick) : 0.0)
                  == 2.0) {
                  // Type 2 strikes from (x, y, z) at tick 2 with the unscaled f_22281_ value and
                  // ends once attack_tick passes 24.
                  MeleeAttackProcedure.execute(
                     world,
                     x,
                     y,
                     z,
                     entity,
                     false,
                     false,
                     0.5,
                     120.0,
                     2.0,
                     entity instanceof LivingEntity _livEnt147 && _livEnt147.m_21204_().m_22171_(Attributes.f_22281_)
                        ? _livEnt147.m_21051_(Attributes.f_22281_).m_22135_()
                        : 0.0,
                     0.0,
                     0.0,
                     60.0,
                     (entity instanceof LivingEntity _livEnt148 && _livEnt148.m_21204_().m_22171_(Attributes.f_22282_)
                           ? _livEnt148.m_21051_(Attributes.f_22282_).m_22135_()
                           : 0.0)
                        + 0.7,
                     2.5,
                     "Attack"
                  );
               }

               if ((entity instanceof GentleDecayedGiantEntity _datEntF ? _datEntF.m_20088_().m_135370_(GentleDecayedGiantEntity.DATA_attack_tick) : 0.0)
                  > 24.0) {
                  if (entity instanceof GentleDecayedGiantEntity _datEntSetB) {
                     _datEntSetB.m_20088_().m_135381_(GentleDecayedGiantEntity.DATA_in_attack, false);
                  }

                  if (entity instanceof GentleDecayedGiantEntity _datEntSetI) {
                     _datEntSetI.m_20088_().m_135381_(GentleDecayedGiantEntity.DATA_attack_tick, 0);
                  }
               }
            }

            if ((entity instanceof GentleDecayedGiantEntity _datEntF ? _datEntF.m_20088_().m_135370_(GentleDecayedGiantEntity.DATA_attack_type) : 0.0)
               == 3.0) {
               if (entity instanceof Mob _entity) {
                  _entity.m_21573_().m_26573_();
               }

               if ((entity instanceof GentleDecayedGiantEntity _datEntF ? _datEntF.m_20088_().m_135370_(GentleDecayedGiantEntity.DATA_attack_tick) : 0.0)
                  == 11.0) {
                  // The stab sound goes through m_5594_ with a BlockPos when m_5776_() is false,
                  // and through m_7785_ at the raw coordinates otherwise. A world that is not a
                  // Level gets no sound, but the melee call still runs.
                  if (world instanceof Level _level) {
                     if (!_level.m_5776_()) {
                        _level.m_5594_(
                           null,
                           BlockPos.m_274561_(x, y, z),
                           ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("radiation_zone_reborn:stab")),
                           SoundSource.HOSTILE,
                           1.0F,
                           1.0F
                        );
                     } else {
                        _level.m_7785_(
                           x,
                           y,
                           z,
                           ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("radiation_zone_reborn:stab")),
                           SoundSource.HOSTILE,
                           1.0F,
                           1.0F,
                           false
                        );
                     }
                  }

                  // Type 3 lands a single strike at tick 11, right after the sound, and ends once
                  // attack_tick passes 30.
                  MeleeAttackProcedure.execute(
                     world,
                     x,
                     y,
                     z,
                     entity,
                     false,
                     false,
                     0.8,
                     120.0,
                     1.0,
                     entity instanceof LivingEntity _livEnt156 && _livEnt156.m_21204_().m_22171_(Attributes.f_22281_)
                        ? _livEnt156.m_21051_(Attributes.f_22281_).m_22135_()
                        : 0.0,
                     0.0,
                     0.0,
                     60.0,
                     (entity instanceof LivingEntity _livEnt157 && _livEnt157.m_21204_().m_22171_(Attributes.f_22282_)
                           ? _livEnt157.m_21051_(Attributes.f_22282_).m_22135_()
                           : 0.0)
                        + 0.7,
                     2.5,
                     "Attack"
                  );
               }

               if ((entity instanceof GentleDecayedGiantEntity _datEntF ? _datEntF.m_20088_().m_135370_(GentleDecayedGiantEntity.DATA_attack_tick) : 0.0)
                  > 30.0) {
                  if (entity instanceof GentleDecayedGiantEntity _datEntSetB) {
                     _datEntSetB.m_20088_().m_135381_(GentleDecayedGiantEntity.DATA_in_attack, false);
                  }

                  if (entity instanceof GentleDecayedGiantEntity _datEntSetI) {
                     _datEntSetI.m_20088_().m_135381_(GentleDecayedGiantEntity.DATA_attack_tick, 0);
                  }
               }
            }

            if ((entity instanceof GentleDecayedGiantEntity _datEntF ? _datEntF.m_20088_().m_135370_(GentleDecayedGiantEntity.DATA_attack_type) : 0.0)
               == 4.0) {
               if (entity instanceof Mob _entity) {
                  _entity.m_21573_().m_26573_();
               }

               // Type 4 repeats the sound and strike at ticks 11 and 25, the only type with two
               // strikes, and lasts until attack_tick passes 45.
               if ((entity instanceof GentleDecayedGiantEntity _datEntF ? _datEntF.m_20088_().m_135370_(GentleDecayedGiantEntity.DATA_attack_tick) : 0.0)
                     == 11.0
                  || (entity instanceof GentleDecayedGiantEntity _datEntF ? _datEntF.m_20088_().m_135370_(GentleDecayedGiantEntity.DATA_attack_tick) : 0.0)
                     == 25.0) {
                  if (world instanceof Level _level) {
                     if (!_level.m_5776_()) {
                        _level.m_5594_(
                           null,
                           BlockPos.m_274561_(x, y, z),
                           ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("radiation_zone_reborn:stab")),
                           SoundSource.HOSTILE,
                           1.0F,
                           1.0F
                        );
                     } else {
                        _level.m_7785_(
                           x,
                           y,
                           z,
                           ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("radiation_zone_reborn:stab")),
                           SoundSource.HOSTILE,
                           1.0F,
                           1.0F,
                           false
                        );
                     }
                  }

                  // The arguments match type 3 except the last numeric value, 2.2 instead of 2.5.
                  MeleeAttackProcedure.execute(
                     world,
                     x,
                     y,
                     z,
                     entity,
                     false,
                     false,
                     0.8,
                     120.0,
                     1.0,
                     entity instanceof LivingEntity _livEnt166 && _livEnt166.m_21204_().m_22171_(Attributes.f_22281_)
                        ? _livEnt166.m_21051_(Attributes.f_22281_).m_22135_()
                        : 0.0,
                     0.0,
                     0.0,
                     60.0,
                     (entity instanceof LivingEntity _livEnt167 && _livEnt167.m_21204_().m_22171_(Attributes.f_22282_)
                           ? _livEnt167.m_21051_(Attributes.f_22282_).m_22135_()
                           : 0.0)
                        + 0.7,
                     2.2,
                     "Attack"
                  );
               }

               if ((entity instanceof GentleDecayedGiantEntity _datEntF ? _datEntF.m_20088_().m_135370_(GentleDecayedGiantEntity.DATA_attack_tick) : 0.0)
                  > 45.0) {
                  if (entity instanceof GentleDecayedGiantEntity _datEntSetB) {
                     _datEntSetB.m_20088_().m_135381_(GentleDecayedGiantEntity.DATA_in_attack, false);
                  }

                  if (entity instanceof GentleDecayedGiantEntity _datEntSetI) {
                     _datEntSetI.m_20088_().m_135381_(GentleDecayedGiantEntity.DATA_attack_tick, 0);
                  }
               }
            }

            if ((entity instanceof GentleDecayedGiantEntity _datEntF ? _datEntF.m_20088_().m_135370_(GentleDecayedGiantEntity.DATA_attack_type) : 0.0)
               == 5.0) {
               // The throw fires once, at tick 10, and only while m_21223_() is above 0. Unlike
               // types 1 to 4, type 5 does not call m_26573_.
               if ((entity instanceof GentleDecayedGiantEntity _datEntF ? _datEntF.m_20088_().m_135370_(GentleDecayedGiantEntity.DATA_attack_tick) : 0.0)
                     == 10.0
                  && (entity instanceof LivingEntity _livEnt ? (double)_livEnt.m_21223_() : -1.0) > 0.0) {
                  // aim above the target, higher the farther it is
                  if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
                     // The aim point sits above the m_5448_() entity's m_20186_() plus m_20206_()
                     // by a tenth of its straight-line distance from (x, y, z); at 30 units that
                     // adds 3.0. This m_7618_ call runs before the loop, so every stone reads
                     // m_20154_() after it.
                     entity.m_7618_(
                        EntityAnchorArgument.Anchor.EYES,
                        new Vec3(
                           (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
                           (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_()
                              + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_()
                              + Math.sqrt(
                                    ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - x)
                                          * ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - x)
                                       + ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - y)
                                          * ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - y)
                                       + ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - z)
                                          * ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - z)
                                 )
                                 * 0.1,
                           (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()
                        )
                     );
                  }

                  if (world instanceof Level _level) {
                     if (!_level.m_5776_()) {
                        _level.m_5594_(
                           null,
                           BlockPos.m_274561_(x, y, z),
                           ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("radiation_zone_reborn:stab")),
                           SoundSource.HOSTILE,
                           1.0F,
                           1.0F
                        );
                     } else {
                        _level.m_7785_(
                           x,
                           y,
                           z,
                           ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("radiation_zone_reborn:stab")),
                           SoundSource.HOSTILE,
                           1.0F,
                           1.0F,
                           false
                        );
                     }
                  }

                  // Seven stones are made per throw, all with the same origin and the same
                  // m_20154_() components. Each gets its own value drawn by Mth.m_216263_ between
                  // 1.2 and 1.6.
                  for (int index0 = 0; index0 < 7; index0++) {
                     {
                        Entity _shootFrom = entity;
                        Level projectileLevel = _shootFrom.m_9236_();
                        // Stones are created only when the shooter's level has m_5776_() false;
                        // otherwise the loop runs seven times without effect.
                        if (!projectileLevel.m_5776_()) {
                           // LittleDecayedStoneEntity is passed where an AbstractArrow is
                           // required. It is given 7.0F, the silent flag, no fire flag, no
                           // particle flag and AbstractArrow.Pickup.DISALLOWED.
                           Projectile _entityToSpawn = initArrowProjectile(
                              new LittleDecayedStoneEntity(RadiationZoneRebornModEntities.LITTLE_DECAYED_STONE.get(), projectileLevel),
                              entity,
                              7.0F,
                              true,
                              false,
                              false,
                              AbstractArrow.Pickup.DISALLOWED
                           );
                           // Each stone starts 0.1 below the shooter's m_20188_() at its m_20185_
                           // and m_20189_ coordinates. The position is set before m_6686_ and
                           // before m_7967_ is called.
                           _entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
                           _entityToSpawn.m_6686_(
                              _shootFrom.m_20154_().f_82479_,
                              _shootFrom.m_20154_().f_82480_,
                              _shootFrom.m_20154_().f_82481_,
                              (float)Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.6),
                              10.0F
                           );
                           projectileLevel.m_7967_(_entityToSpawn);
                        }
                     }
                  }
               }

               // Type 5 ends once attack_tick passes 27. Because can_range is held at 80 during
               // the throw, the next throw again needs 80 countdown calls.
               if ((entity instanceof GentleDecayedGiantEntity _datEntF ? _datEntF.m_20088_().m_135370_(GentleDecayedGiantEntity.DATA_attack_tick) : 0.0)
                  > 27.0) {
                  if (entity instanceof GentleDecayedGiantEntity _datEntSetB) {
                     _datEntSetB.m_20088_().m_135381_(GentleDecayedGiantEntity.DATA_in_attack, false);
                  }

                  if (entity instanceof GentleDecayedGiantEntity _datEntSetI) {
                     _datEntSetI.m_20088_().m_135381_(GentleDecayedGiantEntity.DATA_attack_tick, 0);
                  }
               }
            }
         }
      }
   }

   // sets owner, damage, silence, fire, crit particles and pickup rule on a projectile before it is spawned
   private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage,
         boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
      // m_5602_ receives the shooter before the other setters run. The same instance is returned,
      // so the caller can place and fire it directly.
      entityToSpawn.m_5602_(shooter);
      entityToSpawn.m_36781_(damage);
      // The three boolean flags only switch features on; passing false leaves whatever the
      // projectile's constructor set.
      if (silent) {
         entityToSpawn.m_20225_(true);
      }
      if (fire) {
         // When fire is true, the value 100 is passed to m_20254_.
         entityToSpawn.m_20254_(100);
      }
      if (particles) {
         entityToSpawn.m_36762_(true);
      }
      // The pickup rule is assigned straight to the f_36705_ field, after the optional flags.
      entityToSpawn.f_36705_ = pickup;
      return entityToSpawn;
   }
}
