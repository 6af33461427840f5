/*
 * Runs one crab's per-tick behaviour from synced data fields on StonecrawCrabEntity: a
 * target-memory countdown, a slow regeneration counter, a short hurt timer and a two-stage attack
 * state machine. Each call refreshes the countdown while the target is in range, walks toward a
 * distant target, and starts attack type 1 once the target sits in a ring just beyond close range.
 * Type 1 slows the crab and, after a wind-up, sprays snow and damages and freezes mobs and players
 * in a narrow cone ahead. Type 2 is a short wait back to idle, and later blocks read flags that
 * earlier blocks set in the same call.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.StonecrawCrabEntity;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModParticleTypes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static tick routine with no instance state; all per-crab state lives in the
 * entity's synced data fields.
 */
public class StonecrawCrabTickProcedure {

    /**
     * Expects one call per game tick for one crab; x, y, z act as the crab's position in every
     * distance check and as the origin of particles and sound. Fields are read and written top to
     * bottom, so a value written by one block is already visible to the blocks below it in the
     * same call.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // A null entity does nothing; any other entity that is not a StonecrawCrabEntity reads
        // every crab field as 0 or false.
        if (entity == null) return;

        ClearEffectProcedure.execute(entity);

        // Zeroes the crab's own frozen-tick count on every call, so freezing never builds up on
        // the crab across ticks.
        entity.m_146917_(0);

        // has_target: countdown on tick
        if ((entity instanceof StonecrawCrabEntity _dM ? _dM.m_20088_().m_135370_(StonecrawCrabEntity.DATA_has_target) : 0) > 0) {
            // While the countdown is positive it drops by one and the Pathfinding flag is held
            // true; the range check below refills it to 6 on any call where the target is still in
            // range, so it only reaches 0 six calls after the last refill.
            if (entity instanceof StonecrawCrabEntity _set) _set.m_20088_().m_135381_(StonecrawCrabEntity.DATA_has_target, (entity instanceof StonecrawCrabEntity _dM2 ? _dM2.m_20088_().m_135370_(StonecrawCrabEntity.DATA_has_target) : 0) - 1);
            if (entity instanceof StonecrawCrabEntity _set) _set.m_20088_().m_135381_(StonecrawCrabEntity.DATA_Pathfinding, true);
        } else {
            // Fires on the first call after the countdown has reached 0: navigation is stopped
            // once and the flag cleared, so the crab halts instead of following a stale path, and
            // later calls skip this step.
            if (entity instanceof StonecrawCrabEntity _dM2 && ((entity instanceof StonecrawCrabEntity _dM) ? _dM.m_20088_().m_135370_(StonecrawCrabEntity.DATA_Pathfinding) : false)) {
                if (entity instanceof Mob _m) _m.m_21573_().m_26573_();
                if (entity instanceof StonecrawCrabEntity _set) _set.m_20088_().m_135381_(StonecrawCrabEntity.DATA_Pathfinding, false);
            }

            // healing
            if ((entity instanceof StonecrawCrabEntity _dM2 ? _dM2.m_20088_().m_135370_(StonecrawCrabEntity.DATA_health) : 0) < 40) {
                // DATA_health is used as a regeneration counter here, not as hit points: it climbs
                // by one per idle call from 0 to 40, and the call that finds it at 40 resets it
                // and heals. From 0 that is 40 increments plus one reset, so one point of health
                // per 41 calls, and only while has_target is 0 or less.
                if (entity instanceof StonecrawCrabEntity _set) _set.m_20088_().m_135381_(StonecrawCrabEntity.DATA_health, (entity instanceof StonecrawCrabEntity _dM3 ? _dM3.m_20088_().m_135370_(StonecrawCrabEntity.DATA_health) : 0) + 1);
            } else {
                if (entity instanceof StonecrawCrabEntity _set) _set.m_20088_().m_135381_(StonecrawCrabEntity.DATA_health, 0);
                // Healing needs the crab alive, since a non-living entity reads -1 and never
                // heals, and happens only where the level is not client-side.
                if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21223_() : -1) > 0) {
                    if (!entity.m_9236_().m_5776_()) {
                        if (entity instanceof LivingEntity _e && !_e.m_9236_().m_5776_()) _e.m_5634_((float) 1);
                    }
                }
            }
        }

        // attack_type == 1 charging slowdown
        if (((entity instanceof StonecrawCrabEntity _dM) ? _dM.m_20088_().m_135370_(StonecrawCrabEntity.DATA_attack_type) : 0) == 1
                && ((entity instanceof StonecrawCrabEntity _dM2) ? _dM2.m_20088_().m_135370_(StonecrawCrabEntity.DATA_in_attack) : false)) {
            // The attribute-presence check guards the cast and attribute lookup. The base speed is
            // rewritten on every call, 0.14 while spraying and 0.22 otherwise; because this runs
            // before the attack-start block, the slowdown takes hold on the call after type 1
            // begins and lifts on the first call after it ends.
            if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22279_))) {
                ((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.14);
            }
        } else {
            if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22279_))) {
                ((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.22);
            }
        }

        // keep has_target while the target is within range
        if ((entity instanceof Mob _v ? _v.m_5448_() : null) != null) {
            if ((48 + (entity.m_20205_()
                                + ((entity instanceof Mob _mt ? _mt.m_5448_() : null).m_20205_())) / 2f) > Math
                            .sqrt((((entity instanceof Mob _mt ? _mt.m_5448_() : null).m_20185_() - x)
                                    * ((entity instanceof Mob _mt ? _mt.m_5448_() : null).m_20185_() - x))
                                    + (((entity instanceof Mob _mt ? _mt.m_5448_() : null).m_20186_() - y)
                                            * ((entity instanceof Mob _mt ? _mt.m_5448_() : null).m_20186_() - y))
                                    + (((entity instanceof Mob _mt ? _mt.m_5448_() : null).m_20189_() - z)
                                            * ((entity instanceof Mob _mt ? _mt.m_5448_() : null).m_20189_() - z)))) {
                // Refilled on every in-range call, so the countdown above only runs down once the
                // target leaves this radius or is lost.
                if (entity instanceof StonecrawCrabEntity _set)
                    _set.m_20088_().m_135381_(StonecrawCrabEntity.DATA_has_target, 6);
            }
        }

        // The hurt flag clears after four calls: hurt_tick goes 1, 2, 3, 4, and on reaching 4 both
        // fields are reset in the same call.
        if (((entity instanceof StonecrawCrabEntity _dM) ? _dM.m_20088_().m_135370_(StonecrawCrabEntity.DATA_in_hurt) : false)) {
            if (entity instanceof StonecrawCrabEntity _set)
                _set.m_20088_().m_135381_(StonecrawCrabEntity.DATA_hurt_tick, (entity instanceof StonecrawCrabEntity _dM2 ? _dM2.m_20088_().m_135370_(StonecrawCrabEntity.DATA_hurt_tick) : 0) + 1);
            if ((entity instanceof StonecrawCrabEntity _dM3 ? _dM3.m_20088_().m_135370_(StonecrawCrabEntity.DATA_hurt_tick) : 0) >= 4) {
                if (entity instanceof StonecrawCrabEntity _set)
                    _set.m_20088_().m_135381_(StonecrawCrabEntity.DATA_hurt_tick, 0);
                if (entity instanceof StonecrawCrabEntity _set)
                    _set.m_20088_().m_135381_(StonecrawCrabEntity.DATA_in_hurt, false);
            }
        }

        // attack_tick counts calls spent in an attack and is incremented before the attack blocks
        // read it, so a freshly started attack sees 0 on its first call and 1 on the next.
        if (((entity instanceof StonecrawCrabEntity _dM2) ? _dM2.m_20088_().m_135370_(StonecrawCrabEntity.DATA_in_attack) : false)) {
            if (entity instanceof StonecrawCrabEntity _set)
                _set.m_20088_().m_135381_(StonecrawCrabEntity.DATA_attack_tick, (entity instanceof StonecrawCrabEntity _dM4 ? _dM4.m_20088_().m_135370_(StonecrawCrabEntity.DATA_attack_tick) : 0) + 1);
        }

        //INITIALING ATTACK (type has not been chosen yet)
        if ((entity instanceof Mob _v3 ? _v3.m_5448_() : null) != null) {
            // Chase rule: while the target is farther than 5 plus the average width, the crab
            // paths toward the target's position with speed modifier 1.2; with widths 1.0 and 0.6
            // that is any distance above 5.8.
            if ((5 + ((entity.m_20205_() + (entity instanceof Mob _mt3 ? _mt3.m_5448_() : null).m_20205_()) / 2)
                    < Math.sqrt((((entity instanceof Mob _mt3 ? _mt3.m_5448_() : null).m_20185_() - x)
                            * ((entity instanceof Mob _mt4 ? _mt4.m_5448_() : null).m_20185_() - x))
                            + (((entity instanceof Mob _mt4 ? _mt4.m_5448_() : null).m_20186_() - y)
                                    * ((entity instanceof Mob _mt5 ? _mt5.m_5448_() : null).m_20186_() - y))
                            + (((entity instanceof Mob _mt5 ? _mt5.m_5448_() : null).m_20189_() - z)
                                    * ((entity instanceof Mob _mt6 ? _mt6.m_5448_() : null).m_20189_() - z))))) {
                // The target's coordinates are read again on every call, so the path follows a
                // moving target.
                if (entity instanceof Mob _entity)
                    _entity.m_21573_()
                            .m_26519_((entity instanceof Mob _mt7 ? _mt7.m_5448_() : null).m_20185_(),
                                    (entity instanceof Mob _mt7 ? _mt7.m_5448_() : null).m_20186_(),
                                    (entity instanceof Mob _mt7 ? _mt7.m_5448_() : null).m_20189_(), 1.2);
            }
            // Attack start needs the target in the ring (5 + w, 7.5 + w], where w is the average
            // width, and an idle crab with attack_tick at 0 and in_attack false. With w = 0.8 the
            // ring runs from 5.8 to 8.3 blocks. The chase rule uses the same strict 5 + w bound,
            // so a target that passes here was also just given a path above.
            if ((7.5 + ((entity.m_20205_() + (entity instanceof Mob _mt8 ? _mt8.m_5448_() : null).m_20205_()) / 2)
                    >= Math.sqrt((((entity instanceof Mob _mt8 ? _mt8.m_5448_() : null).m_20185_() - x)
                            * ((entity instanceof Mob _mt9 ? _mt9.m_5448_() : null).m_20185_() - x))
                            + (((entity instanceof Mob _mt9 ? _mt9.m_5448_() : null).m_20186_() - y)
                                    * ((entity instanceof Mob _mt10 ? _mt10.m_5448_() : null).m_20186_() - y))
                            + (((entity instanceof Mob _mt10 ? _mt10.m_5448_() : null).m_20189_() - z)
                                    * ((entity instanceof Mob _mt11 ? _mt11.m_5448_() : null).m_20189_() - z)))
                    && 5 + ((entity.m_20205_() + (entity instanceof Mob _mt11 ? _mt11.m_5448_() : null).m_20205_()) / 2)
                            < Math.sqrt((((entity instanceof Mob _mt11 ? _mt11.m_5448_() : null).m_20185_() - x)
                                    * ((entity instanceof Mob _mt12 ? _mt12.m_5448_() : null).m_20185_() - x))
                                    + (((entity instanceof Mob _mt12 ? _mt12.m_5448_() : null).m_20186_() - y)
                                            * ((entity instanceof Mob _mt13 ? _mt13.m_5448_() : null).m_20186_() - y))
                                    + (((entity instanceof Mob _mt13 ? _mt13.m_5448_() : null).m_20189_() - z)
                                            * ((entity instanceof Mob _mt14 ? _mt14.m_5448_() : null).m_20189_() - z)))
                    && (((entity instanceof StonecrawCrabEntity
                            _dM13) ? _dM13.m_20088_()
                                    .m_135370_(StonecrawCrabEntity.DATA_attack_tick) : 0) == 0)
                    && !(((entity instanceof StonecrawCrabEntity
                            _dM14) ? _dM14.m_20088_()
                                    .m_135370_(StonecrawCrabEntity.DATA_in_attack) : false)))) {

                // Faces the target's horizontal position at the crab's own y plus 1, not at the
                // target's height.
                entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
                        new Vec3((entity instanceof Mob _mt15 ? _mt15.m_5448_() : null).m_20185_(), y + 1,
                                (entity instanceof Mob _mt15 ? _mt15.m_5448_() : null).m_20189_()));

                // These two fields are what the later blocks test; the spray block below runs in
                // this same call with attack_tick still 0.
                if (entity instanceof StonecrawCrabEntity _set) _set.m_20088_().m_135381_(StonecrawCrabEntity.DATA_attack_type, 1);
                if (entity instanceof StonecrawCrabEntity _set) _set.m_20088_().m_135381_(StonecrawCrabEntity.DATA_in_attack, true);
                // Cancels the path set by the chase rule earlier in this same call, so the crab
                // stands still while it sprays.
                if (entity instanceof Mob _m) _m.m_21573_().m_26573_();
            }
        }

        // ── attack 1: snow spray ──
        if (((entity instanceof StonecrawCrabEntity _dM) ? _dM.m_20088_().m_135370_(StonecrawCrabEntity.DATA_attack_type) : 0) == 1
                && ((entity instanceof StonecrawCrabEntity _dM2) ? _dM2.m_20088_().m_135370_(StonecrawCrabEntity.DATA_in_attack) : false)) {

            // Re-aims on every spray call at a point two blocks above the target's feet; the look
            // vector read below for particle direction and for the hit cone comes from this
            // facing.
            if ((entity instanceof Mob _v4 ? _v4.m_5448_() : null) != null) {
                entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
                        new Vec3((entity instanceof Mob _mt16 ? _mt16.m_5448_() : null).m_20185_(),
                                (entity instanceof Mob _mt16 ? _mt16.m_5448_() : null).m_20186_() + 2,
                                (entity instanceof Mob _mt16 ? _mt16.m_5448_() : null).m_20189_()));
            }

            // Wind-up: nothing is sprayed or hurt until attack_tick exceeds 7, that is from the
            // eighth call after the attack started, and from then on every call while type 1
            // lasts. A dead crab skips the effects.
            if (((((entity instanceof StonecrawCrabEntity _dM3) ? _dM3.m_20088_().m_135370_(StonecrawCrabEntity.DATA_attack_tick) : 0) > 7))) {
                if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21223_() : -1) > 0) {
                    // Each particle starts 0.8 above the crab with up to 0.1 of jitter per axis.
                    // Its velocity is the look vector scaled per axis by a random factor, 0.4 to
                    // 1.6 horizontally and 0.8 to 1.6 vertically, then by 0.6, so a horizontal
                    // look part of 1.0 gives 0.24 to 0.96.
                    world.m_7106_(
                            RadiationZoneRebornModParticleTypes.LITTLE_FALL_SNOW.get(),
                            x + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1),
                            y + 0.8 + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1),
                            z + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1),
                            (entity.m_20154_().f_82479_ * Mth.m_216263_(RandomSource.m_216327_(), 0.4, 1.6)) * 0.6,
                            (entity.m_20154_().f_82480_ * Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.6)) * 0.6,
                            (entity.m_20154_().f_82481_ * Mth.m_216263_(RandomSource.m_216327_(), 0.4, 1.6)) * 0.6);
                    // The second particle draws fresh random values, so the pair spreads apart.
                    world.m_7106_(
                            RadiationZoneRebornModParticleTypes.LITTLE_FALL_SNOW.get(),
                            x + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1),
                            y + 0.8 + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1),
                            z + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1),
                            (entity.m_20154_().f_82479_ * Mth.m_216263_(RandomSource.m_216327_(), 0.4, 1.6)) * 0.6,
                            (entity.m_20154_().f_82480_ * Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.6)) * 0.6,
                            (entity.m_20154_().f_82481_ * Mth.m_216263_(RandomSource.m_216327_(), 0.4, 1.6)) * 0.6);
                    // On the server the sound is broadcast with no excluded player; on a
                    // client-side level it is only played locally, so whichever side runs this
                    // call produces the sound.
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.powder_snow.hit")),
                                    SoundSource.HOSTILE, 1, 1);
                        } else {
                            _level.m_7785_(x, y, z,
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.powder_snow.hit")),
                                    SoundSource.HOSTILE, 1, 1, false);
                        }
                    }

                    {
                        // Candidates come from a 16-block cube centred on x, y, z, excluding the
                        // crab itself; the range and cone tests below decide which of them are
                        // actually hit.
                        for (Entity entityiterator : world.m_45933_(entity, new AABB(x - 8, y - 8, z - 8, x + 8, y + 8, z + 8))) {
                            // skip entities that are not valid victims or lie outside the spray cone in front of the crab
                            if ((entity instanceof Player _plr && _plr.m_150110_().f_35937_)
                                    || (!(entityiterator instanceof Mob) && !(entityiterator instanceof Player)
                                            && ((entityiterator instanceof Mob _v5 ? _v5.m_5448_() : null) == null
                                                    || (entityiterator instanceof Mob _mt20 ? _mt20.m_5448_() : null) != entity))
                                    || (entityiterator.m_6095_().m_204039_(
                                            TagKey.m_203882_(Registries.f_256939_,
                                                    new ResourceLocation("radiation_zone_reborn:radiation_zone_mob")))
                                            && ((entity instanceof Mob _v6
                                                    ? _v6.m_5448_()
                                                    : null) == null
                                                    || (entity instanceof Mob _mt21
                                                            ? _mt21.m_5448_()
                                                            : null) != entityiterator))
                                    || !((7.5 + (entity.m_20205_() + entityiterator.m_20205_()) / 2)
                                            > Math.sqrt(((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
                                                    + ((entityiterator.m_20186_() - y) * (entityiterator.m_20186_() - y))
                                                    + ((entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))))
                                    || ((!((((entity.m_20154_().f_82479_ / Math
                                            .sqrt((entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_)
                                                    + (entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)))
                                            * ((entityiterator.m_20185_() - x) / Math.sqrt(((entityiterator.m_20185_() - x)
                                                    * (entityiterator.m_20185_() - x))
                                                    + ((entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))))
                                            + ((entity.m_20154_().f_82481_ / Math
                                                    .sqrt((entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_)
                                                            + (entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)))
                                                    * ((entityiterator.m_20189_() - z) / Math.sqrt(((entityiterator.m_20185_()
                                                            - x) * (entityiterator.m_20185_() - x))
                                                            + ((entityiterator.m_20189_() - z) * (entityiterator.m_20189_()
                                                                    - z))))))
                                            > 1)
                                            || !(Math.acos(1) <= 0.39269875))
                                            && (!((((entity.m_20154_().f_82479_ / Math
                                                    .sqrt((entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_)
                                                            + (entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)))
                                                    * ((entityiterator.m_20185_() - x) / Math.sqrt(((entityiterator.m_20185_() - x)
                                                            * (entityiterator.m_20185_() - x))
                                                            + ((entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))))
                                                    + ((entity.m_20154_().f_82481_ / Math
                                                            .sqrt((entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_)
                                                                    + (entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)))
                                                            * ((entityiterator.m_20189_() - z) / Math.sqrt(((entityiterator.m_20185_()
                                                                    - x) * (entityiterator.m_20185_() - x))
                                                                    + ((entityiterator.m_20189_() - z) * (entityiterator.m_20189_()
                                                                            - z))))))
                                                    < -1)
                                                    || !(Math.acos(-1) <= 0.39269875))
                                            && !(Math.acos(((entity.m_20154_().f_82479_ / Math
                                                    .sqrt((entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_)
                                                            + (entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)))
                                                    * ((entityiterator.m_20185_() - x)
                                                            / Math.sqrt(((entityiterator.m_20185_() - x)
                                                                    * (entityiterator.m_20185_() - x))
                                                                    + ((entityiterator.m_20189_() - z)
                                                                            * (entityiterator.m_20189_() - z)))))
                                                    + ((entity.m_20154_().f_82481_ / Math
                                                            .sqrt((entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_)
                                                                    + (entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)))
                                                            * ((entityiterator.m_20189_() - z)
                                                                    / Math.sqrt(((entityiterator.m_20185_() - x)
                                                                            * (entityiterator.m_20185_() - x))
                                                                            + ((entityiterator.m_20189_() - z)
                                                                                    * (entityiterator.m_20189_() - z)))))) <= 0.39269875))) {
                                // Skipped here: any entity that is neither a Mob nor a Player, any
                                // entity carrying the radiation_zone_mob entity tag that is not
                                // the crab's current target, any entity whose 3D distance is not
                                // below 7.5 plus the average width, and any entity outside the
                                // cone. The cone test normalises the horizontal parts of the look
                                // vector and of the direction to the entity and takes their dot
                                // product. It keeps the entity when the arccosine is at most
                                // 0.39269875 radians, about 22.5 degrees each side. An entity
                                // straight above or below gives a NaN angle and is skipped.
                                continue;
                            }

                            // Adds 6 frozen ticks per spray call to each hit entity, except
                            // players in creative mode.
                            if (!(entityiterator instanceof Player _plr2) || !_plr2.m_150110_().f_35937_)
                                entityiterator.m_146917_(entityiterator.m_146888_() + 6);

                            // Damage equals the crab's current attack-damage attribute value, or 0
                            // if it has none, with the crab as the source entity; it is applied on
                            // every spray call.
                            entityiterator.m_6469_(new DamageSource(
                                    world.m_9598_().m_175515_(Registries.f_268580_)
                                            .m_246971_(DamageTypes.f_268444_),
                                    entity),
                                    (float) ((entity instanceof LivingEntity
                                            _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_))
                                            ? ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_()
                                            : 0));
                        }
                    }
                }
            }

            // transition to attack type 2
            if (((((entity instanceof StonecrawCrabEntity _dM4) ? _dM4.m_20088_().m_135370_(StonecrawCrabEntity.DATA_attack_tick) : 0) > 18))
                    && ((((entity instanceof Mob _v7 ? _v7.m_5448_() : null) != null)
                            && (7.4 + ((entity.m_20205_() + (entity instanceof Mob _mt5 ? _mt5.m_5448_() : null).m_20205_()) / 2)
                                    < Math.sqrt((((entity instanceof Mob _mt5 ? _mt5.m_5448_() : null).m_20185_() - x)
                                            * ((entity instanceof Mob _mt6 ? _mt6.m_5448_() : null).m_20185_() - x))
                                            + (((entity instanceof Mob _mt6 ? _mt6.m_5448_() : null).m_20186_() - y)
                                                    * ((entity instanceof Mob _mt7 ? _mt7.m_5448_() : null).m_20186_() - y))
                                            + (((entity instanceof Mob _mt7 ? _mt7.m_5448_() : null).m_20189_() - z)
                                                    * ((entity instanceof Mob _mt8 ? _mt8.m_5448_() : null).m_20189_() - z)))))
                            || (((entity instanceof Mob _v8 ? _v8.m_5448_() : null) != null)
                                    && ((3 + ((entity.m_20205_() + (entity instanceof Mob _mt9 ? _mt9.m_5448_() : null).m_20205_()) / 2)
                                            > Math.sqrt((((entity instanceof Mob _mt9 ? _mt9.m_5448_() : null).m_20185_() - x)
                                                    * ((entity instanceof Mob _mt10 ? _mt10.m_5448_() : null).m_20185_() - x))
                                                    + (((entity instanceof Mob _mt10 ? _mt10.m_5448_() : null).m_20186_() - y)
                                                            * ((entity instanceof Mob _mt11 ? _mt11.m_5448_() : null).m_20186_() - y))
                                                    + (((entity instanceof Mob _mt11 ? _mt11.m_5448_() : null).m_20189_() - z)
                                                            * ((entity instanceof Mob _mt12 ? _mt12.m_5448_() : null).m_20189_() - z))))))
                            || ((((entity instanceof StonecrawCrabEntity
                                    _dM15) ? _dM15.m_20088_()
                                            .m_135370_(StonecrawCrabEntity.DATA_has_target) : 0) <= 0)))) {
                // The spray ends once attack_tick passes 18 and the target is beyond 7.4 plus the
                // average width, closer than 3 plus it, or the countdown has run out. With w = 0.8
                // the crab keeps spraying at a target between 3.8 and 8.2 blocks. attack_tick
                // restarts at 0 and in_attack stays true, so type 2 counts its own duration from
                // here.
                if (entity instanceof StonecrawCrabEntity _set) _set.m_20088_().m_135381_(StonecrawCrabEntity.DATA_attack_type, 2);
                if (entity instanceof StonecrawCrabEntity _set) _set.m_20088_().m_135381_(StonecrawCrabEntity.DATA_attack_tick, 0);
                if (entity instanceof StonecrawCrabEntity _set) _set.m_20088_().m_135381_(StonecrawCrabEntity.DATA_in_attack, true);
                // Leaves the crab standing still while type 2 runs.
                if (entity instanceof Mob _m) _m.m_21573_().m_26573_();
            }
        }

        // Type 2 only waits: attack_tick is incremented above before this check, so it ends on the
        // seventh call after the switch, going 0 at the switch and then 1 to 7.
        if (((entity instanceof StonecrawCrabEntity _dM) ? _dM.m_20088_().m_135370_(StonecrawCrabEntity.DATA_attack_type) : 0) == 2
                && (((entity instanceof StonecrawCrabEntity _dM2) ? _dM2.m_20088_().m_135370_(StonecrawCrabEntity.DATA_in_attack) : false))
                && (((entity instanceof StonecrawCrabEntity _dM3) ? _dM3.m_20088_().m_135370_(StonecrawCrabEntity.DATA_attack_tick) : 0) > 6)) {
            // Returning to type 1 with in_attack false leaves the crab idle. The slowdown and
            // spray blocks need in_attack, and the start rule, which needs attack_tick at 0 and
            // in_attack false, can fire again on the next call.
            if (entity instanceof StonecrawCrabEntity _set) _set.m_20088_().m_135381_(StonecrawCrabEntity.DATA_in_attack, false);
            if (entity instanceof StonecrawCrabEntity _set) _set.m_20088_().m_135381_(StonecrawCrabEntity.DATA_attack_type, 1);
            if (entity instanceof StonecrawCrabEntity _set) _set.m_20088_().m_135381_(StonecrawCrabEntity.DATA_attack_tick, 0);
        }
    }
}
