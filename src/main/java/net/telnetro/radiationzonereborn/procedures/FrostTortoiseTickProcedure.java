/*
 * Drives a frost tortoise one step per call by reading and writing the synced DATA_ fields of a
 * FrostTortoiseEntity, so every decision depends on the values left by the previous call. Two
 * cycles share those fields: a hide cycle (DATA_in_hide, DATA_hide_phase, DATA_hide_tick) that
 * restores m_21223_ while hidden, and an attack cycle (DATA_attack_type 1 melee, 2 jump, 3
 * landing, with DATA_in_attack and DATA_attack_tick) gated by the DATA_jump_cd cooldown.
 * DATA_has_target is a short memory of a nearby m_5448_ target that blocks hiding and ends it. The
 * steps run in a fixed order (attribute values, hide upkeep, counters, attack choice, then one
 * handler per attack type), and several timings rely on that order. For an entity that is not a
 * FrostTortoiseEntity, every DATA_ read falls back to 0 or false and every DATA_ write is skipped.
 */
package net.telnetro.radiationzonereborn.procedures;

import java.util.List;

import net.telnetro.radiationzonereborn.entity.FrostTortoiseEntity;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Has no fields; all state lives in the synced data of the entity passed in.
 */
public class FrostTortoiseTickProcedure {
    /**
     * The x, y and z arguments serve as the tortoise's centre for every distance check, search box
     * and launch vector, while the target's position is read live on each use; world supplies the
     * entity searches and the damage type lookup.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // A null entity ends the call before any state is touched.
        if (entity == null)
            return;
        // Runs first on every call, whatever state the rest of the method finds.
        ClearEffectProcedure.execute(entity);
        // Chooses the two attribute base values from the state left by the previous call, since
        // the counters only advance further down: the raised set applies while hidden, during the
        // landing stage, or at least 4 ticks into the jump stage. Example: a jump that starts at
        // attack_tick 0 reaches 4 after four more calls, and the raised values take effect on the
        // call after that.
        if (((((entity instanceof FrostTortoiseEntity ? (int) ((FrostTortoiseEntity) entity).m_20088_().m_135370_(FrostTortoiseEntity.DATA_attack_type) : 0) == 2
                && (entity instanceof FrostTortoiseEntity ? (int) ((FrostTortoiseEntity) entity).m_20088_().m_135370_(FrostTortoiseEntity.DATA_attack_tick) : 0) >= 4)
                || (entity instanceof FrostTortoiseEntity ? (int) ((FrostTortoiseEntity) entity).m_20088_().m_135370_(FrostTortoiseEntity.DATA_attack_type) : 0) == 3)
                && (entity instanceof FrostTortoiseEntity ? (boolean) ((FrostTortoiseEntity) entity).m_20088_().m_135370_(FrostTortoiseEntity.DATA_in_attack) : false))
                || (entity instanceof FrostTortoiseEntity ? (boolean) ((FrostTortoiseEntity) entity).m_20088_().m_135370_(FrostTortoiseEntity.DATA_in_hide) : false)) {
            // Stops navigation in these states; the chase step further down can still start it
            // again in the same call when the tortoise is not hidden.
            if (entity instanceof Mob _ent)
                _ent.m_21573_().m_26573_();
            // f_22284_ gets base 30 and f_22285_ gets base 8 here; each is set only when the
            // entity has that attribute, so a missing attribute is skipped instead of failing.
            if (entity instanceof LivingEntity _livEnt20 && _livEnt20.m_21204_().m_22171_(Attributes.f_22284_))
                _livEnt20.m_21051_(Attributes.f_22284_).m_22100_(30);
            if (entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21204_().m_22171_(Attributes.f_22285_))
                _livEnt21.m_21051_(Attributes.f_22285_).m_22100_(8);
        } else {
            // Outside those states the same two attributes return to 10 and 0, so both values are
            // rewritten on every call rather than toggled once.
            if (entity instanceof LivingEntity _livEnt26 && _livEnt26.m_21204_().m_22171_(Attributes.f_22284_))
                _livEnt26.m_21051_(Attributes.f_22284_).m_22100_(10);
            if (entity instanceof LivingEntity _livEnt27 && _livEnt27.m_21204_().m_22171_(Attributes.f_22285_))
                _livEnt27.m_21051_(Attributes.f_22285_).m_22100_(0);
        }
        // While hidden, DATA_health works as a timer rather than a pool: it counts up to 40 and
        // then triggers one point of m_5634_.
        if (entity instanceof FrostTortoiseEntity ? (boolean) ((FrostTortoiseEntity) entity).m_20088_().m_135370_(FrostTortoiseEntity.DATA_in_hide) : false) {
            // Example: from 0 the counter reaches 40 after 40 calls, and the 41st call resets it
            // and heals, so a hidden tortoise gains 1 every 41 calls.
            if ((entity instanceof FrostTortoiseEntity ? (int) ((FrostTortoiseEntity) entity).m_20088_().m_135370_(FrostTortoiseEntity.DATA_health) : 0) < 40) {
                if (entity instanceof FrostTortoiseEntity)
                    ((FrostTortoiseEntity) entity).m_20088_().m_135381_(FrostTortoiseEntity.DATA_health,
                            ((entity instanceof FrostTortoiseEntity ? (int) ((FrostTortoiseEntity) entity).m_20088_().m_135370_(FrostTortoiseEntity.DATA_health) : 0) + 1));
            } else {
                // Resetting before the heal keeps the counter within 0 to 40 even when the heal is
                // skipped.
                if (entity instanceof FrostTortoiseEntity)
                    ((FrostTortoiseEntity) entity).m_20088_().m_135381_(FrostTortoiseEntity.DATA_health, 0);
                // The heal needs m_21223_ above 0 and the f_46443_ flag of m_9236_() to be false;
                // if either test fails the timer has still restarted, so that cycle's point is
                // lost.
                if (((entity instanceof LivingEntity _livEnt43) ? _livEnt43.m_21223_() : -1) > 0 && !entity.m_9236_().f_46443_) {
                    if (entity instanceof LivingEntity _entity)
                        _entity.m_5634_((float) 1);
                }
            }
        }
        // Hiding starts only when m_21223_ is below m_21233_, the tortoise is not already hidden,
        // and DATA_has_target has decayed to 0; an entity that is not a LivingEntity reads -1 on
        // both sides and so never starts.
        if (((entity instanceof LivingEntity _livEnt45) ? _livEnt45.m_21223_() : -1) < ((entity instanceof LivingEntity _livEnt48) ? _livEnt48.m_21233_() : -1)
                && (!(entity instanceof FrostTortoiseEntity ? (boolean) ((FrostTortoiseEntity) entity).m_20088_().m_135370_(FrostTortoiseEntity.DATA_in_hide) : false)
                && (entity instanceof FrostTortoiseEntity ? (int) ((FrostTortoiseEntity) entity).m_20088_().m_135370_(FrostTortoiseEntity.DATA_has_target) : 0) <= 0)) {
            // A running attack postpones hiding rather than cancelling it, because this test is
            // made again on every call.
            if (!((entity instanceof FrostTortoiseEntity ? (boolean) ((FrostTortoiseEntity) entity).m_20088_().m_135370_(FrostTortoiseEntity.DATA_in_attack) : false))) {
                // Phase 1 is the entering stage; the counter step below advances DATA_hide_tick
                // only while it is under 9.
                if (entity instanceof FrostTortoiseEntity)
                    ((FrostTortoiseEntity) entity).m_20088_().m_135381_(FrostTortoiseEntity.DATA_in_hide, true);
                if (entity instanceof FrostTortoiseEntity)
                    ((FrostTortoiseEntity) entity).m_20088_().m_135381_(FrostTortoiseEntity.DATA_hide_phase, 1);
            }
        } else {
            // Leaves the hide once m_21223_ reaches m_21233_ or a target was seen within the last
            // few calls, but only from phase 1, so an exit already under way is not restarted.
            if ((((entity instanceof LivingEntity _livEnt66) ? _livEnt66.m_21223_() : -1) >= ((entity instanceof LivingEntity _livEnt69) ? _livEnt69.m_21233_() : -1)
                    || (entity instanceof FrostTortoiseEntity ? (int) ((FrostTortoiseEntity) entity).m_20088_().m_135370_(FrostTortoiseEntity.DATA_has_target) : 0) > 0)
                    && ((entity instanceof FrostTortoiseEntity ? (boolean) ((FrostTortoiseEntity) entity).m_20088_().m_135370_(FrostTortoiseEntity.DATA_in_hide) : false)
                    && (entity instanceof FrostTortoiseEntity ? (int) ((FrostTortoiseEntity) entity).m_20088_().m_135370_(FrostTortoiseEntity.DATA_hide_phase) : 0) == 1)) {
                // Zeroing DATA_hide_tick before switching to phase 2 starts the 14-step exit count
                // from scratch; the increment below runs in this same call, so in_hide clears on
                // the 14th call counting this one.
                if (entity instanceof FrostTortoiseEntity)
                    ((FrostTortoiseEntity) entity).m_20088_().m_135381_(FrostTortoiseEntity.DATA_hide_tick, 0);
                if (entity instanceof FrostTortoiseEntity)
                    ((FrostTortoiseEntity) entity).m_20088_().m_135381_(FrostTortoiseEntity.DATA_hide_phase, 2);
            }
        }
        // DATA_hide_tick advances on every call in phase 2, but in phase 1 it stops at 9.
        if (((entity instanceof FrostTortoiseEntity ? (int) ((FrostTortoiseEntity) entity).m_20088_().m_135370_(FrostTortoiseEntity.DATA_hide_phase) : 0) == 2
                || ((entity instanceof FrostTortoiseEntity ? (int) ((FrostTortoiseEntity) entity).m_20088_().m_135370_(FrostTortoiseEntity.DATA_hide_phase) : 0) == 1
                        && (entity instanceof FrostTortoiseEntity ? (int) ((FrostTortoiseEntity) entity).m_20088_().m_135370_(FrostTortoiseEntity.DATA_hide_tick) : 0) < 9))) {
            if (entity instanceof FrostTortoiseEntity)
                ((FrostTortoiseEntity) entity).m_20088_().m_135381_(FrostTortoiseEntity.DATA_hide_tick,
                        ((entity instanceof FrostTortoiseEntity ? (int) ((FrostTortoiseEntity) entity).m_20088_().m_135370_(FrostTortoiseEntity.DATA_hide_tick) : 0) + 1));
            // Only phase 2 has an end: at 14 the hide flag is released and the counter cleared.
            if ((entity instanceof FrostTortoiseEntity ? (int) ((FrostTortoiseEntity) entity).m_20088_().m_135370_(FrostTortoiseEntity.DATA_hide_phase) : 0) == 2) {
                if ((entity instanceof FrostTortoiseEntity ? (int) ((FrostTortoiseEntity) entity).m_20088_().m_135370_(FrostTortoiseEntity.DATA_hide_tick) : 0) >= 14) {
                    if (entity instanceof FrostTortoiseEntity)
                        ((FrostTortoiseEntity) entity).m_20088_().m_135381_(FrostTortoiseEntity.DATA_in_hide, false);
                    if (entity instanceof FrostTortoiseEntity)
                        ((FrostTortoiseEntity) entity).m_20088_().m_135381_(FrostTortoiseEntity.DATA_hide_tick, 0);
                }
            }
        }
        // The decrement comes before the range check below, which can refill the value; so while a
        // target stays in range the value ends each call at 6, and once it leaves, the value is 0
        // at the end of the sixth call, letting hiding start on the seventh.
        if ((entity instanceof FrostTortoiseEntity ? (int) ((FrostTortoiseEntity) entity).m_20088_().m_135370_(FrostTortoiseEntity.DATA_has_target) : 0) > 0) {
            if (entity instanceof FrostTortoiseEntity)
                ((FrostTortoiseEntity) entity).m_20088_().m_135381_(FrostTortoiseEntity.DATA_has_target,
                        ((entity instanceof FrostTortoiseEntity ? (int) ((FrostTortoiseEntity) entity).m_20088_().m_135370_(FrostTortoiseEntity.DATA_has_target) : 0) - 1));
        }
        // DATA_jump_cd counts down by one per call and stops at 0; the jump choice below needs it
        // at 0 or less.
        if ((entity instanceof FrostTortoiseEntity ? (int) ((FrostTortoiseEntity) entity).m_20088_().m_135370_(FrostTortoiseEntity.DATA_jump_cd) : 0) > 0) {
            if (entity instanceof FrostTortoiseEntity)
                ((FrostTortoiseEntity) entity).m_20088_().m_135381_(FrostTortoiseEntity.DATA_jump_cd,
                        ((entity instanceof FrostTortoiseEntity ? (int) ((FrostTortoiseEntity) entity).m_20088_().m_135370_(FrostTortoiseEntity.DATA_jump_cd) : 0) - 1));
        }
        // Refreshes DATA_has_target to 6 when the m_5448_ target is closer than 48 plus the
        // average of both m_20205_ values, measured as a straight 3D distance from x, y, z.
        // Example: with both widths 2 the limit is 50, so a target 49.5 away refreshes it and one
        // at exactly 50 does not.
        if ((((entity instanceof Mob _ent) ? _ent.m_5448_() : null) != null
                && (48 + (entity.m_20205_() + ((entity instanceof Mob _ent) ? _ent.m_5448_() : null).m_20205_()) / 2
                        - Math.sqrt(
                                (((entity instanceof Mob _ent) ? _ent.m_5448_() : null).m_20185_() - x) * (((entity instanceof Mob _ent) ? _ent.m_5448_() : null).m_20185_() - x)
                                        + (((entity instanceof Mob _ent) ? _ent.m_5448_() : null).m_20186_() - y)
                                                * (((entity instanceof Mob _ent) ? _ent.m_5448_() : null).m_20186_() - y)
                                        + (((entity instanceof Mob _ent) ? _ent.m_5448_() : null).m_20189_() - z)
                                                * (((entity instanceof Mob _ent) ? _ent.m_5448_() : null).m_20189_() - z))
                        > 0))
                && entity instanceof FrostTortoiseEntity) {
            ((FrostTortoiseEntity) entity).m_20088_().m_135381_(FrostTortoiseEntity.DATA_has_target, 6);
        }
        // DATA_attack_tick advances before any handler reads it, so an attack chosen later in this
        // call is handled at tick 0 now and at tick 1 on the next call; every handler timing below
        // counts calls after the starting one.
        if (((entity instanceof FrostTortoiseEntity ? (boolean) ((FrostTortoiseEntity) entity).m_20088_().m_135370_(FrostTortoiseEntity.DATA_in_attack) : false) ? 1 : 0) == 1) {
            if (entity instanceof FrostTortoiseEntity)
                ((FrostTortoiseEntity) entity).m_20088_().m_135381_(FrostTortoiseEntity.DATA_attack_tick,
                        ((entity instanceof FrostTortoiseEntity ? (int) ((FrostTortoiseEntity) entity).m_20088_().m_135370_(FrostTortoiseEntity.DATA_attack_tick) : 0) + 1));
        }
        // New attacks are chosen only while not hidden and with an m_5448_ target; an attack
        // already running keeps advancing through the handlers below even if the target
        // disappears.
        if ((!(entity instanceof FrostTortoiseEntity ? (boolean) ((FrostTortoiseEntity) entity).m_20088_().m_135370_(FrostTortoiseEntity.DATA_in_hide) : false)
                && (((entity instanceof Mob _ent) ? _ent.m_5448_() : null) != null))) {
            // The jump is tested before melee and needs only an expired cooldown and no running
            // attack, with no distance limit, so once DATA_jump_cd runs out the next attack chosen
            // is a jump.
            if ((entity instanceof FrostTortoiseEntity ? (int) ((FrostTortoiseEntity) entity).m_20088_().m_135370_(FrostTortoiseEntity.DATA_jump_cd) : 0) <= 0
                    && ((((entity instanceof FrostTortoiseEntity _datEntB)
                            ? (boolean) _datEntB.m_20088_().m_135370_(FrostTortoiseEntity.DATA_in_attack)
                            : false) ? 1 : 0) == 0)) {
                // Faces the target's x and z at the tortoise's own y plus 1, not at the target's
                // height.
                entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
                        new Vec3((((entity instanceof Mob _ent) ? _ent.m_5448_() : null).m_20185_()), y + 1,
                                (((entity instanceof Mob _ent) ? _ent.m_5448_() : null).m_20189_())));
                // Type 2 with DATA_in_attack set marks the jump as started; the launch itself
                // waits until DATA_attack_tick reaches 10.
                if (entity instanceof FrostTortoiseEntity)
                    ((FrostTortoiseEntity) entity).m_20088_().m_135381_(FrostTortoiseEntity.DATA_attack_type, 2);
                if (entity instanceof FrostTortoiseEntity)
                    ((FrostTortoiseEntity) entity).m_20088_().m_135381_(FrostTortoiseEntity.DATA_in_attack, true);
            }
            // Beyond reach, 1.5 plus the average of both m_20205_ values, the tortoise paths
            // toward the target; this also runs during an attack, and in the jump stage the
            // navigation stop later in this call cancels it.
            if (1.5 + (entity.m_20205_() + ((entity instanceof Mob _ent) ? _ent.m_5448_() : null).m_20205_()) / 2
                    < Math.sqrt(((((entity instanceof Mob _ent) ? _ent.m_5448_() : null).m_20185_() - x))
                            * ((((entity instanceof Mob _ent) ? _ent.m_5448_() : null).m_20185_() - x))
                            + ((((entity instanceof Mob _ent) ? _ent.m_5448_() : null).m_20186_() - y))
                                    * ((((entity instanceof Mob _ent) ? _ent.m_5448_() : null).m_20186_() - y))
                            + ((((entity instanceof Mob _ent) ? _ent.m_5448_() : null).m_20189_() - z))
                                    * ((((entity instanceof Mob _ent) ? _ent.m_5448_() : null).m_20189_() - z)))) {
                if (entity instanceof Mob _mobEnt350)
                    _mobEnt350.m_21573_().m_26519_(((entity instanceof Mob _ent) ? _ent.m_5448_() : null).m_20185_(),
                            ((entity instanceof Mob _ent) ? _ent.m_5448_() : null).m_20186_(), ((entity instanceof Mob _ent) ? _ent.m_5448_() : null).m_20189_(), 1.2);
            } else {
                // Within reach, melee starts only when no attack is running and DATA_attack_tick
                // is 0; a jump chosen above in this same call has already set DATA_in_attack, so
                // melee is skipped then.
                if (((entity instanceof FrostTortoiseEntity ? (int) ((FrostTortoiseEntity) entity).m_20088_().m_135370_(FrostTortoiseEntity.DATA_attack_tick) : 0) == 0
                        && ((((entity instanceof FrostTortoiseEntity _datEntB)
                                ? (boolean) _datEntB.m_20088_().m_135370_(FrostTortoiseEntity.DATA_in_attack)
                                : false) ? 1 : 0) == 0))) {
                    entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
                            new Vec3((((entity instanceof Mob _ent) ? _ent.m_5448_() : null).m_20185_()), y + 1,
                                    (((entity instanceof Mob _ent) ? _ent.m_5448_() : null).m_20189_())));
                    // Type 1 marks the melee attack; its single hit is checked when
                    // DATA_attack_tick reaches 7.
                    if (entity instanceof FrostTortoiseEntity)
                        ((FrostTortoiseEntity) entity).m_20088_().m_135381_(FrostTortoiseEntity.DATA_attack_type, 1);
                    if (entity instanceof FrostTortoiseEntity)
                        ((FrostTortoiseEntity) entity).m_20088_().m_135381_(FrostTortoiseEntity.DATA_in_attack, true);
                }
            }
        }
        // Melee handler: keeps facing the target through tick 7, strikes at tick 7 and ends at
        // tick 25, counting calls after the one that started it.
        if ((entity instanceof FrostTortoiseEntity ? (int) ((FrostTortoiseEntity) entity).m_20088_().m_135370_(FrostTortoiseEntity.DATA_attack_type) : 0) == 1) {
            // DATA_attack_type keeps its last value after an attack ends, so this DATA_in_attack
            // guard keeps a finished melee from striking again.
            if (((((entity instanceof FrostTortoiseEntity _datEntB) ? (boolean) _datEntB.m_20088_().m_135370_(FrostTortoiseEntity.DATA_in_attack) : false) ? 1 : 0) == 1)) {
                // Facing is refreshed only up to and including tick 7; the null check is needed
                // because the target can vanish mid-attack.
                if ((entity instanceof FrostTortoiseEntity ? (int) ((FrostTortoiseEntity) entity).m_20088_().m_135370_(FrostTortoiseEntity.DATA_attack_tick) : 0) <= 7
                        && (((entity instanceof Mob _ent) ? _ent.m_5448_() : null) != null)) {
                    entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
                            new Vec3((((entity instanceof Mob _ent) ? _ent.m_5448_() : null).m_20185_()), y + 1,
                                    (((entity instanceof Mob _ent) ? _ent.m_5448_() : null).m_20189_())));
                }
                if ((entity instanceof FrostTortoiseEntity ? (int) ((FrostTortoiseEntity) entity).m_20088_().m_135370_(FrostTortoiseEntity.DATA_attack_tick) : 0) == 7) {
                    // The strike also needs the tortoise's own m_21223_ above 0.
                    if (((entity instanceof LivingEntity _livEnt197) ? _livEnt197.m_21223_() : -1) > 0) {
                        {
                            // The search box spans 6 blocks each way on x and z but only 1 below
                            // and 2 above y, with the tortoise passed as the first argument of
                            // m_45933_.
                            List<Entity> _entfound = (List<Entity>) world
                                    .m_45933_(entity,
                                            new AABB(x - 6, y - 1, z - 6, x + 6, y + 2, z + 6));
                            // Only the m_5448_ target itself can be hit, within 1.7 plus the
                            // average width; the angle test normalises the horizontal look and
                            // target directions, takes their dot product, clamps it into -1 to 1
                            // so rounding never makes acos return NaN, and compares the angle.
                            // Example: looking along +x with the target at x, z offset (3, 4), the
                            // dot is 0.6 and acos about 0.93, a hit; at (-3, 4) the dot is -0.6
                            // and the angle about 2.21, a miss.
                            for (Entity entityiterator : _entfound) {
                                // the target must be in reach and at most 90 degrees off the horizontal look direction
                                if (((((entity instanceof Mob _ent) ? _ent.m_5448_() : null) == entityiterator) && (1.7 + (entity.m_20205_() + entityiterator.m_20205_()) / 2
                                        - Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
                                                + (entityiterator.m_20186_() - y) * (entityiterator.m_20186_() - y)
                                                + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)) > 0)
                                        && (((entity.m_20154_().f_82479_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_
                                                + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_))
                                                * ((entityiterator.m_20185_() - x)
                                                        / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
                                                                + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
                                                + (entity.m_20154_().f_82481_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_
                                                        + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_))
                                                        * ((entityiterator.m_20189_() - z)
                                                                / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
                                                                        + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))) > 1
                                                ? Math.acos(1)
                                                : ((entity.m_20154_().f_82479_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_
                                                        + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_))
                                                        * ((entityiterator.m_20185_() - x)
                                                                / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
                                                                        + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
                                                        + (entity.m_20154_().f_82481_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_
                                                                + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_))
                                                                * ((entityiterator.m_20189_() - z)
                                                                        / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
                                                                                + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))) < (-1)
                                                                                        ? Math.acos(-1)
                                                                                        : Math.acos((entity.m_20154_().f_82479_
                                                                                                / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_
                                                                                                        + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_))
                                                                                                * ((entityiterator.m_20185_() - x)
                                                                                                        / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
                                                                                                                + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
                                                                                                + (entity.m_20154_().f_82481_
                                                                                                        / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_
                                                                                                                + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_))
                                                                                                        * ((entityiterator.m_20189_() - z)
                                                                                                                / Math.sqrt((entityiterator.m_20185_() - x)
                                                                                                                        * (entityiterator.m_20185_() - x)
                                                                                                                        + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))))) <= 1.570795)) {
                                    // Damage equals the m_22135_ value of the tortoise's f_22281_
                                    // attribute, or 0 without that attribute, through a
                                    // DamageSource naming the tortoise as its source entity.
                                    entityiterator.m_6469_(
                                            new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
                                            (float) (entity instanceof LivingEntity _livEnt211 && _livEnt211.m_21204_().m_22171_(Attributes.f_22281_)
                                                    ? _livEnt211.m_21051_(Attributes.f_22281_).m_22135_()
                                                    : 0));
                                }
                            }
                        }
                    }
                }
                // Tick 25 ends the melee attack. The counter returns to 0, so the melee check above can
                // start a new one.
                if ((entity instanceof FrostTortoiseEntity ? (int) ((FrostTortoiseEntity) entity).m_20088_().m_135370_(FrostTortoiseEntity.DATA_attack_tick) : 0) == 25) {
                    // DATA_attack_type is left at 1; the next attack chosen overwrites it.
                    if (entity instanceof FrostTortoiseEntity)
                        ((FrostTortoiseEntity) entity).m_20088_().m_135381_(FrostTortoiseEntity.DATA_in_attack, false);
                    if (entity instanceof FrostTortoiseEntity)
                        ((FrostTortoiseEntity) entity).m_20088_().m_135381_(FrostTortoiseEntity.DATA_attack_tick, 0);
                }
            }
        }
        // Jump handler: holds navigation stopped on every call, launches at tick 10, applies
        // contact damage on each call from tick 10, and switches to the landing stage once tick 20
        // is reached and m_20096_ is true.
        if ((entity instanceof FrostTortoiseEntity ? (int) ((FrostTortoiseEntity) entity).m_20088_().m_135370_(FrostTortoiseEntity.DATA_attack_type) : 0) == 2) {
            if (((((entity instanceof FrostTortoiseEntity _datEntB) ? (boolean) _datEntB.m_20088_().m_135370_(FrostTortoiseEntity.DATA_in_attack) : false) ? 1 : 0) == 1)) {
                // Stopping here overrides any path the chase step set earlier in this call.
                if (entity instanceof Mob _ent)
                    _ent.m_21573_().m_26573_();
                // The launch happens on exactly one call; if the target is gone at tick 10 no
                // velocity is set, though the stage timers still run.
                if (((entity instanceof Mob _ent) ? _ent.m_5448_() : null) != null
                        && ((entity instanceof FrostTortoiseEntity ? (int) ((FrostTortoiseEntity) entity).m_20088_().m_135370_(FrostTortoiseEntity.DATA_attack_tick) : 0) == 10)) {
                    // Picks the horizontal launch from whichever option has the smaller sum of
                    // absolute x and z parts: 0.16 of the offset to the target, or 1.65 times the
                    // look vector; vertical speed is 0.9 plus a tenth of the height difference.
                    // Example: target 10 blocks along +x at equal height, looking along +x: 1.6 is
                    // below 1.65, giving (1.6, 0.9, 0); at 20 blocks 3.2 exceeds 1.65, so (1.65,
                    // 0.9, 0) is used.
                    if (Math.abs(((((entity instanceof Mob _ent) ? _ent.m_5448_() : null).m_20185_()) - x) * 0.16)
                            + Math.abs(((((entity instanceof Mob _ent) ? _ent.m_5448_() : null).m_20189_()) - z) * 0.16) < Math.abs(entity.m_20154_().f_82479_ * 1.65)
                                    + Math.abs(entity.m_20154_().f_82481_ * 1.65))
                        entity.m_20256_(new Vec3((((((entity instanceof Mob _ent) ? _ent.m_5448_() : null).m_20185_()) - x) * 0.16),
                                (((((entity instanceof Mob _ent) ? _ent.m_5448_() : null).m_20186_()) - y) * 0.1 + 0.9),
                                (((((entity instanceof Mob _ent) ? _ent.m_5448_() : null).m_20189_()) - z) * 0.16)));
                    else
                        entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 1.65), (((((entity instanceof Mob _ent) ? _ent.m_5448_() : null).m_20186_()) - y) * 0.1 + 0.9),
                                (entity.m_20154_().f_82481_ * 1.65)));
                }
                // From tick 10 until the stage ends this block runs on every call, so m_6469_ is
                // called on each matching entity once per call rather than once per jump.
                if ((entity instanceof FrostTortoiseEntity ? (int) ((FrostTortoiseEntity) entity).m_20088_().m_135370_(FrostTortoiseEntity.DATA_attack_tick) : 0) >= 10) {
                    // f_19789_ is set to 0 on each of those calls, including the call on which the
                    // stage ends.
                    entity.f_19789_ = 0;
                    {
                        // Inflating a zero-size box at x, y, z by 6, 4 and 6 gives a box 12 by 8
                        // by 12 blocks, taller than the melee search box.
                        final Vec3 _center = new Vec3(x, y, z);
                        List<Entity> _entfound = (List<Entity>) world
                                .m_45933_(entity,
                                        new AABB(_center, _center).m_82377_(6, 4, 6));
                        for (Entity entityiterator : _entfound) {
                            // A candidate must be a Mob or a Player; entities tagged
                            // radiation_zone_mob are spared unless they are the tortoise's own
                            // m_5448_ target; and it must lie within 0.4 plus the average of both
                            // widths from x, y, z.
                            if (((((entityiterator instanceof Mob) || (entityiterator instanceof Player))
                                    || (((entityiterator instanceof Mob _ent) ? _ent.m_5448_() : null) != null ? (entityiterator instanceof Mob _ent) ? _ent.m_5448_() : null
                                            : null) == entity))
                                    && ((!entityiterator.m_6095_()
                                            .m_204039_(TagKey.m_203882_(Registries.f_256939_,
                                                    new ResourceLocation("radiation_zone_reborn:radiation_zone_mob"))))
                                            || ((((entity instanceof Mob _ent) ? _ent.m_5448_() : null) != null)
                                                    && (((entity instanceof Mob _ent) ? _ent.m_5448_() : null) == entityiterator)))
                                    && ((0.4 + (entity.m_20205_() + entityiterator.m_20205_()) / 2
                                            - Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
                                                    + (entityiterator.m_20186_() - y) * (entityiterator.m_20186_() - y)
                                                    + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) > 0)) {
                                // DATA_is_nuclear multiplies the damage by a further 4 on top of
                                // the 2.5 factor. Example: with an f_22281_ value of 6, each hit
                                // deals 15, or 60 with the flag set.
                                if (((entity instanceof FrostTortoiseEntity _datEntB)
                                        ? (boolean) _datEntB.m_20088_().m_135370_(FrostTortoiseEntity.DATA_is_nuclear)
                                        : false) == true) {
                                    entityiterator.m_6469_(
                                            new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
                                            (float) ((entity instanceof LivingEntity _livEnt240 && _livEnt240.m_21204_().m_22171_(Attributes.f_22281_)
                                                    ? _livEnt240.m_21051_(Attributes.f_22281_).m_22135_()
                                                    : 0) * 2.5 * 4));
                                } else {
                                    entityiterator.m_6469_(
                                            new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
                                            (float) ((entity instanceof LivingEntity _livEnt243 && _livEnt243.m_21204_().m_22171_(Attributes.f_22281_)
                                                    ? _livEnt243.m_21051_(Attributes.f_22281_).m_22135_()
                                                    : 0) * 2.5));
                                }
                            }
                        }
                    }
                }
                // The stage ends only when tick 20 has been reached and m_20096_ is true, so a
                // long descent keeps the contact damage running past tick 20.
                if ((entity instanceof FrostTortoiseEntity ? (int) ((FrostTortoiseEntity) entity).m_20088_().m_135370_(FrostTortoiseEntity.DATA_attack_tick) : 0) >= 20
                        && entity.m_20096_()) {
                    // DATA_in_attack stays true and the counter restarts at 0, so the landing
                    // handler runs in this same call but does nothing at tick 0, then fires at
                    // tick 1 on the next call.
                    if (entity instanceof FrostTortoiseEntity)
                        ((FrostTortoiseEntity) entity).m_20088_().m_135381_(FrostTortoiseEntity.DATA_attack_tick, 0);
                    if (entity instanceof FrostTortoiseEntity)
                        ((FrostTortoiseEntity) entity).m_20088_().m_135381_(FrostTortoiseEntity.DATA_attack_type, 3);
                }
            }
        }
        // Landing handler: one shockwave at tick 1, then the attack ends at tick 23 and the jump
        // cooldown is set.
        if ((entity instanceof FrostTortoiseEntity ? (int) ((FrostTortoiseEntity) entity).m_20088_().m_135370_(FrostTortoiseEntity.DATA_attack_type) : 0) == 3) {
            if (((((entity instanceof FrostTortoiseEntity _datEntB) ? (boolean) _datEntB.m_20088_().m_135370_(FrostTortoiseEntity.DATA_in_attack) : false) ? 1 : 0) == 1)) {
                if ((entity instanceof FrostTortoiseEntity ? (int) ((FrostTortoiseEntity) entity).m_20088_().m_135370_(FrostTortoiseEntity.DATA_attack_tick) : 0) == 1) {
                    // The particles are centred one block below y.
                    StoneParticleSpawnProcedure.execute(world, x, y - 1, z, 1.8, 20, 0.2, 0.1);
                    {
                        final Vec3 _center = new Vec3(x, y, z);
                        List<Entity> _entfound = (List<Entity>) world
                                .m_45933_(entity,
                                        new AABB(_center, _center).m_82377_(6, 4, 6));
                        for (Entity entityiterator : _entfound) {
                            // Uses the same candidate filter as the jump contact, but with reach
                            // 1.2 plus the average width instead of 0.4. Example: widths 2 and 1
                            // give a reach of 2.7 blocks here against 1.9 during the jump.
                            if (((((entityiterator instanceof Mob) || (entityiterator instanceof Player))
                                    || (((entityiterator instanceof Mob _ent) ? _ent.m_5448_() : null) != null ? (entityiterator instanceof Mob _ent) ? _ent.m_5448_() : null
                                            : null) == entity))
                                    && ((!entityiterator.m_6095_()
                                            .m_204039_(TagKey.m_203882_(Registries.f_256939_,
                                                    new ResourceLocation("radiation_zone_reborn:radiation_zone_mob"))))
                                            || ((((entity instanceof Mob _ent) ? _ent.m_5448_() : null) != null)
                                                    && (((entity instanceof Mob _ent) ? _ent.m_5448_() : null) == entityiterator)))
                                    && ((1.2 + (entity.m_20205_() + entityiterator.m_20205_()) / 2
                                            - Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
                                                    + (entityiterator.m_20186_() - y) * (entityiterator.m_20186_() - y)
                                                    + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) > 0)) {
                                // Damage is the f_22281_ value times 5, or times 20 with
                                // DATA_is_nuclear set; only this second branch can grant the
                                // advancement below. Example: a value of 6 gives 30 or 120.
                                if (((entity instanceof FrostTortoiseEntity _datEntB)
                                        ? (boolean) _datEntB.m_20088_().m_135370_(FrostTortoiseEntity.DATA_is_nuclear)
                                        : false) == true) {
                                    entityiterator.m_6469_(
                                            new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
                                            (float) ((entity instanceof LivingEntity _livEnt278 && _livEnt278.m_21204_().m_22171_(Attributes.f_22281_)
                                                    ? _livEnt278.m_21051_(Attributes.f_22281_).m_22135_()
                                                    : 0) * 5 * 4));
                                    // Granted only to a ServerPlayer whose m_21223_ is still above
                                    // 0 right after the hit and whose f_35937_ ability flag is
                                    // false.
                                    if (entityiterator instanceof ServerPlayer _serverPlayer291
                                            && ((entityiterator instanceof LivingEntity _entGetHealth) ? _entGetHealth.m_21223_() : -1) > 0
                                            && !(entityiterator instanceof Player _plr292 && _plr292.m_150110_().f_35937_)) {
                                        // Looks up
                                        // radiation_zone_reborn:survive_in_giant_tortoise_attack
                                        // through the player's f_8924_ and its m_129889_() result.
                                        Advancement _adv = _serverPlayer291.f_8924_.m_129889_()
                                                .m_136041_(new ResourceLocation("radiation_zone_reborn:survive_in_giant_tortoise_attack"));
                                        AdvancementProgress _ap = _serverPlayer291.m_8960_().m_135996_(_adv);
                                        // Awards every remaining criterion in turn, which
                                        // completes the advancement; a player who already has it
                                        // is left untouched.
                                        if (!_ap.m_8193_()) {
                                            for (String _criterion : _ap.m_8219_())
                                                _serverPlayer291.m_8960_().m_135988_(_adv, _criterion);
                                        }
                                    }
                                } else {
                                    // Without the nuclear flag the damage is the f_22281_ value
                                    // times 5 and no advancement is checked.
                                    entityiterator.m_6469_(
                                            new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
                                            (float) ((entity instanceof LivingEntity _livEnt286 && _livEnt286.m_21204_().m_22171_(Attributes.f_22281_)
                                                    ? _livEnt286.m_21051_(Attributes.f_22281_).m_22135_()
                                                    : 0) * 5));
                                }
                            }
                        }
                    }
                }
                // 140 ticks must pass before the next jump can be chosen above. Meanwhile
                // only melee can start.
                if ((entity instanceof FrostTortoiseEntity ? (int) ((FrostTortoiseEntity) entity).m_20088_().m_135370_(FrostTortoiseEntity.DATA_attack_tick) : 0) == 23) {
                    // With DATA_in_attack cleared, the raised attribute values drop on the next
                    // call and the attack choice can run again, while DATA_attack_type stays 3
                    // until a new attack overwrites it.
                    if (entity instanceof FrostTortoiseEntity)
                        ((FrostTortoiseEntity) entity).m_20088_().m_135381_(FrostTortoiseEntity.DATA_in_attack, false);
                    if (entity instanceof FrostTortoiseEntity)
                        ((FrostTortoiseEntity) entity).m_20088_().m_135381_(FrostTortoiseEntity.DATA_attack_tick, 0);
                    if (entity instanceof FrostTortoiseEntity)
                        ((FrostTortoiseEntity) entity).m_20088_().m_135381_(FrostTortoiseEntity.DATA_jump_cd, 140);
                }
            }
        }
    }
}
