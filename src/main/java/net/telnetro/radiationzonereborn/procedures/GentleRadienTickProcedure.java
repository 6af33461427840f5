/*
 * Runs the per-call behaviour of a GentleRadienEntity, keeping all of its state in synced data
 * fields that it reads with m_135370_ and writes with m_135381_. Several of those fields are
 * countdown timers (attack_time, angry_tick, has_target, HEAL_TICK, AGE) that move by one per
 * call, so the caller must invoke this repeatedly for them to advance. The entity returned by the
 * Mob's m_5448_ drives movement: far targets are pathed toward, and near ones start an attack
 * whose hit lands at attack_tick 7 and ends at 19. A spawned radien whose AGE has run out takes
 * heavy damage periodically; otherwise it heals 1 periodically.
 */
package net.telnetro.radiationzonereborn.procedures;

import java.util.Comparator;
import java.util.List;

import net.telnetro.radiationzonereborn.entity.GentleRadienEntity;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModParticleTypes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class GentleRadienTickProcedure {
    /**
     * x, y, z act as the entity's position for particles, the area search and every distance test.
     * Any entity that is not a GentleRadienEntity reads each data field as 0 or false, so most
     * branches do nothing for it.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null) {
            return;
        }
        // ClearEffectProcedure runs first on every call, before any of the radien's own logic.
        ClearEffectProcedure.execute(entity);
        // Mth.m_216271_ draws from the range 1 to 4, so the particle puff appears on about one
        // call in four.
        if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 4)) {
            // In STATE 2 the puff is centred at a quarter of the entity's height instead of half,
            // with a smaller vertical spread. In both cases it is sent only when the world is a
            // ServerLevel.
            if ((entity instanceof GentleRadienEntity _datEntI ? _datEntI.m_20088_().m_135370_(GentleRadienEntity.DATA_STATE) : 0) == 2) {
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(ParticleTypes.f_123763_, x, y + (double) (entity.m_20206_() / 4), z, 1, entity.m_20205_() / 2.7, entity.m_20206_() / 5.0F, entity.m_20205_() / 2.7, 0.04);
            } else {
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(ParticleTypes.f_123763_, x, y + (double) (entity.m_20206_() / 2), z, 1, entity.m_20205_() / 2.7, entity.m_20206_() / 2.7, entity.m_20205_() / 2.7, 0.04);
            }
        }
        // The 1 damage and the TeleportProcedure call with 24 repeat on every call for as long as
        // m_20071_ stays true, not once.
        if (entity.m_20071_()) {
            entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1);
            TeleportProcedure.execute(world, x, y, z, entity, 24);
        }
        // has_target is checked here before it is decremented and refreshed further down.
        // attack_time counts down first, and only when it reaches 0 does in_angry turn true and
        // the pulse logic run.
        if ((entity instanceof GentleRadienEntity _datEntI ? _datEntI.m_20088_().m_135370_(GentleRadienEntity.DATA_has_target) : 0) > 0) {
            if ((entity instanceof GentleRadienEntity _datEntI ? _datEntI.m_20088_().m_135370_(GentleRadienEntity.DATA_attack_time) : 0) > 0) {
                if (entity instanceof GentleRadienEntity _datEntSetI)
                    _datEntSetI.m_20088_().m_135381_(GentleRadienEntity.DATA_attack_time, (entity instanceof GentleRadienEntity _datEntI ? _datEntI.m_20088_().m_135370_(GentleRadienEntity.DATA_attack_time) : 0) - 1);
                if (entity instanceof GentleRadienEntity _datEntSetBoolean)
                    _datEntSetBoolean.m_20088_().m_135381_(GentleRadienEntity.DATA_in_angry, false);
            } else {
                if (entity instanceof GentleRadienEntity _datEntSetBoolean)
                    _datEntSetBoolean.m_20088_().m_135381_(GentleRadienEntity.DATA_in_angry, true);
                // angry_tick paces the pulse. Firing resets it to 20, so while a target is held
                // the pulse repeats every 21 calls: 20 decrements plus the firing call.
                if ((entity instanceof GentleRadienEntity _datEntI ? _datEntI.m_20088_().m_135370_(GentleRadienEntity.DATA_angry_tick) : 0) > 0) {
                    if (entity instanceof GentleRadienEntity _datEntSetI)
                        _datEntSetI.m_20088_().m_135381_(GentleRadienEntity.DATA_angry_tick, (entity instanceof GentleRadienEntity _datEntI ? _datEntI.m_20088_().m_135370_(GentleRadienEntity.DATA_angry_tick) : 0) - 1);
                } else {
                    if (entity instanceof GentleRadienEntity _datEntSetI)
                        _datEntSetI.m_20088_().m_135381_(GentleRadienEntity.DATA_angry_tick, 20);
                    // The pulse fires only while m_21223_ is positive. An entity that is not a
                    // LivingEntity reads -1 and never fires.
                    if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
                        world.m_7106_(RadiationZoneRebornModParticleTypes.RADIEN_PARTICLE.get(), x, y + 2.5, z, 0, 0, 0);
                        {
                            Vec3 _center = new Vec3(x, y, z);
                            // The search collects every entity whose box meets a cube extending 8
                            // in each direction from the point, sorted nearest first.
                            List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream().sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center))).toList();
                            for (Entity entityiterator : _entfound) {
                                // The test is a centre-to-centre distance limit of 14 plus half
                                // the two widths. For example, two entities of width 0.6 pass when
                                // their centres are less than 14.6 apart.
                                if (14 + (entity.m_20205_() + entityiterator.m_20205_()) / 2 > Math.sqrt((entityiterator.m_20185_() - (x)) * (entityiterator.m_20185_() - (x)) + (entityiterator.m_20186_() - (y)) * (entityiterator.m_20186_() - (y)) + (entityiterator.m_20189_() - (z)) * (entityiterator.m_20189_() - (z)))) {
                                    // Entity types tagged radiation_zone_reborn:radiation_zone_mob
                                    // are never affected.
                                    if (!((entityiterator.m_6095_()).m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("radiation_zone_reborn:radiation_zone_mob"))))) {
                                        // Only Monster instances, or the radien's own m_5448_
                                        // entity, are affected. A Player whose abilities flag
                                        // f_35937_ is set is skipped.
                                        if (entityiterator instanceof Monster || (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator) {
                                            if (!(((entityiterator instanceof Player _plr ? _plr.m_150110_().f_35937_ : false) == true))) {
                                                // AttackEffectDecayProcedure receives the radien as
                                                // source and the chosen entity as victim, with fixed
                                                // arguments 5, 0, 60 and the "IndirectAttack" label.
                                                AttackEffectDecayProcedure.execute(entity, entityiterator, true, true, 5, 0, 60, "IndirectAttack");
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // With no target, attack_time is reset to 60. The first pulse after a target appears
            // therefore waits 60 countdown calls.
            if (entity instanceof GentleRadienEntity _datEntSetBoolean)
                _datEntSetBoolean.m_20088_().m_135381_(GentleRadienEntity.DATA_in_angry, false);
            if (entity instanceof GentleRadienEntity _datEntSetI)
                _datEntSetI.m_20088_().m_135381_(GentleRadienEntity.DATA_attack_time, 60);
        }
        // While positive, has_target drops by one per call and keeps DATA_PATHFINDING true. When
        // it reaches 0 with the flag still true, the navigation's m_26573_ runs and the flag is
        // cleared, so that call happens once rather than on every tick.
        if ((entity instanceof GentleRadienEntity _datEntI ? _datEntI.m_20088_().m_135370_(GentleRadienEntity.DATA_has_target) : 0) > 0) {
            if (entity instanceof GentleRadienEntity _datEntSetI)
                _datEntSetI.m_20088_().m_135381_(GentleRadienEntity.DATA_has_target, (entity instanceof GentleRadienEntity _datEntI ? _datEntI.m_20088_().m_135370_(GentleRadienEntity.DATA_has_target) : 0) - 1);
            if (entity instanceof GentleRadienEntity _datEntSetBoolean)
                _datEntSetBoolean.m_20088_().m_135381_(GentleRadienEntity.DATA_PATHFINDING, true);
        } else {
            if (entity instanceof GentleRadienEntity _datEntI && (boolean) _datEntI.m_20088_().m_135370_(GentleRadienEntity.DATA_PATHFINDING) == true) {
                if (entity instanceof Mob _entity)
                    _entity.m_21573_().m_26573_();
                if (entity instanceof GentleRadienEntity _datEntSetBoolean)
                    _datEntSetBoolean.m_20088_().m_135381_(GentleRadienEntity.DATA_PATHFINDING, false);
            }
        }
        // A target within 128 plus half the two widths resets has_target to 6. It then stays
        // positive for 6 more calls (6 down to 1) after the target leaves that range or is gone.
        if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)) {
            if (128 + (entity.m_20205_() + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20205_()) / 2 > Math.sqrt(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - (x)) * ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - (x)) + ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - (y)) * ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - (y))
                    + ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - (z)) * ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - (z))) && entity instanceof GentleRadienEntity _datEntSetI)
                _datEntSetI.m_20088_().m_135381_(GentleRadienEntity.DATA_has_target, 6);
        }
        // attack_tick grows by one per call only while in_attack is true. The checks below read it
        // after this increment, so the first attacking call sees 1.
        if (((entity instanceof GentleRadienEntity _datEntI ? _datEntI.m_20088_().m_135370_(GentleRadienEntity.DATA_in_attack) : false) == true)) {
            if (entity instanceof GentleRadienEntity _datEntSetI)
                _datEntSetI.m_20088_().m_135381_(GentleRadienEntity.DATA_attack_tick, (entity instanceof GentleRadienEntity _datEntI ? _datEntI.m_20088_().m_135370_(GentleRadienEntity.DATA_attack_tick) : 0) + 1);
        }
        // For a spawned radien whose AGE is 0 or less, HEAL_TICK becomes a damage timer. Every 41
        // calls (40 decrements plus the firing call), the radien takes damage of the
        // radiation_zone_reborn:disappear type equal to ten times its m_21233_ value.
        if (entity instanceof GentleRadienEntity _datEntL && (boolean) _datEntL.m_20088_().m_135370_(GentleRadienEntity.DATA_IS_SPAWN) == true
                && (entity instanceof GentleRadienEntity _datEntI ? _datEntI.m_20088_().m_135370_(GentleRadienEntity.DATA_AGE) : 0) <= 0) {
            if ((entity instanceof GentleRadienEntity _datEntI ? _datEntI.m_20088_().m_135370_(GentleRadienEntity.DATA_HEAL_TICK) : 0) > 0) {
                if (entity instanceof GentleRadienEntity _datEntSetI)
                    _datEntSetI.m_20088_().m_135381_(GentleRadienEntity.DATA_HEAL_TICK, (entity instanceof GentleRadienEntity _datEntI ? _datEntI.m_20088_().m_135370_(GentleRadienEntity.DATA_HEAL_TICK) : 0) - 1);
            } else {
                if (entity instanceof GentleRadienEntity _datEntSetI)
                    _datEntSetI.m_20088_().m_135381_(GentleRadienEntity.DATA_HEAL_TICK, 40);
                entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("radiation_zone_reborn:disappear")))),
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 10);
            }
        } else {
            // Otherwise AGE counts down only for spawned radiens. HEAL_TICK cycles every 101
            // calls, and on the firing call m_5634_(1) runs if m_21223_ is positive and the
            // level's f_46443_ flag is false.
            if (entity instanceof GentleRadienEntity _datEntL && (boolean) _datEntL.m_20088_().m_135370_(GentleRadienEntity.DATA_IS_SPAWN) == true) {
                if (entity instanceof GentleRadienEntity _datEntSetI)
                    _datEntSetI.m_20088_().m_135381_(GentleRadienEntity.DATA_AGE, (entity instanceof GentleRadienEntity _datEntI ? _datEntI.m_20088_().m_135370_(GentleRadienEntity.DATA_AGE) : 0) - 1);
            }
            if ((entity instanceof GentleRadienEntity _datEntI ? _datEntI.m_20088_().m_135370_(GentleRadienEntity.DATA_HEAL_TICK) : 0) > 0) {
                if (entity instanceof GentleRadienEntity _datEntSetI)
                    _datEntSetI.m_20088_().m_135381_(GentleRadienEntity.DATA_HEAL_TICK, (entity instanceof GentleRadienEntity _datEntI ? _datEntI.m_20088_().m_135370_(GentleRadienEntity.DATA_HEAL_TICK) : 0) - 1);
            } else {
                if (entity instanceof GentleRadienEntity _datEntSetI)
                    _datEntSetI.m_20088_().m_135381_(GentleRadienEntity.DATA_HEAL_TICK, 100);
                if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0)
                        && !(entity.m_9236_().f_46443_)) {
                    if (entity instanceof LivingEntity _entity)
                        _entity.m_5634_(1);
                }
            }
        }
        // Approach and attack start are skipped while STATE is 2, and the block after this one
        // also stops navigation on every call in that state.
        if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)
                && (entity instanceof GentleRadienEntity _datEntI ? _datEntI.m_20088_().m_135370_(GentleRadienEntity.DATA_STATE) : 0) != 2) {
            // Beyond 1.5 plus half the two widths, the radien paths to the target's position at
            // speed 1.5. For example, widths of 0.6 and 0.6 give a threshold of 2.1.
            if (1.5 + (entity.m_20205_() + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20205_()) / 2 < Math.sqrt(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - (x)) * ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - (x))
                    + ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - (y)) * ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - (y)) + ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - (z))
                    * ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - (z)))) {
                if (entity instanceof Mob _entity)
                    (_entity).m_21573_().m_26519_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 1.5);
            } else {
                // Within that reach, a new attack starts only if none is running. The radien faces
                // a point 1 above the target's base, attack_type is set to a random 1 or 2, and
                // in_attack is set.
                if (!(entity instanceof GentleRadienEntity _datEntI && (boolean) _datEntI.m_20088_().m_135370_(GentleRadienEntity.DATA_in_attack))) {
                    entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 1, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
                    if (entity instanceof GentleRadienEntity _datEntSetI)
                        _datEntSetI.m_20088_().m_135381_(GentleRadienEntity.DATA_attack_type, Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
                    if (entity instanceof GentleRadienEntity _datEntSetBoolean)
                        _datEntSetBoolean.m_20088_().m_135381_(GentleRadienEntity.DATA_in_attack, true);
                }
            }
        }
        if ((entity instanceof GentleRadienEntity _datEntI ? _datEntI.m_20088_().m_135370_(GentleRadienEntity.DATA_STATE) : 0) == 2) {
            if (entity instanceof Mob _entity)
                (_entity).m_21573_().m_26573_();
        }
        // On each attacking call the radien keeps facing the target, as long as one exists.
        if (entity instanceof GentleRadienEntity _datEntL && (boolean) _datEntL.m_20088_().m_135370_(GentleRadienEntity.DATA_in_attack) == true) {
            if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)) {
                entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 1, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
            }
            // The hit happens only on the call where attack_tick is exactly 7, and it resets
            // attack_time to 60, which also delays the next pulse. Attack type 1 passes 180 where
            // other types pass 120. Both pass the values of attributes f_22281_ and f_22282_, or 0
            // when the entity lacks them.
            if ((entity instanceof GentleRadienEntity _datEntI ? _datEntI.m_20088_().m_135370_(GentleRadienEntity.DATA_attack_tick) : 0) == 7) {
                if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
                    if (entity instanceof GentleRadienEntity _datEntSetI)
                        _datEntSetI.m_20088_().m_135381_(GentleRadienEntity.DATA_attack_time, 60);
                    if ((entity instanceof GentleRadienEntity _datEntI ? _datEntI.m_20088_().m_135370_(GentleRadienEntity.DATA_attack_type) : 0) == 1) {
                        MeleeAttackProcedure.execute(world, x, y, z, entity, true, true, 1, 180, 1, (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_)) ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0, 5, 0, 180,
                                (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22282_)) ? _livEnt.m_21051_(Attributes.f_22282_).m_22135_() : 0, 2, "Attack");
                    } else {
                        MeleeAttackProcedure.execute(world, x, y, z, entity, true, true, 1, 120, 1, (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_)) ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0, 5, 0, 180,
                                (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22282_)) ? _livEnt.m_21051_(Attributes.f_22282_).m_22135_() : 0, 2, "Attack");
                    }
                }
            }
            // At attack_tick 19 the attack ends and the counter resets to 0, so each attack lasts
            // 19 calls. It ends this way even if no hit happened at 7 because m_21223_ was not
            // positive then.
            if ((entity instanceof GentleRadienEntity _datEntI ? _datEntI.m_20088_().m_135370_(GentleRadienEntity.DATA_attack_tick) : 0) == 19) {
                if (entity instanceof GentleRadienEntity _datEntSetBoolean)
                    _datEntSetBoolean.m_20088_().m_135381_(GentleRadienEntity.DATA_in_attack, false);
                if (entity instanceof GentleRadienEntity _datEntSetI)
                    _datEntSetI.m_20088_().m_135381_(GentleRadienEntity.DATA_attack_tick, 0);
            }
        }
    }
}
