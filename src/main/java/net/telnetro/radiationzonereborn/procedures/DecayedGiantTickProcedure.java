/*
 * Drives a DecayedGiantEntity's combat behavior on each call, keeping all of its state in the
 * giant's DATA_ fields so the procedure itself holds nothing between calls. One call runs several
 * stages in a fixed order. It clears effects, advances the hurt timer, and counts down the
 * target-memory and ranged-cooldown counters. If an entity comes from m_5448_ and no move is
 * running, it chases that entity and picks a move. It then plays the active move against
 * DATA_attack_tick, calling MeleeAttackProcedure at set ticks or firing seven
 * LittleDecayedStoneEntity projectiles. A move chosen in a call starts playing in that same call,
 * with the tick counter still at its reset value.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.DecayedGiantEntity;
import net.telnetro.radiationzonereborn.entity.LittleDecayedStoneEntity;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class DecayedGiantTickProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // A null entity returns before ClearEffectProcedure or any state change, so callers may
        // pass null without side effects.
        if (entity == null) return;

        // Runs on every non-null call before any of the giant's counters are read or changed.
        ClearEffectProcedure.execute(entity);

        // Any entity other than a DecayedGiantEntity yields false here. Throughout the method such
        // entities read 0 or false from the DATA_ fields, and the writes to those fields are
        // skipped.
        boolean inHurt = (entity instanceof DecayedGiantEntity giant) && giant.m_20088_().m_135370_(DecayedGiantEntity.DATA_in_hurt);
        // DATA_in_hurt is only cleared here, never set. While it is true, DATA_hurt_tick rises by
        // one per call. When it reaches 8, both fields are reset, so a hurt state lasts exactly
        // eight calls (0→1 on the first call, 7→8 and reset on the eighth).
        if (inHurt) {
            if (entity instanceof DecayedGiantEntity giant) {
                giant.m_20088_().m_135381_(
                        DecayedGiantEntity.DATA_hurt_tick,
                        ((entity instanceof DecayedGiantEntity g ? g.m_20088_().m_135370_(DecayedGiantEntity.DATA_hurt_tick) : 0) + 1)
                );
            }
            if ((entity instanceof DecayedGiantEntity g ? g.m_20088_().m_135370_(DecayedGiantEntity.DATA_hurt_tick) : 0) >= 8) {
                if (entity instanceof DecayedGiantEntity giant) {
                    giant.m_20088_().m_135381_(DecayedGiantEntity.DATA_in_hurt, false);
                }
                if (entity instanceof DecayedGiantEntity giant) {
                    giant.m_20088_().m_135381_(DecayedGiantEntity.DATA_hurt_tick, 0);
                }
            }
        }

        // DATA_has_target works as a short memory. It drops by one on each call while positive and
        // is refilled to 6 further down when m_5448_ is within reach. After the last refill the
        // count falls 6→0 over six calls, and only on the seventh call does the else branch run.
        if ((entity instanceof DecayedGiantEntity g ? g.m_20088_().m_135370_(DecayedGiantEntity.DATA_has_target) : 0) > 0) {
            if (entity instanceof DecayedGiantEntity giant) {
                giant.m_20088_().m_135381_(
                        DecayedGiantEntity.DATA_has_target,
                        ((entity instanceof DecayedGiantEntity g ? g.m_20088_().m_135370_(DecayedGiantEntity.DATA_has_target) : 0) - 1)
                );
            }
            // DATA_can_range is the ranged cooldown. It counts down only while DATA_has_target is
            // positive, so it does not progress while the giant has no remembered target.
            if ((entity instanceof DecayedGiantEntity g ? g.m_20088_().m_135370_(DecayedGiantEntity.DATA_can_range) : 0) > 0) {
                if (entity instanceof DecayedGiantEntity giant) {
                    giant.m_20088_().m_135381_(
                            DecayedGiantEntity.DATA_can_range,
                            ((entity instanceof DecayedGiantEntity g ? g.m_20088_().m_135370_(DecayedGiantEntity.DATA_can_range) : 0) - 1)
                    );
                }
            }
        } else {
            // With no remembered target, the cooldown is restored to its full 80. A giant that
            // loses track of its target must spend another 80 counting calls before a volley.
            if (entity instanceof DecayedGiantEntity giant) {
                giant.m_20088_().m_135381_(DecayedGiantEntity.DATA_can_range, 80);
            }
            // The DATA_Pathfinding flag is set when a chase starts further down. Clearing it here
            // together with the m_26573_ navigation call ensures that call runs once when the
            // memory expires, not on every idle call.
            if ((entity instanceof DecayedGiantEntity giantState && giantState.m_20088_().m_135370_(DecayedGiantEntity.DATA_Pathfinding))) {
                if (entity instanceof DecayedGiantEntity giant) {
                    giant.m_20088_().m_135381_(DecayedGiantEntity.DATA_Pathfinding, false);
                }
                if (entity instanceof Mob mob) {
                    mob.m_21573_().m_26573_();
                }
            }
        }

        // Keep the target flag alive while the current target stays within reach
        if (((entity instanceof Mob mob) ? mob.m_5448_() : null) != null) {
            // The reach is 128 plus the mean of the two m_20205_ values. For example, values of
            // 4.0 and 0.6 give 128 + 2.3 = 130.3.
            double diameter = 128.0F
                    + (entity.m_20205_()
                    + ((entity instanceof Mob mob) ? mob.m_5448_() : null).m_20205_()) / 2.0F;

            // Distances in this method are measured from the x, y, z arguments, not from the
            // entity's own coordinates, so callers must pass the giant's current position.
            double distance = Math.sqrt(
                    (((entity instanceof Mob mob) ? mob.m_5448_() : null).m_20185_() - x)
                            * (((entity instanceof Mob mob) ? mob.m_5448_() : null).m_20185_() - x)
                            + (((entity instanceof Mob mob) ? mob.m_5448_() : null).m_20186_() - y)
                            * (((entity instanceof Mob mob) ? mob.m_5448_() : null).m_20186_() - y)
                            + (((entity instanceof Mob mob) ? mob.m_5448_() : null).m_20189_() - z)
                            * (((entity instanceof Mob mob) ? mob.m_5448_() : null).m_20189_() - z)
            );

            // Writing 6 after the decrement above means a visible target holds the counter at 6 on
            // every call.
            if (diameter > distance) {
                if (entity instanceof DecayedGiantEntity giant) {
                    giant.m_20088_().m_135381_(DecayedGiantEntity.DATA_has_target, 6);
                }
            }
        }

        // This increment runs before the move playback below, so a move's first playback call
        // after the call that chose it sees tick 1. Pinning DATA_can_range at 80 during any move
        // means the ranged cooldown restarts only once the move ends.
        if ((entity instanceof DecayedGiantEntity giantState && giantState.m_20088_().m_135370_(DecayedGiantEntity.DATA_in_attack))) {
            if (entity instanceof DecayedGiantEntity giant) {
                giant.m_20088_().m_135381_(
                        DecayedGiantEntity.DATA_attack_tick,
                        ((entity instanceof DecayedGiantEntity g ? g.m_20088_().m_135370_(DecayedGiantEntity.DATA_attack_tick) : 0) + 1)
                );
            }
            if (entity instanceof DecayedGiantEntity giant) {
                giant.m_20088_().m_135381_(DecayedGiantEntity.DATA_can_range, 80);
            }
        }

        // A new move is picked only when m_5448_ returns an entity and no move is running. A move
        // therefore always plays to its end before another is chosen.
        if ((((entity instanceof Mob mob) ? mob.m_5448_() : null) != null
                && ((entity instanceof Mob mob) ? mob.m_5448_() : null) != null
                && !(entity instanceof DecayedGiantEntity giant && giant.m_20088_().m_135370_(DecayedGiantEntity.DATA_in_attack)))) {

            if (entity instanceof Mob mob) {
                // Each selection call reissues the m_26519_ navigation order toward the target's
                // current coordinates, with 1.5 as the last argument, so the chase follows a
                // moving target.
                mob.m_21573_().m_26519_(
                        ((entity instanceof Mob mob2) ? mob2.m_5448_() : null).m_20185_(),
                        ((entity instanceof Mob mob2) ? mob2.m_5448_() : null).m_20186_(),
                        ((entity instanceof Mob mob2) ? mob2.m_5448_() : null).m_20189_(),
                        1.5
                );
            }

            if (entity instanceof DecayedGiantEntity giant) {
                // This marks that a chase was ordered, so the target-memory expiry above knows to
                // call m_26573_.
                giant.m_20088_().m_135381_(DecayedGiantEntity.DATA_Pathfinding, true);
            }

            // An expired ranged cooldown takes priority, and type 5 is chosen at any distance.
            // Otherwise a melee move is chosen only when the distance is below 2.2 plus the mean
            // m_20205_ value; with values 4.0 and 0.6 that is 4.5. Beyond that range the call only
            // chases.
            if ((entity instanceof DecayedGiantEntity g ? g.m_20088_().m_135370_(DecayedGiantEntity.DATA_can_range) : 0) <= 0) {
                if (entity instanceof DecayedGiantEntity giant) {
                    giant.m_20088_().m_135381_(DecayedGiantEntity.DATA_attack_type, 5);
                }
                if (entity instanceof DecayedGiantEntity giant) {
                    giant.m_20088_().m_135381_(DecayedGiantEntity.DATA_in_attack, true);
                }
            } else if (2.2
                    + (entity.m_20205_()
                    + ((entity instanceof Mob mob2) ? mob2.m_5448_() : null).m_20205_()) / 2.0F
                    > Math.sqrt(
                    (((entity instanceof Mob mob2) ? mob2.m_5448_() : null).m_20185_() - x)
                            * (((entity instanceof Mob mob2) ? mob2.m_5448_() : null).m_20185_() - x)
                            + (((entity instanceof Mob mob2) ? mob2.m_5448_() : null).m_20186_() - y)
                            * (((entity instanceof Mob mob2) ? mob2.m_5448_() : null).m_20186_() - y)
                            + (((entity instanceof Mob mob2) ? mob2.m_5448_() : null).m_20189_() - z)
                            * (((entity instanceof Mob mob2) ? mob2.m_5448_() : null).m_20189_() - z)
            )) {

                // The giant turns to face a point halfway up the target, at the target's y plus
                // half its m_20206_ value, before the move is picked.
                entity.m_7618_(
                        EntityAnchorArgument.Anchor.EYES,
                        new Vec3(
                                ((entity instanceof Mob mob2) ? mob2.m_5448_() : null).m_20185_(),
                                ((entity instanceof Mob mob2) ? mob2.m_5448_() : null).m_20186_()
                                        + ((entity instanceof Mob mob2) ? mob2.m_5448_() : null).m_20206_() * 0.5,
                                ((entity instanceof Mob mob2) ? mob2.m_5448_() : null).m_20189_()
                        )
                );

                // When m_20096_() is true, a value is drawn from Mth.m_216271_ with bounds 1 and
                // 2. When it is false, types 1 and 2 are skipped entirely and only 3 or 4 can
                // result.
                if (entity.m_20096_()) {
                    if (entity instanceof DecayedGiantEntity giant) {
                        giant.m_20088_().m_135381_(
                                DecayedGiantEntity.DATA_attack_type,
                                Mth.m_216271_(RandomSource.m_216327_(), 1, 2)
                        );
                    }

                    // A drawn 2 is replaced at once by 3 or 4. Within this method, a type-2 move
                    // therefore starts only as the follow-up at tick 24 of type 1.
                    if ((entity instanceof DecayedGiantEntity g ? g.m_20088_().m_135370_(DecayedGiantEntity.DATA_attack_type) : 0) == 2) {
                        // Type 3 is picked when m_21223_() is at least m_21233_(), and type 4
                        // otherwise. A non-living entity would read -1 for both values and get
                        // type 3.
                        if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21223_() : -1.0F)
                                >= (entity instanceof LivingEntity livingEntity ? livingEntity.m_21233_() : -1.0F)) {
                            if (entity instanceof DecayedGiantEntity giant) {
                                giant.m_20088_().m_135381_(DecayedGiantEntity.DATA_attack_type, 3);
                            }
                        } else {
                            if (entity instanceof DecayedGiantEntity giant) {
                                giant.m_20088_().m_135381_(DecayedGiantEntity.DATA_attack_type, 4);
                            }
                        }
                    }
                } else {
                    if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21223_() : -1.0F)
                            >= (entity instanceof LivingEntity livingEntity ? livingEntity.m_21233_() : -1.0F)) {
                        if (entity instanceof DecayedGiantEntity giant) {
                            giant.m_20088_().m_135381_(DecayedGiantEntity.DATA_attack_type, 3);
                        }
                    } else {
                        if (entity instanceof DecayedGiantEntity giant) {
                            giant.m_20088_().m_135381_(DecayedGiantEntity.DATA_attack_type, 4);
                        }
                    }
                }

                // Whichever type was stored, the move begins in this call. The playback block
                // below runs immediately while DATA_attack_tick still holds its reset value, so no
                // timed hit fires yet.
                if (entity instanceof DecayedGiantEntity giant) {
                    giant.m_20088_().m_135381_(DecayedGiantEntity.DATA_in_attack, true);
                }
            }
        }

        // The per-type blocks are separate if statements, not an else chain, and are checked in
        // order 1 to 5. A type changed inside an earlier block is therefore also played by a later
        // block in the same call.
        if ((entity instanceof DecayedGiantEntity giantState && giantState.m_20088_().m_135370_(DecayedGiantEntity.DATA_in_attack))) {
            // Type 1 strikes once at tick 16. At tick 24 it can chain into type 2 if the target is
            // still close; otherwise it ends after tick 35.
            if ((entity instanceof DecayedGiantEntity g ? g.m_20088_().m_135370_(DecayedGiantEntity.DATA_attack_type) : 0) == 1) {
                // This is the same m_26573_ navigation call used when the target memory expires.
                // It is made on every call of the move, including the ones before the strike.
                if (entity instanceof Mob mob) {
                    mob.m_21573_().m_26573_();
                }

                // The strike center is shifted by the x and z parts of m_20154_(), and the damage
                // is the entity's f_22281_ attribute times 1.25. For example, a value of 20 passes
                // 25. An entity without that attribute passes 0.
                if ((entity instanceof DecayedGiantEntity g ? g.m_20088_().m_135370_(DecayedGiantEntity.DATA_attack_tick) : 0) == 16) {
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
                            ((entity instanceof LivingEntity le && le.m_21204_().m_22171_(Attributes.f_22281_))
                                    ? le.m_21051_(Attributes.f_22281_).m_22135_()
                                    : 0.0) * 1.25,
                            0.0,
                            0.0,
                            60.0,
                            ((entity instanceof LivingEntity le && le.m_21204_().m_22171_(Attributes.f_22282_))
                                    ? le.m_21051_(Attributes.f_22282_).m_22135_()
                                    : 0.0) + 0.7,
                            3.0,
                            "Attack"
                    );
                }

                // The follow-up check uses 2.0 plus the mean m_20205_ value, which is slightly
                // less than the 2.2 used when choosing a move.
                if ((entity instanceof DecayedGiantEntity g ? g.m_20088_().m_135370_(DecayedGiantEntity.DATA_attack_tick) : 0) == 24) {
                    if ((((entity instanceof Mob mob) ? mob.m_5448_() : null) != null)) {
                        if (2.0F
                                + (entity.m_20205_()
                                + ((entity instanceof Mob mob) ? mob.m_5448_() : null).m_20205_()) / 2.0F
                                > Math.sqrt(
                                ((((entity instanceof Mob mob) ? mob.m_5448_() : null).m_20185_() - x)
                                        * (((entity instanceof Mob mob) ? mob.m_5448_() : null).m_20185_() - x)
                                ) + (((((entity instanceof Mob mob) ? mob.m_5448_() : null).m_20186_() - y)
                                        * (((entity instanceof Mob mob) ? mob.m_5448_() : null).m_20186_() - y))
                                        + (((((entity instanceof Mob mob) ? mob.m_5448_() : null).m_20189_() - z)
                                        * (((entity instanceof Mob mob) ? mob.m_5448_() : null).m_20189_() - z)))
                        ))) {
                            // Resetting the tick to 0 and storing type 2 turns this move into a
                            // combo. The type-2 block below runs later in this same call at tick
                            // 0, where it only makes the navigation call.
                            if (entity instanceof DecayedGiantEntity giant) {
                                giant.m_20088_().m_135381_(DecayedGiantEntity.DATA_attack_tick, 0);
                            }
                            if (entity instanceof DecayedGiantEntity giant) {
                                giant.m_20088_().m_135381_(DecayedGiantEntity.DATA_attack_type, 2);
                            }
                        }
                    }
                }

                // Without the follow-up, the move ends on the call where the tick reaches 36.
                // Clearing DATA_in_attack lets the next call choose a new move.
                if ((entity instanceof DecayedGiantEntity g ? g.m_20088_().m_135370_(DecayedGiantEntity.DATA_attack_tick) : 0) > 35) {
                    if (entity instanceof DecayedGiantEntity giant) {
                        giant.m_20088_().m_135381_(DecayedGiantEntity.DATA_in_attack, false);
                    }
                    if (entity instanceof DecayedGiantEntity giant) {
                        giant.m_20088_().m_135381_(DecayedGiantEntity.DATA_attack_tick, 0);
                    }
                }
            }

            // Type 2 hits once at tick 2 with the unscaled f_22281_ value and ends after tick 24.
            // A full type-1-then-2 combo therefore spans 24 calls of type 1 plus 25 calls of type
            // 2.
            if ((entity instanceof DecayedGiantEntity g ? g.m_20088_().m_135370_(DecayedGiantEntity.DATA_attack_type) : 0) == 2) {
                if (entity instanceof Mob mob) {
                    mob.m_21573_().m_26573_();
                }

                // Unlike the type-1 strike, this one is centered on x, y, z without the m_20154_()
                // offset.
                if ((entity instanceof DecayedGiantEntity g ? g.m_20088_().m_135370_(DecayedGiantEntity.DATA_attack_tick) : 0) == 2) {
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
                            (entity instanceof LivingEntity le && le.m_21204_().m_22171_(Attributes.f_22281_))
                                    ? le.m_21051_(Attributes.f_22281_).m_22135_()
                                    : 0.0,
                            0.0,
                            0.0,
                            60.0,
                            ((entity instanceof LivingEntity le && le.m_21204_().m_22171_(Attributes.f_22282_))
                                    ? le.m_21051_(Attributes.f_22282_).m_22135_()
                                    : 0.0) + 0.7,
                            2.5,
                            "Attack"
                    );
                }

                if ((entity instanceof DecayedGiantEntity g ? g.m_20088_().m_135370_(DecayedGiantEntity.DATA_attack_tick) : 0) > 24) {
                    if (entity instanceof DecayedGiantEntity giant) {
                        giant.m_20088_().m_135381_(DecayedGiantEntity.DATA_in_attack, false);
                    }
                    if (entity instanceof DecayedGiantEntity giant) {
                        giant.m_20088_().m_135381_(DecayedGiantEntity.DATA_attack_tick, 0);
                    }
                }
            }

            // Type 3 has a single timed hit at tick 11 with the stab sound and ends after tick 30.
            if ((entity instanceof DecayedGiantEntity g ? g.m_20088_().m_135370_(DecayedGiantEntity.DATA_attack_type) : 0) == 3) {
                if (entity instanceof Mob mob) {
                    mob.m_21573_().m_26573_();
                }

                if ((entity instanceof DecayedGiantEntity g ? g.m_20088_().m_135370_(DecayedGiantEntity.DATA_attack_tick) : 0) == 11) {
                    // On the side where m_5776_() is false, m_5594_ is called with a null first
                    // argument at the block position of x, y, z. On the other side, m_7785_ is
                    // called at the exact coordinates with false as its last argument. A
                    // LevelAccessor that is not a Level plays no sound.
                    if (world instanceof Level lvl) {
                        if (!lvl.m_5776_()) {
                            lvl.m_5594_(
                                    null,
                                    BlockPos.m_274561_(x, y, z),
                                    ForgeRegistries.SOUND_EVENTS.getValue(
                                            new ResourceLocation("radiation_zone_reborn:stab")
                                    ),
                                    SoundSource.HOSTILE,
                                    1.0F,
                                    1.0F
                            );
                        } else {
                            lvl.m_7785_(
                                    x,
                                    y,
                                    z,
                                    ForgeRegistries.SOUND_EVENTS.getValue(
                                            new ResourceLocation("radiation_zone_reborn:stab")
                                    ),
                                    SoundSource.HOSTILE,
                                    1.0F,
                                    1.0F,
                                    false
                            );
                        }
                    }

                    // This hit uses the same arguments as type 2 except the eighth (0.8 instead of
                    // 0.5) and the tenth (1.0 instead of 2.0).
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
                            (entity instanceof LivingEntity le && le.m_21204_().m_22171_(Attributes.f_22281_))
                                    ? le.m_21051_(Attributes.f_22281_).m_22135_()
                                    : 0.0,
                            0.0,
                            0.0,
                            60.0,
                            ((entity instanceof LivingEntity le && le.m_21204_().m_22171_(Attributes.f_22282_))
                                    ? le.m_21051_(Attributes.f_22282_).m_22135_()
                                    : 0.0) + 0.7,
                            2.5,
                            "Attack"
                    );
                }

                // Ending resets both fields together so a new move can be chosen next tick.
                if ((entity instanceof DecayedGiantEntity g ? g.m_20088_().m_135370_(DecayedGiantEntity.DATA_attack_tick) : 0) > 30) {
                    if (entity instanceof DecayedGiantEntity giant) {
                        giant.m_20088_().m_135381_(DecayedGiantEntity.DATA_in_attack, false);
                    }
                    if (entity instanceof DecayedGiantEntity giant) {
                        giant.m_20088_().m_135381_(DecayedGiantEntity.DATA_attack_tick, 0);
                    }
                }
            }

            // Type 4 is the longer move. It repeats the stab sound and hit at ticks 11 and 25, and
            // ends only after tick 45, so it occupies 46 calls.
            if ((entity instanceof DecayedGiantEntity g ? g.m_20088_().m_135370_(DecayedGiantEntity.DATA_attack_type) : 0) == 4) {
                if (entity instanceof Mob mob) {
                    mob.m_21573_().m_26573_();
                }

                if ((entity instanceof DecayedGiantEntity g ? g.m_20088_().m_135370_(DecayedGiantEntity.DATA_attack_tick) : 0) == 11
                        || (entity instanceof DecayedGiantEntity g ? g.m_20088_().m_135370_(DecayedGiantEntity.DATA_attack_tick) : 0) == 25) {
                    if (world instanceof Level lvl) {
                        if (!lvl.m_5776_()) {
                            lvl.m_5594_(
                                    null,
                                    BlockPos.m_274561_(x, y, z),
                                    ForgeRegistries.SOUND_EVENTS.getValue(
                                            new ResourceLocation("radiation_zone_reborn:stab")
                                    ),
                                    SoundSource.HOSTILE,
                                    1.0F,
                                    1.0F
                            );
                        } else {
                            lvl.m_7785_(
                                    x,
                                    y,
                                    z,
                                    ForgeRegistries.SOUND_EVENTS.getValue(
                                            new ResourceLocation("radiation_zone_reborn:stab")
                                    ),
                                    SoundSource.HOSTILE,
                                    1.0F,
                                    1.0F,
                                    false
                            );
                        }
                    }

                    // This call matches the type-3 hit except for its second-to-last argument, 2.2
                    // instead of 2.5.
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
                            (entity instanceof LivingEntity le && le.m_21204_().m_22171_(Attributes.f_22281_))
                                    ? le.m_21051_(Attributes.f_22281_).m_22135_()
                                    : 0.0,
                            0.0,
                            0.0,
                            60.0,
                            ((entity instanceof LivingEntity le && le.m_21204_().m_22171_(Attributes.f_22282_))
                                    ? le.m_21051_(Attributes.f_22282_).m_22135_()
                                    : 0.0) + 0.7,
                            2.2,
                            "Attack"
                    );
                }

                if ((entity instanceof DecayedGiantEntity g ? g.m_20088_().m_135370_(DecayedGiantEntity.DATA_attack_tick) : 0) > 45) {
                    if (entity instanceof DecayedGiantEntity giant) {
                        giant.m_20088_().m_135381_(DecayedGiantEntity.DATA_in_attack, false);
                    }
                    if (entity instanceof DecayedGiantEntity giant) {
                        giant.m_20088_().m_135381_(DecayedGiantEntity.DATA_attack_tick, 0);
                    }
                }
            }

            // Type 5 is the ranged volley. Unlike the melee types it does not halt navigation, so
            // the chase ordered when the move was chosen carries on.
            if ((entity instanceof DecayedGiantEntity g ? g.m_20088_().m_135370_(DecayedGiantEntity.DATA_attack_type) : 0) == 5) {
                // The volley fires only at tick 10 and only while m_21223_() is above 0. If either
                // condition fails on that call, the move still runs out its ticks and ends with no
                // stones thrown.
                if ((entity instanceof DecayedGiantEntity g ? g.m_20088_().m_135370_(DecayedGiantEntity.DATA_attack_tick) : 0) == 10
                        && (entity instanceof LivingEntity le ? le.m_21223_() : -1.0F) > 0.0F) {

                    // Aim above the target, higher the farther it is, so the stones arc onto it
                    if (((entity instanceof Mob mob) ? mob.m_5448_() : null) != null) {
                        // The raise is the full m_20206_ value plus a tenth of the distance. For a
                        // target 20 away with m_20206_ of 1.8, the aim point is 1.8 + 2.0 = 3.8
                        // above the target's y.
                        entity.m_7618_(
                                EntityAnchorArgument.Anchor.EYES,
                                new Vec3(
                                        ((entity instanceof Mob mob) ? mob.m_5448_() : null).m_20185_(),
                                        ((entity instanceof Mob mob) ? mob.m_5448_() : null).m_20186_()
                                                + ((entity instanceof Mob mob) ? mob.m_5448_() : null).m_20206_()
                                                + Math.sqrt(
                                                (((entity instanceof Mob mob) ? mob.m_5448_() : null).m_20185_() - x)
                                                        * (((entity instanceof Mob mob) ? mob.m_5448_() : null).m_20185_() - x)
                                                        + (((entity instanceof Mob mob) ? mob.m_5448_() : null).m_20186_() - y)
                                                        * (((entity instanceof Mob mob) ? mob.m_5448_() : null).m_20186_() - y)
                                                        + (((entity instanceof Mob mob) ? mob.m_5448_() : null).m_20189_() - z)
                                                        * (((entity instanceof Mob mob) ? mob.m_5448_() : null).m_20189_() - z)
                                        ) * 0.1,
                                        ((entity instanceof Mob mob) ? mob.m_5448_() : null).m_20189_()
                                )
                        );
                    }

                    // The sound is played once per volley, before the loop, using the same side
                    // split as the melee stabs.
                    if (world instanceof Level lvl) {
                        if (!lvl.m_5776_()) {
                            lvl.m_5594_(
                                    null,
                                    BlockPos.m_274561_(x, y, z),
                                    ForgeRegistries.SOUND_EVENTS.getValue(
                                            new ResourceLocation("radiation_zone_reborn:stab")
                                    ),
                                    SoundSource.HOSTILE,
                                    1.0F,
                                    1.0F
                            );
                        } else {
                            lvl.m_7785_(
                                    x,
                                    y,
                                    z,
                                    ForgeRegistries.SOUND_EVENTS.getValue(
                                            new ResourceLocation("radiation_zone_reborn:stab")
                                    ),
                                    SoundSource.HOSTILE,
                                    1.0F,
                                    1.0F,
                                    false
                            );
                        }
                    }

                    // Seven stones are made per volley. Each draws its own speed value below, so
                    // they do not share one launch speed.
                    for (int index0 = 0; index0 < 7; index0++) {
                        Level level = entity.m_9236_();
                        // Stones are created and added only on the side where m_5776_() is false.
                        // On the other side the loop runs but does nothing.
                        if (!level.m_5776_()) {
                            // Each stone gets 7.0 as its base damage, the silent flag, no fire
                            // ticks, no m_36762_ call, and pickup DISALLOWED.
                            AbstractArrow projectile =
                                    initArrowProjectile(
                                            new LittleDecayedStoneEntity(
                                                    (EntityType) RadiationZoneRebornModEntities.LITTLE_DECAYED_STONE.get(),
                                                    level
                                            ),
                                            entity,
                                            7.0F,
                                            true,
                                            false,
                                            false,
                                            AbstractArrow.Pickup.DISALLOWED
                                    );

                            // Stones start at the giant's own x and z, and at its m_20188_() value
                            // minus 0.1, not at the x, y, z arguments.
                            projectile.m_6034_(
                                    entity.m_20185_(),
                                    entity.m_20188_() - 0.1,
                                    entity.m_20189_()
                            );

                            // The direction comes from m_20154_(), read after the m_7618_ call
                            // above. The fourth argument is a value from Mth.m_216263_ with bounds
                            // 1.2 and 1.6, and the fifth is 10.0.
                            projectile.m_6686_(
                                    entity.m_20154_().f_82479_,
                                    entity.m_20154_().f_82480_,
                                    entity.m_20154_().f_82481_,
                                    (float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.6),
                                    10.0F
                            );

                            level.m_7967_(projectile);
                        }
                    }
                }

                // The volley move ends on the call where the tick reaches 28. The next call can
                // then choose again, and DATA_can_range restarts its countdown from the 80 held
                // during the move.
                if ((entity instanceof DecayedGiantEntity g ? g.m_20088_().m_135370_(DecayedGiantEntity.DATA_attack_tick) : 0) > 27) {
                    if (entity instanceof DecayedGiantEntity giant) {
                        giant.m_20088_().m_135381_(DecayedGiantEntity.DATA_in_attack, false);
                    }
                    if (entity instanceof DecayedGiantEntity giant) {
                        giant.m_20088_().m_135381_(DecayedGiantEntity.DATA_attack_tick, 0);
                    }
                }
            }
        }
    }

    /**
     * Applies the shooter and projectile options to an already constructed AbstractArrow and
     * returns that same instance. The caller still has to position it, launch it and add it to a
     * level.
     */
    private static AbstractArrow initArrowProjectile(
            AbstractArrow entityToSpawn,
            Entity shooter,
            float baseDamage,
            boolean silent,
            boolean isOnFire,
            boolean drawParticles,
            AbstractArrow.Pickup pickupStatus
    ) {
        // The shooter is passed to m_5602_ before anything else, so the projectile carries it from
        // the start.
        entityToSpawn.m_5602_(shooter);
        entityToSpawn.m_36781_(baseDamage);

        // Each optional setting is applied only when its flag is true. A false flag leaves the
        // projectile's existing value untouched rather than resetting it.
        if (silent == true) {
            entityToSpawn.m_20225_(true);
        }

        if (isOnFire == true) {
            // When enabled, 100 is passed to m_20254_. This file always passes false here, so this
            // never runs for the stones.
            entityToSpawn.m_20254_(100);
        }

        if (drawParticles == true) {
            entityToSpawn.m_36762_(true);
        }

        // The pickup status is written straight to the f_36705_ field, with no method call.
        entityToSpawn.f_36705_ = pickupStatus;

        return entityToSpawn;
    }
}
