/*
 * Runs one tick of the silt giant's behaviour from the entity's synced data fields. It drops mud
 * stains, counts down the DATA_HAS_TARGET timer and the roll and ranged cooldowns, and advances
 * DATA_ATTACK_TICK while DATA_IN_ATTACK is set. When no attack is running it picks a new one by
 * distance to the m_5448_() entity, then plays the running attack's timeline. Each step reads what
 * earlier steps wrote in the same call, so their order decides on which tick a freshly chosen
 * attack first acts. initArrowProjectile prepares the SoulBoneSpawnEntity and SiltBulletEntity
 * instances the timelines spawn.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.SiltBulletEntity;
import net.telnetro.radiationzonereborn.entity.SiltGiantEntity;
import net.telnetro.radiationzonereborn.entity.SoulBoneSpawnEntity;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModParticleTypes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SiltGiantTickProcedure {

    /**
     * Distances, particles and spawn points are measured from x, y, z as passed, not from the
     * entity's own coordinates. A null entity returns at once. An entity that is not a
     * SiltGiantEntity reads every data field as 0 or false and skips every data write.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // Read only inside the close-range branch, after being set there to an integer from 1 to
        // 3.
        double attacktype = 0;
        // Called on every call before anything else, whether or not an attack is running.
        ClearEffectProcedure.execute(entity);
        // Samples the block 0.05 below the given y. The stain spawns only if m_60783_ accepts its
        // UP face, a roll from 1 to 5 comes out 2, and the world is a ServerLevel.
        if (world.m_8055_(BlockPos.m_274561_(x, y - (0.05d), z)).m_60783_(world, BlockPos.m_274561_(x, y - (0.05d), z), Direction.UP) && Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 2 && world instanceof ServerLevel _level) {
            // One particle, with a spread of 0.15 times m_20205_() on x and z and a fixed 0.05 on
            // y; a value of 4 gives 0.6.
            _level.m_8767_(RadiationZoneRebornModParticleTypes.MUD_STAIN.get(), x, y + (0.05d), z, 1, (entity.m_20205_() * 0.15d), 0.05, (entity.m_20205_() * 0.15d), 0);
        }
        // DATA_HAS_TARGET drops by one each call. The refresh below rewrites it to 4 after this
        // decrement, so while that distance check keeps passing it reads 4 at the end of every
        // call and never reaches 0 here.
        if ((entity instanceof SiltGiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(SiltGiantEntity.DATA_HAS_TARGET) : 0) > 0) {
            if (entity instanceof SiltGiantEntity _datEntSetI)
                _datEntSetI.m_20088_().m_135381_(SiltGiantEntity.DATA_HAS_TARGET, ((entity instanceof SiltGiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(SiltGiantEntity.DATA_HAS_TARGET) : 0) - 1));
        } else if (entity instanceof SiltGiantEntity _datEntL && (boolean) _datEntL.m_20088_().m_135370_(SiltGiantEntity.DATA_PATHFINDING)) {
            // Runs only once the counter has run out and DATA_PATHFINDING is still set. After the
            // last refresh the counter reads 3, 2, 1, 0 over four calls, and this branch runs on
            // the fifth.
            if (entity instanceof SiltGiantEntity _datEntSetL)
                _datEntSetL.m_20088_().m_135381_(SiltGiantEntity.DATA_PATHFINDING, false);
            if (entity instanceof Mob _entity)
                _entity.m_21573_().m_26573_();
        }
        // Refresh the target memory while the target is within range
        if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
            // The reach is 996 plus half the summed m_20205_() of both entities, compared with the
            // straight-line distance from x, y, z to the m_5448_() entity's m_20185_, m_20186_ and
            // m_20189_. The same formula, with 16, 10 and 2.5 in place of 996, picks attacks
            // below.
            if (996 + (entity.m_20205_() + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20205_()) / 2 > Math.sqrt(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - x)
                    * ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - x) + ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - y) * ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - y) + ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - z) * ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - z))
                    && entity instanceof SiltGiantEntity _datEntSetI)
                _datEntSetI.m_20088_().m_135381_(SiltGiantEntity.DATA_HAS_TARGET, 4);
        }
        // Runs before attack selection. An attack started later in this call is therefore handled
        // once at its current DATA_ATTACK_TICK, which each ending resets to 0, and first sees 1 on
        // the next call.
        if (entity instanceof SiltGiantEntity _datEntL && (boolean) _datEntL.m_20088_().m_135370_(SiltGiantEntity.DATA_IN_ATTACK)) {
            if (entity instanceof SiltGiantEntity _datEntSetI)
                _datEntSetI.m_20088_().m_135381_(SiltGiantEntity.DATA_ATTACK_TICK, ((entity instanceof SiltGiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(SiltGiantEntity.DATA_ATTACK_TICK) : 0) + 1));
        }
        // Roll cooldown runs down faster while not attacking
        if ((entity instanceof SiltGiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(SiltGiantEntity.DATA_ROLL_CD) : 0) > 0) {
            // Loses 1 per call during an attack and 3 per call otherwise, since the extra 2 below
            // stacks on top. It can overshoot below zero, e.g. 1 becomes -2, which the <= 0 check
            // further down still treats as ready.
            if (entity instanceof SiltGiantEntity _datEntSetI)
                _datEntSetI.m_20088_().m_135381_(SiltGiantEntity.DATA_ROLL_CD, ((entity instanceof SiltGiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(SiltGiantEntity.DATA_ROLL_CD) : 0) - 1));
            if (!(entity instanceof SiltGiantEntity _datEntL0 && (boolean) _datEntL0.m_20088_().m_135370_(SiltGiantEntity.DATA_IN_ATTACK))) {
                if (entity instanceof SiltGiantEntity _datEntSetI)
                    _datEntSetI.m_20088_().m_135381_(SiltGiantEntity.DATA_ROLL_CD, ((entity instanceof SiltGiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(SiltGiantEntity.DATA_ROLL_CD) : 0) - 2));
            }
        }
        // The ranged cooldown runs only while no attack is active, at 1 per call, so its 120 to
        // 160 reset counts idle calls only.
        if ((entity instanceof SiltGiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(SiltGiantEntity.DATA_RANGE_CD) : 0) > 0) {
            if (!(entity instanceof SiltGiantEntity _datEntL2 && (boolean) _datEntL2.m_20088_().m_135370_(SiltGiantEntity.DATA_IN_ATTACK)))
                if (entity instanceof SiltGiantEntity _datEntSetI)
                    _datEntSetI.m_20088_().m_135381_(SiltGiantEntity.DATA_RANGE_CD, ((entity instanceof SiltGiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(SiltGiantEntity.DATA_RANGE_CD) : 0) - 1));
        }
        // Attack choice happens only with an m_5448_() entity present and no attack running. Every
        // such call sets DATA_PATHFINDING and passes that entity's coordinates and 1.5 to
        // m_26519_, even on the call that then starts an attack.
        if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
            if (!(entity instanceof SiltGiantEntity _datEntL5 && (boolean) _datEntL5.m_20088_().m_135370_(SiltGiantEntity.DATA_IN_ATTACK))) {
                if (entity instanceof SiltGiantEntity _datEntSetL)
                    _datEntSetL.m_20088_().m_135381_(SiltGiantEntity.DATA_PATHFINDING, true);
                if (entity instanceof Mob _entity)
                    _entity.m_21573_().m_26519_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 1.5);
                // The roll (type 4) needs a distance under 16 plus the half widths and
                // DATA_ROLL_CD at or below 0. It never follows another roll and never fires while
                // DATA_ATTACK_TYPE is still 0, so another attack must set a type first. Checked
                // first and with the largest reach, it beats the ranged and melee cases whenever
                // ready; half widths of 1.8 give a reach of 17.8.
                if (16 + (entity.m_20205_() + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20205_()) / 2 > Math.sqrt(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - x)
                        * ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - x) + ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - y) * ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - y) + ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - z)
                        * ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - z)) && (entity instanceof SiltGiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(SiltGiantEntity.DATA_ROLL_CD) : 0) <= 0
                        && (entity instanceof SiltGiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(SiltGiantEntity.DATA_ATTACK_TYPE) : 0) != 4
                        && (entity instanceof SiltGiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(SiltGiantEntity.DATA_ATTACK_TYPE) : 0) != 0) {
                    // Turns the eyes toward a point half of m_20206_() above the other entity's
                    // base before committing, so the attack starts facing it. The ranged and melee
                    // branches do the same.
                    entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() * 0.5), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
                    if (entity instanceof SiltGiantEntity _datEntSetI)
                        _datEntSetI.m_20088_().m_135381_(SiltGiantEntity.DATA_ATTACK_TYPE, 4);
                    if (entity instanceof SiltGiantEntity _datEntSetL)
                        _datEntSetL.m_20088_().m_135381_(SiltGiantEntity.DATA_IN_ATTACK, true);
                    // A draw of 450 loses 97 over the 97 later calls of the roll itself. The
                    // remaining 353 then drains at 3 per idle call, about 118 calls.
                    if (entity instanceof SiltGiantEntity _datEntSetI)
                        _datEntSetI.m_20088_().m_135381_(SiltGiantEntity.DATA_ROLL_CD, Mth.m_216271_(RandomSource.m_216327_(), 400, 500));
                } else if (2.5 + (entity.m_20205_() + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20205_()) / 2 <= Math.sqrt(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - x)
                        * ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - x) + ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - y) * ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - y) + ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - z)
                        * ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - z)) && 10 + (entity.m_20205_() + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20205_()) / 2 > Math.sqrt(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - x)
                        * ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - x) + ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - y) * ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - y) + ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - z)
                        * ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - z)) && (entity instanceof SiltGiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(SiltGiantEntity.DATA_RANGE_CD) : 0) <= 0) {
                    // Ranged fire (type 5) needs a distance from 2.5 plus the half widths up to,
                    // but not including, 10 plus the half widths, and DATA_RANGE_CD at or below 0.
                    // With half widths of 1.8 that band is 4.3 to 11.8. Between 11.8 and 17.8 with
                    // the roll cooling down, no branch matches and no attack starts.
                    entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() * 0.5), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
                    if (entity instanceof SiltGiantEntity _datEntSetI)
                        _datEntSetI.m_20088_().m_135381_(SiltGiantEntity.DATA_ATTACK_TYPE, 5);
                    if (entity instanceof SiltGiantEntity _datEntSetL)
                        _datEntSetL.m_20088_().m_135381_(SiltGiantEntity.DATA_IN_ATTACK, true);
                    // Draws 120 to 160 idle calls before the next volley, because this cooldown
                    // stands still while any attack runs.
                    if (entity instanceof SiltGiantEntity _datEntSetI)
                        _datEntSetI.m_20088_().m_135381_(SiltGiantEntity.DATA_RANGE_CD, Mth.m_216271_(RandomSource.m_216327_(), 120, 160));
                } else if (2.5 + (entity.m_20205_() + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20205_()) / 2 > Math.sqrt(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - x)
                        * ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - x) + ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - y) * ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - y) + ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - z)
                        * ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - z))) {
                    // The melee branch sets no cooldown. It starts again on the first call after
                    // the previous attack ends, as long as the other entity stays under 2.5 plus
                    // the half widths.
                    entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() * 0.5), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
                    // A 2 or 3 alternates between types 2 and 3, while a 1 picks type 1 unless the
                    // last type was already 1. With last type 1 and a roll of 1, the code falls to
                    // the final else and picks 2 or 3, so type 1 never repeats back to back. Last
                    // type 4 or 5 with a roll of 3 also lands there.
                    attacktype = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
                    if (attacktype > 1 && (entity instanceof SiltGiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(SiltGiantEntity.DATA_ATTACK_TYPE) : 0) == 2) {
                        if (entity instanceof SiltGiantEntity _datEntSetI)
                            _datEntSetI.m_20088_().m_135381_(SiltGiantEntity.DATA_ATTACK_TYPE, 3);
                    } else if (attacktype > 1 && (entity instanceof SiltGiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(SiltGiantEntity.DATA_ATTACK_TYPE) : 0) == 3) {
                        if (entity instanceof SiltGiantEntity _datEntSetI)
                            _datEntSetI.m_20088_().m_135381_(SiltGiantEntity.DATA_ATTACK_TYPE, 2);
                    } else if (attacktype == 1 && (entity instanceof SiltGiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(SiltGiantEntity.DATA_ATTACK_TYPE) : 0) != 1) {
                        if (entity instanceof SiltGiantEntity _datEntSetI)
                            _datEntSetI.m_20088_().m_135381_(SiltGiantEntity.DATA_ATTACK_TYPE, 1);
                    } else {
                        if (entity instanceof SiltGiantEntity _datEntSetI)
                            _datEntSetI.m_20088_().m_135381_(SiltGiantEntity.DATA_ATTACK_TYPE, Mth.m_216271_(RandomSource.m_216327_(), 2, 3));
                    }
                    // Sets only DATA_IN_ATTACK here; DATA_ATTACK_TICK keeps the value the last
                    // ending reset it to.
                    if (entity instanceof SiltGiantEntity _datEntSetL)
                        _datEntSetL.m_20088_().m_135381_(SiltGiantEntity.DATA_IN_ATTACK, true);
                }
            }
        }
        // Runs on every call while DATA_IN_ATTACK holds. The type blocks are tested in turn, and
        // each one ends its attack by clearing DATA_IN_ATTACK and zeroing DATA_ATTACK_TICK once
        // the tick passes its length.
        if (entity instanceof SiltGiantEntity _datEntL1 && (boolean) _datEntL1.m_20088_().m_135370_(SiltGiantEntity.DATA_IN_ATTACK)) {
            // Calls m_26573_() on every call of an attack, after any m_26519_ request the
            // selection step made earlier in the same call.
            if (entity instanceof Mob _entity)
                _entity.m_21573_().m_26573_();
            // Type 6 is assigned nowhere in this method. If set, it only ends once
            // DATA_ATTACK_TICK passes 100 and does nothing else here.
            if ((entity instanceof SiltGiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(SiltGiantEntity.DATA_ATTACK_TYPE) : 0) == 6 && (entity instanceof SiltGiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(SiltGiantEntity.DATA_ATTACK_TICK) : 0) > 100) {
                if (entity instanceof SiltGiantEntity _datEntSetL)
                    _datEntSetL.m_20088_().m_135381_(SiltGiantEntity.DATA_IN_ATTACK, false);
                if (entity instanceof SiltGiantEntity _datEntSetI)
                    _datEntSetI.m_20088_().m_135381_(SiltGiantEntity.DATA_ATTACK_TICK, 0);
            }
            // Type 1 spawns at tick 11, hits at tick 21 and ends once the tick passes 43, so it
            // holds DATA_IN_ATTACK for ticks 0 through 44.
            if ((entity instanceof SiltGiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(SiltGiantEntity.DATA_ATTACK_TYPE) : 0) == 1) {
                if ((entity instanceof SiltGiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(SiltGiantEntity.DATA_ATTACK_TICK) : 0) == 11) {
                    if (world instanceof ServerLevel projectileLevel) {
                        // The SoulBoneSpawnEntity gets 0 damage. It is placed 1.5 ahead, using the
                        // f_82479_ and f_82481_ parts of m_20154_() on x and z, at the given y,
                        // and m_6686_ is passed all zeros.
                        AbstractArrow entityToSpawn = initArrowProjectile(new SoulBoneSpawnEntity(RadiationZoneRebornModEntities.SOUL_BONE_SPAWN.get(), projectileLevel), entity, 0, true, false, false, AbstractArrow.Pickup.DISALLOWED);
                        entityToSpawn.m_6034_(x + (entity.m_20154_().f_82479_) * 1.5, y, z + (entity.m_20154_().f_82481_) * 1.5);
                        entityToSpawn.m_6686_(0, 0, 0, 0, 0);
                        projectileLevel.m_7967_(entityToSpawn);
                    }
                }
                if ((entity instanceof SiltGiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(SiltGiantEntity.DATA_ATTACK_TICK) : 0) == 21) {
                    // Two SOUL_EXPLODE_BIG bursts sit 2.3 ahead along m_20154_() and 1 to either
                    // side. The +90 - 90 leaves m_146908_() unchanged, and multiplying by 3.1415 *
                    // 0.0055555555 turns e.g. 90 into about 1.5707. That gives cos ≈ 0 and sin ≈
                    // 1, so the pair lands at z + 1 and z - 1 plus the forward part.
                    if (world instanceof ServerLevel _level)
                        _level.m_8767_(RadiationZoneRebornModParticleTypes.SOUL_EXPLODE_BIG.get(), x + 1 * Math.cos((entity.m_146908_() + 90 - 90) * 3.1415 * 0.0055555555) + (entity.m_20154_().f_82479_) * 2.3, y, z + 1 * Math.sin((entity.m_146908_() + 90 - 90) * 3.1415 * 0.0055555555) + (entity.m_20154_().f_82481_) * 2.3, 1, 0, 0, 0, 0);
                    if (world instanceof ServerLevel _level)
                        _level.m_8767_(RadiationZoneRebornModParticleTypes.SOUL_EXPLODE_BIG.get(), x + -1 * Math.cos((entity.m_146908_() + 90 - 90) * 3.1415 * 0.0055555555) + (entity.m_20154_().f_82479_) * 2.3, y, z + -1 * Math.sin((entity.m_146908_() + 90 - 90) * 3.1415 * 0.0055555555) + (entity.m_20154_().f_82481_) * 2.3, 1, 0, 0, 0, 0);
                    // Centred 1.5 ahead, with 1.5 times the f_22281_ attribute value, or 0 if the
                    // attribute map lacks it; a value of 12 gives 18. The later argument adds 0.7
                    // to the f_22282_ value in the same way. The trailing 3.3 compares with 2.4
                    // for types 2 and 3 and 0.5 for the roll.
                    MeleeAttackProcedure.execute(world, x + (entity.m_20154_().f_82479_) * 1.5, y, z + (entity.m_20154_().f_82481_) * 1.5, entity, false, false, 1, 180, 3,
                            ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 1.5),
                            0, 0, 60,
                            ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22282_) ? _livEnt.m_21051_(Attributes.f_22282_).m_22135_() : 0) + 0.7), 3.3, "Attack");
                }
                // Checked after the tick 11 and tick 21 events, so on tick 44 the attack ends with
                // no further action.
                if ((entity instanceof SiltGiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(SiltGiantEntity.DATA_ATTACK_TICK) : 0) > 43) {
                    if (entity instanceof SiltGiantEntity _datEntSetL)
                        _datEntSetL.m_20088_().m_135381_(SiltGiantEntity.DATA_IN_ATTACK, false);
                    if (entity instanceof SiltGiantEntity _datEntSetI)
                        _datEntSetI.m_20088_().m_135381_(SiltGiantEntity.DATA_ATTACK_TICK, 0);
                }
            }
            if ((entity instanceof SiltGiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(SiltGiantEntity.DATA_ATTACK_TYPE) : 0) == 2
                    || (entity instanceof SiltGiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(SiltGiantEntity.DATA_ATTACK_TYPE) : 0) == 3) {
                // Types 2 and 3 share one timeline: a spawn at tick 4, a hit at tick 14 and an end
                // past 29, so ticks 0 through 30 are held.
                if ((entity instanceof SiltGiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(SiltGiantEntity.DATA_ATTACK_TICK) : 0) == 4) {
                    if (world instanceof ServerLevel projectileLevel) {
                        AbstractArrow entityToSpawn = initArrowProjectile(new SoulBoneSpawnEntity(RadiationZoneRebornModEntities.SOUL_BONE_SPAWN.get(), projectileLevel), entity, 0, true, false, false, AbstractArrow.Pickup.DISALLOWED);
                        // Placed 1.7 ahead rather than 1.5, matching the centre of the hit at tick
                        // 14.
                        entityToSpawn.m_6034_(x + (entity.m_20154_().f_82479_) * 1.7, y, z + (entity.m_20154_().f_82481_) * 1.7);
                        entityToSpawn.m_6686_(0, 0, 0, 0, 0);
                        projectileLevel.m_7967_(entityToSpawn);
                    }
                }
                if ((entity instanceof SiltGiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(SiltGiantEntity.DATA_ATTACK_TICK) : 0) == 14) {
                    // Only the side of the single burst differs: type 2 puts it 0.5 toward the
                    // positive cos and sin offset, type 3 puts it 0.5 the other way.
                    if ((entity instanceof SiltGiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(SiltGiantEntity.DATA_ATTACK_TYPE) : 0) == 2) {
                        if (world instanceof ServerLevel _level)
                            _level.m_8767_(RadiationZoneRebornModParticleTypes.SOUL_EXPLODE_BIG.get(), x + 0.5 * Math.cos((entity.m_146908_() + 90 - 90) * 3.1415 * 0.0055555555) + (entity.m_20154_().f_82479_) * 2.3, y, z + 0.5 * Math.sin((entity.m_146908_() + 90 - 90) * 3.1415 * 0.0055555555) + (entity.m_20154_().f_82481_) * 2.3, 1, 0, 0, 0, 0);
                    } else {
                        if (world instanceof ServerLevel _level)
                            _level.m_8767_(RadiationZoneRebornModParticleTypes.SOUL_EXPLODE_BIG.get(), x + -0.5 * Math.cos((entity.m_146908_() + 90 - 90) * 3.1415 * 0.0055555555) + (entity.m_20154_().f_82479_) * 2.3, y, z + -0.5 * Math.sin((entity.m_146908_() + 90 - 90) * 3.1415 * 0.0055555555) + (entity.m_20154_().f_82481_) * 2.3, 1, 0, 0, 0, 0);
                    }
                    // Uses plain 1 times the f_22281_ value, with the same 1, 180, 3 leading
                    // values as type 1. Only the multiplier, the centre and the last number
                    // differ.
                    MeleeAttackProcedure.execute(world, x + (entity.m_20154_().f_82479_) * 1.7, y, z + (entity.m_20154_().f_82481_) * 1.7, entity, false, false, 1, 180, 3,
                            ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 1),
                            0, 0, 60,
                            ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22282_) ? _livEnt.m_21051_(Attributes.f_22282_).m_22135_() : 0) + 0.7), 2.4, "Attack");
                }
                if ((entity instanceof SiltGiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(SiltGiantEntity.DATA_ATTACK_TICK) : 0) > 29) {
                    if (entity instanceof SiltGiantEntity _datEntSetL)
                        _datEntSetL.m_20088_().m_135381_(SiltGiantEntity.DATA_IN_ATTACK, false);
                    if (entity instanceof SiltGiantEntity _datEntSetI)
                        _datEntSetI.m_20088_().m_135381_(SiltGiantEntity.DATA_ATTACK_TICK, 0);
                }
            }
            // The roll faces the other entity only while the tick is under 15, then keeps that
            // heading. Ticks 15 and 16 do nothing, and from 17 to 77 it hops and hits on every
            // call.
            if ((entity instanceof SiltGiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(SiltGiantEntity.DATA_ATTACK_TYPE) : 0) == 4) {
                if ((entity instanceof SiltGiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(SiltGiantEntity.DATA_ATTACK_TICK) : 0) < 15) {
                    if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
                        entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() * 0.5), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
                    }
                }
                if ((entity instanceof SiltGiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(SiltGiantEntity.DATA_ATTACK_TICK) : 0) > 16
                        && (entity instanceof SiltGiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(SiltGiantEntity.DATA_ATTACK_TICK) : 0) < 78) {
                    // Hop forward along the look direction whenever grounded
                    if (entity.m_20096_()) {
                        // Replaces the motion with 1 times the m_20154_() x and z parts and 0.5
                        // upward, but only while m_20096_() is true. On a call where it is false
                        // no motion is set, and only the hit below runs.
                        entity.m_20256_(new Vec3((entity.m_20154_().f_82479_) * 1, 0.5, (entity.m_20154_().f_82481_) * 1));
                        if (world instanceof ServerLevel _level)
                            _level.m_8767_(RadiationZoneRebornModParticleTypes.MUD_STAIN.get(), x, y + (0.05d), z, 7, (entity.m_20205_() * 0.25d), 0.05, (entity.m_20205_() * 0.25d), 0);
                    }
                    // Runs on every call from tick 17 to 77, 61 calls in all. It is centred on the
                    // giant itself with 0.8 times the f_22281_ value, 0.5, 270 and 2 as leading
                    // values, and 0.5 last.
                    MeleeAttackProcedure.execute(world, x, y, z, entity, false, false, 0.5, 270, 2,
                            ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 0.8),
                            0, 0, 60,
                            ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22282_) ? _livEnt.m_21051_(Attributes.f_22282_).m_22135_() : 0) + 0.7), 0.5, "Attack");
                }
                // Past 96 the attack ends, leaving ticks 78 to 96 with no action before
                // DATA_IN_ATTACK clears on tick 97.
                if ((entity instanceof SiltGiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(SiltGiantEntity.DATA_ATTACK_TICK) : 0) > 96) {
                    if (entity instanceof SiltGiantEntity _datEntSetL)
                        _datEntSetL.m_20088_().m_135381_(SiltGiantEntity.DATA_IN_ATTACK, false);
                    if (entity instanceof SiltGiantEntity _datEntSetI)
                        _datEntSetI.m_20088_().m_135381_(SiltGiantEntity.DATA_ATTACK_TICK, 0);
                }
            }
            // Turns toward the other entity on every call while it exists, so each of the three
            // shots aims at its latest position.
            if ((entity instanceof SiltGiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(SiltGiantEntity.DATA_ATTACK_TYPE) : 0) == 5) {
                if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
                    entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() * 0.5), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
                }
                // Three shots, five ticks apart.
                if ((entity instanceof SiltGiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(SiltGiantEntity.DATA_ATTACK_TICK) : 0) == 17
                        || (entity instanceof SiltGiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(SiltGiantEntity.DATA_ATTACK_TICK) : 0) == 22
                        || (entity instanceof SiltGiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(SiltGiantEntity.DATA_ATTACK_TICK) : 0) == 27) {
                    if (world instanceof ServerLevel projectileLevel) {
                        // Each SiltBulletEntity takes 0.75 times the f_22281_ value as damage, or
                        // 0 without the attribute; a value of 8 gives 6.
                        AbstractArrow entityToSpawn = initArrowProjectile(new SiltBulletEntity(RadiationZoneRebornModEntities.SILT_BULLET.get(), projectileLevel), entity,
                                (float) ((entity instanceof LivingEntity _datEntLivingBase && _datEntLivingBase.m_21204_().m_22171_(Attributes.f_22281_) ? _datEntLivingBase.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 0.75), true, false, false, AbstractArrow.Pickup.DISALLOWED);
                        // Launched from 1 ahead on x and z, at 0.35 of m_20206_() above y. m_6686_
                        // gets the m_20154_() parts, with 0.4 added to f_82480_, then 0.8 and 20.
                        entityToSpawn.m_6034_(x + (entity.m_20154_().f_82479_) * 1, (entity.m_20206_() * 0.35 + y), z + (entity.m_20154_().f_82481_) * 1);
                        entityToSpawn.m_6686_((entity.m_20154_().f_82479_), (entity.m_20154_().f_82480_ + 0.4), (entity.m_20154_().f_82481_), 0.8f, 20);
                        projectileLevel.m_7967_(entityToSpawn);
                    }
                    // Plays the shoot sound at the giant's block: m_5594_ with a null first
                    // argument when m_5776_() is false, m_7785_ otherwise, both HOSTILE with 1 and
                    // 1.
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("radiation_zone_reborn:entity.peat_vessel.shoot")), SoundSource.HOSTILE, 1, 1);
                        } else {
                            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("radiation_zone_reborn:entity.peat_vessel.shoot")), SoundSource.HOSTILE, 1, 1, false);
                        }
                    }
                }
                // Ends past 41, so the attack holds ticks 0 through 42 and no shot follows the one
                // at 27.
                if ((entity instanceof SiltGiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(SiltGiantEntity.DATA_ATTACK_TICK) : 0) > 41) {
                    if (entity instanceof SiltGiantEntity _datEntSetL)
                        _datEntSetL.m_20088_().m_135381_(SiltGiantEntity.DATA_IN_ATTACK, false);
                    if (entity instanceof SiltGiantEntity _datEntSetI)
                        _datEntSetI.m_20088_().m_135381_(SiltGiantEntity.DATA_ATTACK_TICK, 0);
                }
            }
        }
    }

    /**
     * Sets the owner through m_5602_ and the damage through m_36781_, applies the optional flags,
     * and returns the same instance so callers can position and spawn it. Every call here passes
     * silent true, fire and particles false, and Pickup.DISALLOWED; only the damage and the entity
     * differ.
     */
    private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
        entityToSpawn.m_5602_(shooter);
        entityToSpawn.m_36781_(damage);
        if (silent)
            entityToSpawn.m_20225_(true);
        // Set only when fire is true, with 100 passed to m_20254_.
        if (fire)
            entityToSpawn.m_20254_(100);
        if (particles)
            entityToSpawn.m_36762_(true);
        // Assigned last, storing the caller's pickup mode directly in f_36705_.
        entityToSpawn.f_36705_ = pickup;
        return entityToSpawn;
    }
}
