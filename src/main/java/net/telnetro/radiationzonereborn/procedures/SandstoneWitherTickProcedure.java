/*
 * Runs one tick of the sandstone wither's behaviour on either side: ambient particles, slow
 * healing, the switch to phase 3 at a tenth of health, the spawn and death animations, hovering
 * around the current target, contact damage, and five attacks (main head, left head, right head,
 * eye, rush). Nearly all lasting state lives in SandstoneWitherEntity DATA_ values, plus three
 * doubles (rushTX, rushTY, rushTZ) in the entity's persistent data. The locals only carry geometry
 * from the targeting block to the attack sections further down in the same call. Counters advance
 * near the top, the targeting block decides which attack flags to raise, and each attack section
 * then acts and clears its own flag at fixed counter values, so reordering blocks shifts every
 * timing. Two private helpers prepare the projectiles the heads fire.
 */
package net.telnetro.radiationzonereborn.procedures;

import it.unimi.dsi.fastutil.objects.ObjectListIterator;

import java.util.Comparator;
import java.util.List;

import net.telnetro.radiationzonereborn.configuration.RadiationZoneRebornCommonConfiguration;
import net.telnetro.radiationzonereborn.entity.DustWhirlwindEntity;
import net.telnetro.radiationzonereborn.entity.DustormEntity;
import net.telnetro.radiationzonereborn.entity.SandBallEntity;
import net.telnetro.radiationzonereborn.entity.SandBombEntity;
import net.telnetro.radiationzonereborn.entity.SandstoneWitherEntity;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModAttributes;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModParticleTypes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SandstoneWitherTickProcedure {
    /**
     * Every DATA_ read sits behind an instanceof SandstoneWitherEntity check that falls back to
     * false or 0, and every DATA_ write is skipped for other types. Any other entity therefore
     * only gets the generic parts: particles, fall slowing, hovering and contact damage. x, y and
     * z are the feet position used for all distance and spawn maths, and a fraction of the body
     * height is added wherever the centre or a head is needed. A null entity returns before
     * anything runs.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // scratch is reused for each flag or counter read below. Booleans are
        // mapped to 1 or 0 so the same comparison shape works for both kinds.
        double scratch = 0;
        // TX, TY and TZ hold the hover point and hoverDist the distance to it. They are filled
        // only in the targeting block, and only when a target exists. The rush wind-up further
        // down reads them in the same call, because locals start at 0 again on every tick.
        double TX = 0;
        double TY = 0;
        double TZ = 0;
        double hoverDist = 0;
        double spin = 0;
        double rushTX = 0;
        double rushTY = 0;
        double rushTZ = 0;
        double rushDist = 0;
        double breakX = 0;
        double breakY = 0;
        double breakZ = 0;
        // MX, MY and MZ aim at 0.86 of the target's height, and MD is the distance from the main
        // head, taken at 0.86 of the wither's height. The main-head shot divides by MD to get a
        // unit direction. Example: a target 6 blocks east and 8 blocks north with both aim heights
        // level gives MD = 10 and direction (0.6, 0, -0.8).
        double MX = 0;
        double MY = 0;
        double MZ = 0;
        double MD = 0;
        double angleOffset = 0;
        // LD, LA, RA and RD are the angle in degrees and the distance to the aim point for the
        // left and right heads. The side-head shots use them to spawn and aim their sand balls.
        double LD = 0;
        double LA = 0;
        double RA = 0;
        double RD = 0;
        double angle = 0;
        // biome is 2 inside the waste desert and 1 elsewhere. Several formulas use -0.5 * biome +
        // 2 as a multiplier, which gives 1.5 outside the desert and 1.0 inside. Example: with an
        // attack value of 8, a side-head sand ball is set to 0.6 * 8 * 1.5 = 7.2 outside and 4.8
        // inside.
        double biome = 0;
        double particleX = 0;
        double particleY = 0;
        double particleZ = 0;
        double particleDist = 0;
        // Called first, before any DATA_ value is read or written this tick.
        ClearEffectProcedure.execute(entity);
        // One WASTE_SAND particle is sent each tick at the body centre, spread 0.7, 0.8 and 0.7 on
        // the three axes. It is sent only when the world is a ServerLevel.
        if (world instanceof ServerLevel _level)
            _level.m_8767_(RadiationZoneRebornModParticleTypes.WASTE_SAND.get(), x, (y + entity.m_20206_() / 2), z, 1, 0.7, 0.8, 0.7, 0);
        // Phase 3 adds one more particle of a vanilla type at the same spot with the same spread.
        if (entity instanceof SandstoneWitherEntity && entity.m_20088_().m_135370_(SandstoneWitherEntity.DATA_in_phase3)) {
            if (world instanceof ServerLevel _level)
                _level.m_8767_(ParticleTypes.f_123792_, x, (y + entity.m_20206_() / 2), z, 1, 0.7, 0.8, 0.7, 0);
        }
        // The biome is looked up once per call at the block holding the feet. Every later branch
        // in this tick sees the same value, even if the wither crosses a biome border while
        // moving.
        if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("radiation_zone_reborn:waste_desert"))) {
            biome = 2;
        } else {
            biome = 1;
            // Outside the waste desert, sand particles are drawn in towards the wither
            for (int index0 = 0; index0 < 3; index0++) {
                // Each axis gets its own random offset in the range -3 to 3, so particles start
                // anywhere in a cube of side 6 around the body centre.
                particleX = x + Mth.m_216263_(RandomSource.m_216327_(), -3, 3);
                particleY = y + entity.m_20206_() * 0.5 + Mth.m_216263_(RandomSource.m_216327_(), -3, 3);
                particleZ = z + Mth.m_216263_(RandomSource.m_216327_(), -3, 3);
                // particleDist is the distance from the particle to the body centre and is used to
                // normalise its velocity. If the random offset is exactly zero on every axis, the
                // division on the next line gives NaN.
                particleDist = Math.sqrt((x - particleX) * (x - particleX) + (y + entity.m_20206_() * 0.5 - particleY) * (y + entity.m_20206_() * 0.5 - particleY) + (z - particleZ) * (z - particleZ));
                // The horizontal velocity is the unit vector toward the body times 0.2. The
                // vertical part aims at the feet instead of the centre and adds a flat 0.2 lift,
                // so the sand drifts upward while it closes in.
                world.m_7106_(RadiationZoneRebornModParticleTypes.FAST_WASTE_SAND.get(), particleX, particleY, particleZ, (x - particleX) / particleDist * 0.2, (y - particleY) / particleDist * 0.2 + 0.2, (z - particleZ) / particleDist * 0.2);
            }
        }
        // When the game rule read here is false, can_break is forced to 3 on every tick. The
        // decrement further down takes it to 2 in the same call, so it never reaches 0. The rush's
        // block-breaking step needs can_break <= 0, so it is skipped, but solid blocks still end
        // the rush.
        if (!world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_)) {
            if (entity instanceof SandstoneWitherEntity) {
                entity.m_20088_().m_135381_(SandstoneWitherEntity.DATA_can_break, 3);
            }
        }
        // Each raised attack flag advances its own counter by one per tick here, before the
        // targeting block runs. A flag raised on tick N reads 0 in its section that same tick and
        // 1 on tick N+1. A section acting at count 6 therefore fires on tick N+6.
        scratch = entity instanceof SandstoneWitherEntity ? entity.m_20088_().m_135370_(SandstoneWitherEntity.DATA_in_attack_mainhead) ? 1 : 0 : 0;
        if (scratch == 1) {
            if (entity instanceof SandstoneWitherEntity) {
                entity.m_20088_().m_135381_(SandstoneWitherEntity.DATA_attack_tick_mainhead, (entity instanceof SandstoneWitherEntity _datEntI ? _datEntI.m_20088_().m_135370_(SandstoneWitherEntity.DATA_attack_tick_mainhead) : 0) + 1);
            }
        }
        scratch = entity instanceof SandstoneWitherEntity ? entity.m_20088_().m_135370_(SandstoneWitherEntity.DATA_in_attack_lefthead) ? 1 : 0 : 0;
        if (scratch == 1) {
            if (entity instanceof SandstoneWitherEntity) {
                entity.m_20088_().m_135381_(SandstoneWitherEntity.DATA_attack_tick_lefthead, (entity instanceof SandstoneWitherEntity _datEntI ? _datEntI.m_20088_().m_135370_(SandstoneWitherEntity.DATA_attack_tick_lefthead) : 0) + 1);
            }
        }
        scratch = entity instanceof SandstoneWitherEntity ? entity.m_20088_().m_135370_(SandstoneWitherEntity.DATA_in_attack_righthead) ? 1 : 0 : 0;
        if (scratch == 1) {
            if (entity instanceof SandstoneWitherEntity) {
                entity.m_20088_().m_135381_(SandstoneWitherEntity.DATA_attack_tick_righthead, (entity instanceof SandstoneWitherEntity _datEntI ? _datEntI.m_20088_().m_135370_(SandstoneWitherEntity.DATA_attack_tick_righthead) : 0) + 1);
            }
        }
        scratch = entity instanceof SandstoneWitherEntity ? entity.m_20088_().m_135370_(SandstoneWitherEntity.DATA_in_attack_eye) ? 1 : 0 : 0;
        if (scratch == 1) {
            if (entity instanceof SandstoneWitherEntity) {
                entity.m_20088_().m_135381_(SandstoneWitherEntity.DATA_attack_tick_eye, (entity instanceof SandstoneWitherEntity _datEntI ? _datEntI.m_20088_().m_135370_(SandstoneWitherEntity.DATA_attack_tick_eye) : 0) + 1);
            }
        }
        scratch = entity instanceof SandstoneWitherEntity ? entity.m_20088_().m_135370_(SandstoneWitherEntity.DATA_in_attack_rush) ? 1 : 0 : 0;
        if (scratch == 1) {
            if (entity instanceof SandstoneWitherEntity) {
                entity.m_20088_().m_135381_(SandstoneWitherEntity.DATA_attack_tick_rush, (entity instanceof SandstoneWitherEntity _datEntI ? _datEntI.m_20088_().m_135370_(SandstoneWitherEntity.DATA_attack_tick_rush) : 0) + 1);
            }
        }
        // From here on the values are ints, so scratch holds the counter itself. Each of these
        // cooldowns loses 1 per tick while positive and stops at 0; it never goes negative through
        // this path.
        scratch = entity instanceof SandstoneWitherEntity _datEntI ? _datEntI.m_20088_().m_135370_(SandstoneWitherEntity.DATA_rush_cd) : 0;
        if (scratch > 0) {
            if (entity instanceof SandstoneWitherEntity) {
                entity.m_20088_().m_135381_(SandstoneWitherEntity.DATA_rush_cd, (entity instanceof SandstoneWitherEntity _datEntI ? _datEntI.m_20088_().m_135370_(SandstoneWitherEntity.DATA_rush_cd) : 0) - 1);
            }
        }
        scratch = entity instanceof SandstoneWitherEntity _datEntI ? _datEntI.m_20088_().m_135370_(SandstoneWitherEntity.DATA_can_break) : 0;
        if (scratch > 0) {
            if (entity instanceof SandstoneWitherEntity) {
                entity.m_20088_().m_135381_(SandstoneWitherEntity.DATA_can_break, (entity instanceof SandstoneWitherEntity _datEntI ? _datEntI.m_20088_().m_135370_(SandstoneWitherEntity.DATA_can_break) : 0) - 1);
            }
        }
        scratch = entity instanceof SandstoneWitherEntity _datEntI ? _datEntI.m_20088_().m_135370_(SandstoneWitherEntity.DATA_hurt_break) : 0;
        if (scratch > 0) {
            if (entity instanceof SandstoneWitherEntity) {
                entity.m_20088_().m_135381_(SandstoneWitherEntity.DATA_hurt_break, (entity instanceof SandstoneWitherEntity _datEntI ? _datEntI.m_20088_().m_135370_(SandstoneWitherEntity.DATA_hurt_break) : 0) - 1);
            }
        }
        // The eye attack sets attack_eye_cd to 160 when it finishes, so this decrement gives 160
        // ticks before the targeting block may raise the eye attack again.
        scratch = entity instanceof SandstoneWitherEntity _datEntI ? _datEntI.m_20088_().m_135370_(SandstoneWitherEntity.DATA_attack_eye_cd) : 0;
        if (scratch > 0) {
            if (entity instanceof SandstoneWitherEntity) {
                entity.m_20088_().m_135381_(SandstoneWitherEntity.DATA_attack_eye_cd, (entity instanceof SandstoneWitherEntity _datEntI ? _datEntI.m_20088_().m_135370_(SandstoneWitherEntity.DATA_attack_eye_cd) : 0) - 1);
            }
        }
        // recover gives the healing rhythm. The healing tick sets it to 15, the next 15 ticks
        // count it down to 0, and healing runs on the tick after that, so 1 health comes back once
        // every 16 ticks. The counter is reset to 15 even when healing is skipped in phase 3,
        // during death or on the client.
        scratch = entity instanceof SandstoneWitherEntity _datEntI ? _datEntI.m_20088_().m_135370_(SandstoneWitherEntity.DATA_recover) : 0;
        if (scratch > 0) {
            if (entity instanceof SandstoneWitherEntity) {
                entity.m_20088_().m_135381_(SandstoneWitherEntity.DATA_recover, (entity instanceof SandstoneWitherEntity _datEntI ? _datEntI.m_20088_().m_135370_(SandstoneWitherEntity.DATA_recover) : 0) - 1);
            }
        } else {
            // Passive regeneration every 15 ticks, outside phase 3 and the death animation
            if (!((entity instanceof SandstoneWitherEntity && entity.m_20088_().m_135370_(SandstoneWitherEntity.DATA_in_phase3))
                    || (entity instanceof SandstoneWitherEntity && entity.m_20088_().m_135370_(SandstoneWitherEntity.DATA_in_death))
                    || entity.m_9236_().f_46443_)) {
                if (entity instanceof LivingEntity _entity)
                    _entity.m_5634_((float) 1);
            }
            if (entity instanceof SandstoneWitherEntity) {
                entity.m_20088_().m_135381_(SandstoneWitherEntity.DATA_recover, 15);
            }
        }
        // Phase 3 starts when health is at or below a tenth of max: with 300 max health, at 30 or
        // less. It is skipped while in_spawn, so a spawn that begins at low health does not flip
        // into phase 3 while it refills. Nothing in this method clears in_phase3 again.
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 10F) {
            if (!(entity instanceof SandstoneWitherEntity && entity.m_20088_().m_135370_(SandstoneWitherEntity.DATA_in_phase3))) {
                if (!(entity instanceof SandstoneWitherEntity && entity.m_20088_().m_135370_(SandstoneWitherEntity.DATA_in_spawn))) {
                    if (entity instanceof SandstoneWitherEntity) {
                        entity.m_20088_().m_135381_(SandstoneWitherEntity.DATA_in_phase3, true);
                    }
                }
            }
        }
        // While the wither is falling, its downward speed is divided by 1.6 every tick, and fall
        // distance is reset so none builds up. Example: -0.8 becomes -0.5, then -0.3125 on the
        // next tick if nothing else changes it.
        if (entity.m_20184_().m_7098_() < 0) {
            entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), entity.m_20184_().m_7098_() / 1.6, entity.m_20184_().m_7094_()));
            entity.f_19789_ = 0;
        }
        // During the death animation death_tick rises by 1 per tick, and the velocity is held at a
        // slow 0.1 upward drift. The finale runs on the first tick the counter passes 38.
        if (entity instanceof SandstoneWitherEntity && entity.m_20088_().m_135370_(SandstoneWitherEntity.DATA_in_death)) {
            if (entity instanceof SandstoneWitherEntity) {
                entity.m_20088_().m_135381_(SandstoneWitherEntity.DATA_death_tick, (entity instanceof SandstoneWitherEntity _datEntI ? _datEntI.m_20088_().m_135370_(SandstoneWitherEntity.DATA_death_tick) : 0) + 1);
            }
            entity.m_20256_(new Vec3(0, 0.1, 0));
            if ((entity instanceof SandstoneWitherEntity _datEntI ? _datEntI.m_20088_().m_135370_(SandstoneWitherEntity.DATA_death_tick) : 0) > 38) {
                // A power-5 explosion is centred on the feet, with the wither as its source. It is
                // created only on the server.
                if (world instanceof Level _level && !_level.m_5776_())
                    _level.m_254849_(entity, x, y, z, 5, Level.ExplosionInteraction.MOB);
                // Drops come from the radiation_zone_reborn:entities/sandstone_wither loot table.
                // The loot parameters are the origin, block state and block entity at the feet
                // block. Each stack becomes an item entity at the feet and gets 10 through
                // m_32010_ before it is added.
                if (!world.m_5776_() && world.m_7654_() != null) {
                    BlockPos _bp = BlockPos.m_274561_(x, y, z);
                    ObjectListIterator drops = world.m_7654_().m_278653_().m_278676_(new ResourceLocation("radiation_zone_reborn:entities/sandstone_wither")).m_287195_(new LootParams.Builder((ServerLevel) world).m_287286_(LootContextParams.f_81460_, Vec3.m_82512_(_bp)).m_287286_(LootContextParams.f_81461_, world.m_8055_(_bp)).m_287289_(LootContextParams.f_81462_, world.m_7702_(_bp)).m_287235_(LootContextParamSets.f_81410_)).iterator();
                    while (drops.hasNext()) {
                        ItemStack itemstackiterator = (ItemStack) drops.next();
                        if (world instanceof ServerLevel _level) {
                            ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiterator);
                            entityToSpawn.m_32010_(10);
                            _level.m_7967_(entityToSpawn);
                        }
                    }
                }
                // Four DUSTORM entities are summoned at the feet block. The search that follows
                // finds every DustormEntity within 1 block of the feet, counting ones that were
                // already there, and gives each one an upward velocity of 1 plus a random sideways
                // push of up to 0.6 on x and z to scatter them.
                for (int index1 = 0; index1 < 4; index1++) {
                    if (world instanceof ServerLevel _level)
                        RadiationZoneRebornModEntities.DUSTORM.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
                }
                {
                    Vec3 _center = new Vec3(x, y, z);
                    List<Entity> _entfound = world
                            .m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true)
                            .stream()
                            .sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center)))
                            .toList();
                    for (Entity entityiterator : _entfound) {
                        if (entityiterator instanceof DustormEntity) {
                            entityiterator.m_20256_(new Vec3(Mth.m_216263_(RandomSource.m_216327_(), -0.6, 0.6), 1, Mth.m_216263_(RandomSource.m_216327_(), -0.6, 0.6)));
                        }
                    }
                }
                // The wither is discarded on the server as the last step. The finale therefore
                // runs once for each server entity, even though the death counter keeps passing
                // the threshold.
                if (!entity.m_9236_().m_5776_())
                    entity.m_146870_();
            }
        }
        // During the spawn animation health rises by a two-hundredth of max each tick. Starting
        // near zero, it takes about 200 ticks to fill.
        if (entity instanceof SandstoneWitherEntity && entity.m_20088_().m_135370_(SandstoneWitherEntity.DATA_in_spawn)) {
            if (entity instanceof SandstoneWitherEntity) {
                entity.m_20088_().m_135381_(SandstoneWitherEntity.DATA_spawn_tick, (entity instanceof SandstoneWitherEntity _datEntI ? _datEntI.m_20088_().m_135370_(SandstoneWitherEntity.DATA_spawn_tick) : 0) + 1);
            }
            if (entity instanceof LivingEntity _entity)
                _entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 200);
            {
                // Spin faster as health fills up during the spawn animation
                Entity _ent = entity;
                // The yaw step is 40 times the health fraction in degrees per tick: 10 degrees at
                // a quarter health, 40 at full. Pitch is zeroed, and the body, head and previous
                // rotations are copied from the new yaw so the spin shows without lagging.
                _ent.m_146922_(entity.m_146908_() + 40 * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)));
                _ent.m_146926_(0);
                _ent.m_5618_(_ent.m_146908_());
                _ent.m_5616_(_ent.m_146908_());
                _ent.f_19859_ = _ent.m_146908_();
                _ent.f_19860_ = _ent.m_146909_();
                if (_ent instanceof LivingEntity _entity) {
                    _entity.f_20884_ = _entity.m_146908_();
                    _entity.f_20886_ = _entity.m_146908_();
                }
            }
            // The particle count grows with health as round(16 * fraction): 8 particles at half
            // health, 16 at full.
            if (world instanceof ServerLevel _level)
                _level.m_8767_(RadiationZoneRebornModParticleTypes.WASTE_SAND.get(), x, (y + entity.m_20206_() / 2), z, (int) Math.round(16 * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))), 0.7, 0.8, 0.7, 0);
            // On the tick health reaches max, the spawn ends with a power-5 explosion and the
            // wither spawn sound, and in_spawn is cleared so the normal behaviour below takes over
            // on the next tick. The sound is broadcast from the server with a null player, while a
            // client plays it locally.
            if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
                if (world instanceof Level _level && !_level.m_5776_())
                    _level.m_254849_(entity, x, y, z, 5, Level.ExplosionInteraction.MOB);
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.spawn")), SoundSource.HOSTILE, 1, 1);
                    } else {
                        _level.m_7785_(x, y, z,
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.spawn")), SoundSource.HOSTILE, 1, 1, false);
                    }
                }
                if (entity instanceof SandstoneWitherEntity) {
                    entity.m_20088_().m_135381_(SandstoneWitherEntity.DATA_in_spawn, false);
                }
            }
        }
        // Targeting, movement, attack choice and contact damage run only while the wither is
        // neither spawning nor dying. Otherwise the other branch clears five attack flags, so the
        // attack sections further down stay idle. will_rush and every counter are left as they
        // are.
        if (!(entity instanceof SandstoneWitherEntity && entity.m_20088_().m_135370_(SandstoneWitherEntity.DATA_in_spawn)) &&
                !(entity instanceof SandstoneWitherEntity && entity.m_20088_().m_135370_(SandstoneWitherEntity.DATA_in_death))) {
            // The target is looked up again for each use instead of being kept in a local.
            // Everything in this branch needs a non-null target, except the contact-damage scan
            // that follows it.
            if ((entity instanceof Mob
                    ? ((Mob) entity).m_5448_()
                    : null) != null) {
                MX = (entity instanceof Mob
                        ? ((Mob) entity).m_5448_()
                        : null).m_20185_();
                MY = (entity instanceof Mob
                        ? ((Mob) entity).m_5448_()
                        : null).m_20186_() + (entity instanceof Mob
                        ? ((Mob) entity).m_5448_()
                        : null).m_20206_() * 0.86;
                MZ = (entity instanceof Mob
                        ? ((Mob) entity).m_5448_()
                        : null).m_20189_();
                MD = Math.sqrt((MX - x) * (MX - x) + (MY - (y + entity.m_20206_() * 0.86)) * (MY - (y + entity.m_20206_() * 0.86)) + (MZ - z) * (MZ - z));
                // Side heads sit 1.2 blocks to the left and right of the facing direction
                LA = Math.toDegrees(Math.atan(-1 * entity.m_20154_().f_82479_ / (entity.m_20154_().f_82481_ + 0.000001))) + 180 * (Math.signum(entity.m_20154_().f_82481_) / 2) - 90;
                LD = Math.sqrt((MX - (x + 1.2 * Math.cos(LA * 3.1415 / 180))) * (MX - (x + 1.2 * Math.cos(LA * 3.1415 / 180))) + (MY - (y + entity.m_20206_() * 0.82)) * (MY - (y + entity.m_20206_() * 0.82)) + (MZ - (z + 1.2 * Math.sin(LA * 3.1415 / 180))) * (MZ - (z + 1.2 * Math.sin(LA * 3.1415 / 180))));
                // Both head angles come from the look vector. The 0.000001 keeps the division
                // finite when the look has no z part. Worked example for a wither facing +z with
                // look (0, 0, 1): the atan term is 0 and the signum term adds 90, so LA = 0 and RA
                // = 180. The left head then sits at x + 1.2 and the right head at x - 1.2. The cos
                // and sin calls use 3.1415 for pi.
                RA = Math.toDegrees(Math.atan(-1 * entity.m_20154_().f_82479_ / (entity.m_20154_().f_82481_ + 0.000001))) + 180 * (Math.signum(entity.m_20154_().f_82481_) / 2) + 90;
                RD = Math.sqrt((MX - (x + 1.2 * Math.cos(RA * 3.1415 / 180))) * (MX - (x + 1.2 * Math.cos(RA * 3.1415 / 180))) + (MY - (y + entity.m_20206_() * 0.82)) * (MY - (y + entity.m_20206_() * 0.82)) + (MZ - (z + 1.2 * Math.sin(RA * 3.1415 / 180))) * (MZ - (z + 1.2 * Math.sin(RA * 3.1415 / 180))));
                // While rushing the wither does not turn toward the target each tick. Its facing
                // stays wherever the wind-up last pointed it, and the charge keeps that heading.
                if (!(entity instanceof SandstoneWitherEntity && entity.m_20088_().m_135370_(SandstoneWitherEntity.DATA_in_attack_rush))) {
                    entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob
                            ? ((Mob) entity).m_5448_()
                            : null).m_20185_(), (entity instanceof Mob
                            ? ((Mob) entity).m_5448_()
                            : null).m_20186_(), (entity instanceof Mob
                            ? ((Mob) entity).m_5448_()
                            : null).m_20189_()));
                }
                TX = (entity instanceof Mob
                        ? ((Mob) entity).m_5448_()
                        : null).m_20185_();
                // The hover point is 5 blocks above the target. hoverDist is measured to that point
                // and is the divisor for all steering below.
                TY = (entity instanceof Mob
                        ? ((Mob) entity).m_5448_()
                        : null).m_20186_() + 5;
                TZ = (entity instanceof Mob
                        ? ((Mob) entity).m_5448_()
                        : null).m_20189_();
                hoverDist = Math.sqrt((TX - x) * (TX - x) + (TY - y) * (TY - y) + (TZ - z) * (TZ - z));
                // In phase 3, a rush of type 1 starts whenever none is running, without checking
                // rush_cd or the head attacks. As soon as one rush clears its flag, the next tick
                // starts another.
                if (entity instanceof SandstoneWitherEntity && entity.m_20088_().m_135370_(SandstoneWitherEntity.DATA_in_phase3)) {
                    if (!(entity instanceof SandstoneWitherEntity && entity.m_20088_().m_135370_(SandstoneWitherEntity.DATA_in_attack_rush))) {
                        if (entity instanceof SandstoneWitherEntity) {
                            entity.m_20088_().m_135381_(SandstoneWitherEntity.DATA_in_attack_rush, true);
                        }
                        if (entity instanceof SandstoneWitherEntity) {
                            entity.m_20088_().m_135381_(SandstoneWitherEntity.DATA_rush_type, 1);
                        }
                    }
                }
                // The wither counts as close when the horizontal distance is at most 4 plus the
                // two half-widths. Example: widths of 3 and 0.6 give 4 + 1.8 = 5.8 blocks. When it
                // is close and rush_cd has run out, will_rush is set, and a type-1 rush starts
                // unless a head attack is in progress. No hover steering is applied on these
                // ticks.
                if (!(4 + (entity.m_20205_() + (entity instanceof Mob
                        ? ((Mob) entity).m_5448_()
                        : null).m_20205_()) / 2 < Math.sqrt(((entity instanceof Mob
                        ? ((Mob) entity).m_5448_()
                        : null).m_20185_() - x) * ((entity instanceof Mob
                        ? ((Mob) entity).m_5448_()
                        : null).m_20185_() - x) + ((entity instanceof Mob
                        ? ((Mob) entity).m_5448_()
                        : null).m_20189_() - z) * ((entity instanceof Mob
                        ? ((Mob) entity).m_5448_()
                        : null).m_20189_() - z)))
                        && (entity instanceof SandstoneWitherEntity _datEntI ? _datEntI.m_20088_().m_135370_(SandstoneWitherEntity.DATA_rush_cd) : 0) <= 0) {
                    if ((entity instanceof SandstoneWitherEntity _datEntI ? _datEntI.m_20088_().m_135370_(SandstoneWitherEntity.DATA_rush_cd) : 0) > 0) {
                        if (entity instanceof SandstoneWitherEntity) {
                            entity.m_20088_().m_135381_(SandstoneWitherEntity.DATA_rush_cd, (entity instanceof SandstoneWitherEntity _datEntI ? _datEntI.m_20088_().m_135370_(SandstoneWitherEntity.DATA_rush_cd) : 0) - 9);
                        }
                    }
                    // will_rush stays true until a rush finishes, so a pending rush starts on the
                    // first tick the three head attacks are all clear.
                    if ((entity instanceof SandstoneWitherEntity _datEntI ? _datEntI.m_20088_().m_135370_(SandstoneWitherEntity.DATA_rush_cd) : 0) <= 0) {
                        if (entity instanceof SandstoneWitherEntity) {
                            entity.m_20088_().m_135381_(SandstoneWitherEntity.DATA_will_rush, true);
                        }
                    }
                    if ((entity instanceof SandstoneWitherEntity && entity.m_20088_().m_135370_(SandstoneWitherEntity.DATA_will_rush))
                            && !((entity instanceof SandstoneWitherEntity && entity.m_20088_().m_135370_(SandstoneWitherEntity.DATA_in_attack_rush))
                            || (entity instanceof SandstoneWitherEntity && entity.m_20088_().m_135370_(SandstoneWitherEntity.DATA_in_attack_lefthead))
                            || (entity instanceof SandstoneWitherEntity && entity.m_20088_().m_135370_(SandstoneWitherEntity.DATA_in_attack_righthead))
                            || (entity instanceof SandstoneWitherEntity && entity.m_20088_().m_135370_(SandstoneWitherEntity.DATA_in_attack_mainhead)))) {
                        if (entity instanceof SandstoneWitherEntity) {
                            entity.m_20088_().m_135381_(SandstoneWitherEntity.DATA_in_attack_rush, true);
                        }
                        if (entity instanceof SandstoneWitherEntity) {
                            entity.m_20088_().m_135381_(SandstoneWitherEntity.DATA_rush_type, 1);
                        }
                    }
                } else {
                    // Vertical steering adds 0.2 times the vertical part of the unit vector toward
                    // the hover point, 5 blocks above the target. Because the push is added, it
                    // builds on the existing velocity.
                    entity.m_5997_(0, (TY - y) / hoverDist * 0.2, 0);
                    // While close but still cooling down, rush_cd loses 9 here on top of the 1
                    // taken at the top, so 10 per tick. Example: a cooldown of 120 runs out in 12
                    // ticks of staying close.
                    if (4 + (entity.m_20205_() + (entity instanceof Mob
                            ? ((Mob) entity).m_5448_()
                            : null).m_20205_()) / 2 >= Math.sqrt(((entity instanceof Mob
                            ? ((Mob) entity).m_5448_()
                            : null).m_20185_() - x) * ((entity instanceof Mob
                            ? ((Mob) entity).m_5448_()
                            : null).m_20185_() - x) + ((entity instanceof Mob
                            ? ((Mob) entity).m_5448_()
                            : null).m_20189_() - z) * ((entity instanceof Mob
                            ? ((Mob) entity).m_5448_()
                            : null).m_20189_() - z)) && (entity instanceof SandstoneWitherEntity ? entity.m_20088_().m_135370_(SandstoneWitherEntity.DATA_rush_cd) : 0) > 0) {
                        if (entity instanceof SandstoneWitherEntity) {
                            entity.m_20088_().m_135381_(SandstoneWitherEntity.DATA_rush_cd, (entity instanceof SandstoneWitherEntity _datEntI ? _datEntI.m_20088_().m_135370_(SandstoneWitherEntity.DATA_rush_cd) : 0) - 9);
                        }
                    }
                    // Because && binds tighter than ||, this reads as (distance beyond 7 +
                    // half-widths in the waste desert) or (beyond 5 + half-widths elsewhere).
                    // Beyond that band the wither is pulled toward the target at 0.04 or 0.042
                    // times the horizontal unit components. Inside it, the wither is pushed back
                    // at 0.012, so it settles at a preferred distance.
                    if (7 + (entity.m_20205_() + (entity instanceof Mob
                            ? ((Mob) entity).m_5448_()
                            : null).m_20205_()) / 2 < Math.sqrt(((entity instanceof Mob
                            ? ((Mob) entity).m_5448_()
                            : null).m_20185_() - x) * ((entity instanceof Mob
                            ? ((Mob) entity).m_5448_()
                            : null).m_20185_() - x) + ((entity instanceof Mob
                            ? ((Mob) entity).m_5448_()
                            : null).m_20189_() - z) * ((entity instanceof Mob
                            ? ((Mob) entity).m_5448_()
                            : null).m_20189_() - z)) && biome == 2 || 5 + (entity.m_20205_() + (entity instanceof Mob
                            ? ((Mob) entity).m_5448_()
                            : null).m_20205_()) / 2 < Math.sqrt(((entity instanceof Mob
                            ? ((Mob) entity).m_5448_()
                            : null).m_20185_() - x) * ((entity instanceof Mob
                            ? ((Mob) entity).m_5448_()
                            : null).m_20185_() - x) + ((entity instanceof Mob
                            ? ((Mob) entity).m_5448_()
                            : null).m_20189_() - z) * ((entity instanceof Mob
                            ? ((Mob) entity).m_5448_()
                            : null).m_20189_() - z)) && biome == 1) {
                        if (biome == 2) {
                            entity.m_5997_((TX - x) / hoverDist * 0.04, 0, (TZ - z) / hoverDist * 0.04);
                        } else {
                            entity.m_5997_((TX - x) / hoverDist * 0.042, 0, (TZ - z) / hoverDist * 0.042);
                        }
                    } else {
                        entity.m_5997_((TX - x) / hoverDist * -0.012, 0, (TZ - z) / hoverDist * -0.012);
                    }
                    // While a rush is pending or running, or rush_cd has reached 0, only a rush
                    // can start. It starts only when no other attack is active and the cooldown is
                    // 0. The head and eye attacks are never raised on these ticks.
                    if ((entity instanceof SandstoneWitherEntity && entity.m_20088_().m_135370_(SandstoneWitherEntity.DATA_will_rush))
                            || (entity instanceof SandstoneWitherEntity && entity.m_20088_().m_135370_(SandstoneWitherEntity.DATA_in_attack_rush))
                            || (entity instanceof SandstoneWitherEntity _datEntI ? _datEntI.m_20088_().m_135370_(SandstoneWitherEntity.DATA_rush_cd) : 0) <= 0) {
                        if (!((entity instanceof SandstoneWitherEntity && entity.m_20088_().m_135370_(SandstoneWitherEntity.DATA_in_attack_rush))
                                || (entity instanceof SandstoneWitherEntity && entity.m_20088_().m_135370_(SandstoneWitherEntity.DATA_in_attack_lefthead))
                                || (entity instanceof SandstoneWitherEntity && entity.m_20088_().m_135370_(SandstoneWitherEntity.DATA_in_attack_righthead))
                                || (entity instanceof SandstoneWitherEntity && entity.m_20088_().m_135370_(SandstoneWitherEntity.DATA_in_attack_mainhead))
                                || (entity instanceof SandstoneWitherEntity && entity.m_20088_().m_135370_(SandstoneWitherEntity.DATA_in_attack_eye))
                                || (entity instanceof SandstoneWitherEntity _datEntI ? _datEntI.m_20088_().m_135370_(SandstoneWitherEntity.DATA_rush_cd) : 0) > 0)) {
                            if (entity instanceof SandstoneWitherEntity) {
                                entity.m_20088_().m_135381_(SandstoneWitherEntity.DATA_in_attack_rush, true);
                            }
                            if (entity instanceof SandstoneWitherEntity) {
                                entity.m_20088_().m_135381_(SandstoneWitherEntity.DATA_rush_type, 1);
                            }
                        }
                    } else {
                        // This branch only runs with rush_cd above 0. Below a tenth of health it
                        // still starts a rush, whatever the cooldown.
                        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 10F) {
                            if (!(entity instanceof SandstoneWitherEntity && entity.m_20088_().m_135370_(SandstoneWitherEntity.DATA_in_attack_rush))) {
                                if (entity instanceof SandstoneWitherEntity) {
                                    entity.m_20088_().m_135381_(SandstoneWitherEntity.DATA_in_attack_rush, true);
                                }
                                if (entity instanceof SandstoneWitherEntity) {
                                    entity.m_20088_().m_135381_(SandstoneWitherEntity.DATA_rush_type, 1);
                                }
                            }
                        } else {
                            // The main and left heads are raised together. The right head waits
                            // until the left counter reaches 8, so its shot comes 8 ticks after
                            // the left one. The eye needs health at or below half and
                            // attack_eye_cd at 0. A flag that is already set is not set again, so
                            // its counter keeps running.
                            if ((entity instanceof SandstoneWitherEntity _datEntI ? _datEntI.m_20088_().m_135370_(SandstoneWitherEntity.DATA_rush_cd) : 0) > 0) {
                                if (!(entity instanceof SandstoneWitherEntity && entity.m_20088_().m_135370_(SandstoneWitherEntity.DATA_in_attack_mainhead))) {
                                    if (entity instanceof SandstoneWitherEntity) {
                                        entity.m_20088_().m_135381_(SandstoneWitherEntity.DATA_in_attack_mainhead, true);
                                    }
                                }
                                if (!(entity instanceof SandstoneWitherEntity && entity.m_20088_().m_135370_(SandstoneWitherEntity.DATA_in_attack_lefthead))) {
                                    if (entity instanceof SandstoneWitherEntity) {
                                        entity.m_20088_().m_135381_(SandstoneWitherEntity.DATA_in_attack_lefthead, true);
                                    }
                                }
                                if (!(entity instanceof SandstoneWitherEntity && entity.m_20088_().m_135370_(SandstoneWitherEntity.DATA_in_attack_righthead))) {
                                    if ((entity instanceof SandstoneWitherEntity _datEntI ? _datEntI.m_20088_().m_135370_(SandstoneWitherEntity.DATA_attack_tick_lefthead) : 0) >= 8) {
                                        if (entity instanceof SandstoneWitherEntity) {
                                            entity.m_20088_().m_135381_(SandstoneWitherEntity.DATA_in_attack_righthead, true);
                                        }
                                    }
                                }
                                if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2F) {
                                    if (!(entity instanceof SandstoneWitherEntity && entity.m_20088_().m_135370_(SandstoneWitherEntity.DATA_in_attack_eye))) {
                                        if ((entity instanceof SandstoneWitherEntity _datEntI ? _datEntI.m_20088_().m_135370_(SandstoneWitherEntity.DATA_attack_eye_cd) : 0) <= 0) {
                                            if (entity instanceof SandstoneWitherEntity) {
                                                entity.m_20088_().m_135381_(SandstoneWitherEntity.DATA_in_attack_eye, true);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Contact damage to mobs and players, projectiles bounce off
            for (Entity entityiterator : world.m_45933_(entity, new AABB(x - 6, y - 2, z - 6, x + 6, y + 4, z + 6))) {
                // The box reaches 6 blocks sideways, 2 down and 4 up from the feet. Whirlwinds,
                // sand bombs and sand balls are skipped, so they are never damaged or bounced by
                // this contact check.
                if (!((entityiterator instanceof DustWhirlwindEntity) || (entityiterator instanceof SandBombEntity) || (entityiterator instanceof SandBallEntity))) {
                    if (entityiterator instanceof Mob || entityiterator instanceof Player) {
                        // Overlap uses the horizontal gap against 0.6 plus the half-widths, then
                        // the vertical gap between body centres against 1.5 plus the half-heights.
                        // Example: a wither 3 wide and 3.5 tall against a player 0.6 wide and 1.8
                        // tall needs a horizontal gap under 2.4 and a centre gap under 4.15.
                        if (0.6 + (entity.m_20205_() + entityiterator.m_20205_()) / 2 > Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) {
                            if (1.5 + (entity.m_20206_() + entityiterator.m_20206_()) / 2 > Math.sqrt((entityiterator.m_20186_() + entityiterator.m_20206_() / 2 - (entity.m_20186_() + entity.m_20206_() / 2)) * (entityiterator.m_20186_() + entityiterator.m_20206_() / 2 - (entity.m_20186_() + entity.m_20206_() / 2)))) {
                                // Contact deals half the wither's attack value, using a damage
                                // type looked up from the registry, with the wither as the source.
                                entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_)
                                        ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_()
                                        : 0) * 0.5));
                                // The hit entity's velocity is replaced, not added to, with 0.5
                                // times the unit vector from the wither's feet to its feet,
                                // throwing it straight away. Every check in this scan is repeated
                                // on each tick of contact.
                                entityiterator.m_20256_(new Vec3((entityiterator.m_20185_() - x) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20186_() - y) * (entityiterator.m_20186_() - y) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)) * 0.5,
                                        (entityiterator.m_20186_() - y) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20186_() - y) * (entityiterator.m_20186_() - y) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)) * 0.5,
                                        (entityiterator.m_20189_() - z) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20186_() - y) * (entityiterator.m_20186_() - y) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)) * 0.5));
                            }
                        }
                    } else {
                        // Entities that are neither a Mob nor a Player, such as projectiles, are
                        // bounced with the same 0.5 push but take no damage. This happens only
                        // when SANDSTONE_WITHER_BOUNCE_PROJECTILE is enabled.
                        if (RadiationZoneRebornCommonConfiguration.SANDSTONE_WITHER_BOUNCE_PROJECTILE.get()) {
                            if (0.6 + (entity.m_20205_() + entityiterator.m_20205_()) / 2 > Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) {
                                if (1.5 + (entity.m_20206_() + entityiterator.m_20206_()) / 2 > Math
                                        .sqrt((entityiterator.m_20186_() + entityiterator.m_20206_() / 2 - (entity.m_20186_() + entity.m_20206_() / 2)) * (entityiterator.m_20186_() + entityiterator.m_20206_() / 2 - (entity.m_20186_() + entity.m_20206_() / 2)))) {
                                    entityiterator.m_20256_(new Vec3((entityiterator.m_20185_() - x) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20186_() - y) * (entityiterator.m_20186_() - y) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)) * 0.5,
                                            (entityiterator.m_20186_() - y) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20186_() - y) * (entityiterator.m_20186_() - y) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)) * 0.5,
                                            (entityiterator.m_20189_() - z) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20186_() - y) * (entityiterator.m_20186_() - y) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)) * 0.5));
                                }
                            }
                        }
                    }
                }
            }
        } else {
            if (entity instanceof SandstoneWitherEntity) {
                entity.m_20088_().m_135381_(SandstoneWitherEntity.DATA_in_attack_rush, false);
            }
            if (entity instanceof SandstoneWitherEntity) {
                entity.m_20088_().m_135381_(SandstoneWitherEntity.DATA_in_attack_eye, false);
            }
            if (entity instanceof SandstoneWitherEntity) {
                entity.m_20088_().m_135381_(SandstoneWitherEntity.DATA_in_attack_righthead, false);
            }
            if (entity instanceof SandstoneWitherEntity) {
                entity.m_20088_().m_135381_(SandstoneWitherEntity.DATA_in_attack_lefthead, false);
            }
            if (entity instanceof SandstoneWitherEntity) {
                entity.m_20088_().m_135381_(SandstoneWitherEntity.DATA_in_attack_mainhead, false);
            }
        }
        scratch = entity instanceof SandstoneWitherEntity ? entity.m_20088_().m_135370_(SandstoneWitherEntity.DATA_in_attack_mainhead) ? 1 : 0 : 0;
        if (scratch == 1) {
            // The main head fires once per attack at count 6, and only with a target. It plays the
            // wither shoot sound and sends a SandBombEntity from 0.86 of body height along the
            // unit vector (MX - x, MY - head height, MZ - z) / MD, with power 0.8 and no spread.
            // It passes damage 0 and the silent flag.
            if ((entity instanceof SandstoneWitherEntity _datEntI ?
                    _datEntI.m_20088_().m_135370_(SandstoneWitherEntity.DATA_attack_tick_mainhead) : 0) == 6) {
                if ((entity instanceof Mob
                        ? ((Mob) entity).m_5448_()
                        : null) != null) {
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.HOSTILE, 1, 1);
                        } else {
                            _level.m_7785_(x, y, z,
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.HOSTILE, 1, 1, false);
                        }
                    }
                    if (world instanceof ServerLevel projectileLevel) {
                        Projectile _entityToSpawn = initArrowProjectile(new SandBombEntity(RadiationZoneRebornModEntities.SAND_BOMB.get(), projectileLevel), entity, 0, true, false, false, AbstractArrow.Pickup.DISALLOWED);
                        _entityToSpawn.m_6034_(x, (y + 0.86 * entity.m_20206_()), z);
                        _entityToSpawn.m_6686_((MX - x) / MD, (MY - (y + entity.m_20206_() * 0.86)) / MD, (MZ - z) / MD, (float) 0.8, 0);
                        projectileLevel.m_7967_(_entityToSpawn);
                    }
                }
            }
            // The attack ends and its counter is zeroed once the count passes 30 in the waste
            // desert or 15 elsewhere. The main head can therefore repeat about twice as often
            // outside the desert.
            if ((biome == 2 && (entity instanceof SandstoneWitherEntity _datEntI ? _datEntI.m_20088_().m_135370_(SandstoneWitherEntity.DATA_attack_tick_mainhead) : 0) > 30)
                    || (!(biome == 2) && (entity instanceof SandstoneWitherEntity _datEntI ? _datEntI.m_20088_().m_135370_(SandstoneWitherEntity.DATA_attack_tick_mainhead) : 0) > 15)) {
                if (entity instanceof SandstoneWitherEntity) {
                    entity.m_20088_().m_135381_(SandstoneWitherEntity.DATA_attack_tick_mainhead, 0);
                }
                if (entity instanceof SandstoneWitherEntity) {
                    entity.m_20088_().m_135381_(SandstoneWitherEntity.DATA_in_attack_mainhead, false);
                }
            }
        }
        scratch = entity instanceof SandstoneWitherEntity ? entity.m_20088_().m_135370_(SandstoneWitherEntity.DATA_in_attack_lefthead) ? 1 : 0 : 0;
        if (scratch == 1) {
            if ((entity instanceof SandstoneWitherEntity _datEntI ?
                    _datEntI.m_20088_().m_135370_(SandstoneWitherEntity.DATA_attack_tick_lefthead) : 0) == 6) {
                if ((entity instanceof Mob
                        ? ((Mob) entity).m_5448_()
                        : null) != null) {
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("intentionally_empty")), SoundSource.HOSTILE, 1, 1);
                        } else {
                            _level.m_7785_(x, y, z,
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("intentionally_empty")), SoundSource.HOSTILE, 1, 1, false);
                        }
                    }
                    if (world instanceof ServerLevel projectileLevel) {
                        // The left head fires a SandBallEntity set to damage 0.6 * attack * (2 -
                        // 0.5 * biome), with piercing 90. Knockback 0 leaves the ball's own value
                        // unchanged.
                        Projectile _entityToSpawn = initArrowProjectile(withKnockbackAndPiercing(new SandBallEntity(RadiationZoneRebornModEntities.SAND_BALL.get(), 0, 0, 0, projectileLevel), 0, (byte) 90), entity, (float) (0.6 * (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_)
                                ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_()
                                : 0) * (-0.5 * biome + 2)), true, false, false, AbstractArrow.Pickup.DISALLOWED);
                        // The ball spawns at the left head, 1.2 blocks from the centre at angle LA
                        // and at 0.86 of body height.
                        _entityToSpawn.m_6034_(x + 1.2 * Math.cos(LA * 3.1415 / 180), (y + 0.86 * entity.m_20206_()), z + 1.2 * Math.sin(LA * 3.1415 / 180));
                        // Speed 1 with spread 30. The added lift term grows with the horizontal
                        // distance to the target.
                        _entityToSpawn.m_6686_((MX - (x + 1.2 * Math.cos(LA * 3.1415 / 180))) / LD, (MY - (y + entity.m_20206_() * 0.86)) / LD + Math.sqrt((MX - x) * (MX - x) + (MZ - z) * (MZ - z)) * 0.002, (MZ - (z + 1.2 * Math.sin(LA * 3.1415 / 180))) / LD, (float) 1, (float) 30);
                        projectileLevel.m_7967_(_entityToSpawn);
                    }
                }
            }
            // In the waste desert the end threshold is a new random value between 30 and 40 drawn
            // on every tick, so the attack ends somewhere from count 31 to 41. Elsewhere it ends
            // after 25.
            if ((biome == 2
                    && (entity instanceof SandstoneWitherEntity _datEntI
                    ? _datEntI.m_20088_().m_135370_(SandstoneWitherEntity.DATA_attack_tick_lefthead)
                    : 0) > Mth.m_216271_(RandomSource.m_216327_(), 30, 40))
                    || (!(biome == 2)
                    && (entity instanceof SandstoneWitherEntity _datEntI
                    ? _datEntI.m_20088_().m_135370_(SandstoneWitherEntity.DATA_attack_tick_lefthead)
                    : 0) > 25)) {
                if (entity instanceof SandstoneWitherEntity) {
                    entity.m_20088_().m_135381_(SandstoneWitherEntity.DATA_attack_tick_lefthead, 0);
                }
                if (entity instanceof SandstoneWitherEntity) {
                    entity.m_20088_().m_135381_(SandstoneWitherEntity.DATA_in_attack_lefthead, false);
                }
            }
        }
        scratch = entity instanceof SandstoneWitherEntity ? entity.m_20088_().m_135370_(SandstoneWitherEntity.DATA_in_attack_righthead) ? 1 : 0 : 0;
        if (scratch == 1) {
            if ((entity instanceof SandstoneWitherEntity _datEntI ?
                    _datEntI.m_20088_().m_135370_(SandstoneWitherEntity.DATA_attack_tick_righthead) : 0) == 6) {
                if ((entity instanceof Mob
                        ? ((Mob) entity).m_5448_()
                        : null) != null) {
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("intentionally_empty")), SoundSource.HOSTILE, 1, 1);
                        } else {
                            _level.m_7785_(x, y, z,
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("intentionally_empty")), SoundSource.HOSTILE, 1, 1, false);
                        }
                    }
                    if (world instanceof ServerLevel projectileLevel) {
                        // The right head mirrors the left shot but uses RA and RD, so its ball
                        // leaves from the opposite side with the same damage and spread.
                        Projectile _entityToSpawn = initArrowProjectile(withKnockbackAndPiercing(new SandBallEntity(RadiationZoneRebornModEntities.SAND_BALL.get(), 0, 0, 0, projectileLevel), 0, (byte) 90), entity, (float) (0.6 * (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_)
                                ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_()
                                : 0) * (-0.5 * biome + 2)), true, false, false, AbstractArrow.Pickup.DISALLOWED);
                        _entityToSpawn.m_6034_(x + 1.2 * Math.cos(RA * 3.1415 / 180), (y + 0.86 * entity.m_20206_()), z + 1.2 * Math.sin(RA * 3.1415 / 180));
                        _entityToSpawn.m_6686_((MX - (x + 1.2 * Math.cos(RA * 3.1415 / 180))) / RD, (MY - (y + entity.m_20206_() * 0.86)) / RD + Math.sqrt((MX - x) * (MX - x) + (MZ - z) * (MZ - z)) * 0.002, (MZ - (z + 1.2 * Math.sin(RA * 3.1415 / 180))) / RD, (float) 1, (float) 30);
                        projectileLevel.m_7967_(_entityToSpawn);
                    }
                }
            }
            // The right head uses one threshold for both biomes: it ends once the count passes 30.
            if ((entity instanceof SandstoneWitherEntity _datEntI ? _datEntI.m_20088_().m_135370_(SandstoneWitherEntity.DATA_attack_tick_righthead) : 0) > 30) {
                if (entity instanceof SandstoneWitherEntity) {
                    entity.m_20088_().m_135381_(SandstoneWitherEntity.DATA_attack_tick_righthead, 0);
                }
                if (entity instanceof SandstoneWitherEntity) {
                    entity.m_20088_().m_135381_(SandstoneWitherEntity.DATA_in_attack_righthead, false);
                }
            }
        }
        scratch = entity instanceof SandstoneWitherEntity ? entity.m_20088_().m_135370_(SandstoneWitherEntity.DATA_in_attack_eye) ? 1 : 0 : 0;
        if (scratch == 1) {
            // The eye fires at counts 14, 19 and 24: three shots, 5 ticks apart, during one
            // attack.
            if ((entity instanceof SandstoneWitherEntity _datEntI?
                    _datEntI.m_20088_().m_135370_(SandstoneWitherEntity.DATA_attack_tick_eye) : 0) == 14
                    || (entity instanceof SandstoneWitherEntity _datEntI
                    ? _datEntI.m_20088_().m_135370_(SandstoneWitherEntity.DATA_attack_tick_eye)
                    : 0) == 19
                    || (entity instanceof SandstoneWitherEntity _datEntI
                    ? _datEntI.m_20088_().m_135370_(SandstoneWitherEntity.DATA_attack_tick_eye)
                    : 0) == 24) {
                angleOffset = 0;
                // angle is the facing yaw worked out from the look vector. The small constant
                // avoids division by zero when facing straight along x. angleOffset is 0, so the single
                // whirlwind faces straight ahead, offset by -90 to the entity's yaw convention.
                angle = Math.toDegrees(Math.atan(-1 * entity.m_20154_().f_82479_ / (entity.m_20154_().f_82481_ + 0.000001))) + 180 * (Math.signum(entity.m_20154_().f_82481_) / 2) - angleOffset;
                for (int index5 = 0; index5 < 1; index5++) {
                    if (world instanceof ServerLevel _level) {
                        // Each shot summons one DUST_WHIRLWIND 2 blocks ahead along the look's x
                        // and z, at 1/2.6 of the wither's height.
                        Entity entityToSpawn = RadiationZoneRebornModEntities.DUST_WHIRLWIND.get().m_262496_(_level, BlockPos.m_274561_(x + 2 * entity.m_20154_().f_82479_, y + entity.m_20206_() / 2.6, z + 2 * entity.m_20154_().f_82481_), MobSpawnType.MOB_SUMMONED);
                        if (entityToSpawn != null) {
                            // Subtracting 90 turns the computed angle into a yaw. Facing +z gives
                            // angle 90 and yaw 0, so the whirlwind faces the same way as the
                            // wither.
                            entityToSpawn.m_146922_((float) (angle - 90));
                            entityToSpawn.m_5618_((float) (angle - 90));
                            entityToSpawn.m_5616_((float) (angle - 90));
                        }
                    }
                    angle -= 40;
                }
                {
                    // Configure the whirlwinds that were just spawned in front of the wither
                    Vec3 _center = new Vec3(x + 2 * entity.m_20154_().f_82479_, y + entity.m_20206_() / 2.6, z + 2 * entity.m_20154_().f_82481_);
                    List<Entity> _entfound = world
                            .m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true)
                            .stream()
                            .sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center)))
                            .toList();
                    for (Entity entityiterator : _entfound) {
                        // Only whirlwinds no older than one tick near the spawn point are set up.
                        // A speed base already at 0.3 marks one as done, so it is left alone.
                        // Attack is round(wither attack * multiplier * 0.3): a base of 10 gives 5
                        // outside the desert (4.5 rounds up) and 3 inside. Wind size becomes 2,
                        // and the wither's UUID string is stored as ownerUUID.
                        if (entityiterator instanceof DustWhirlwindEntity && entityiterator.f_19797_ <= 1) {
                            if ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22279_)
                                    ? _livEnt.m_21051_(Attributes.f_22279_).m_22115_()
                                    : 0) != 0.3) {
                                if (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22279_))
                                    _livEnt.m_21051_(Attributes.f_22279_).m_22100_(0.3);
                                if (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_))
                                    _livEnt.m_21051_(Attributes.f_22281_).m_22100_(Math.round((entity instanceof LivingEntity _srcEnt && _srcEnt.m_21204_().m_22171_(Attributes.f_22281_)
                                            ? _srcEnt.m_21051_(Attributes.f_22281_).m_22115_()
                                            : 0) * (-0.5 * biome + 2) * 0.3));
                                if (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(RadiationZoneRebornModAttributes.WIND_SIZE.get()))
                                    _livEnt.m_21051_(RadiationZoneRebornModAttributes.WIND_SIZE.get()).m_22100_(2);
                                {
                                    Entity _ent = entityiterator;
                                    _ent.getPersistentData().m_128359_("ownerUUID", entity.m_20149_());
                                }
                            }
                        }
                    }
                }
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("intentionally_empty")), SoundSource.HOSTILE, 1, 1);
                    } else {
                        _level.m_7785_(x, y, z,
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("intentionally_empty")), SoundSource.HOSTILE, 1, 1, false);
                    }
                }
            }
            // The eye attack ends once its count passes 36. The counter is zeroed and
            // attack_eye_cd set to 160 in the same step.
            if ((entity instanceof SandstoneWitherEntity _datEntI ? _datEntI.m_20088_().m_135370_(SandstoneWitherEntity.DATA_attack_tick_eye) : 0) > 36) {
                if (entity instanceof SandstoneWitherEntity) {
                    entity.m_20088_().m_135381_(SandstoneWitherEntity.DATA_attack_tick_eye, 0);
                }
                if (entity instanceof SandstoneWitherEntity) {
                    entity.m_20088_().m_135381_(SandstoneWitherEntity.DATA_attack_eye_cd, 160);
                }
                if (entity instanceof SandstoneWitherEntity) {
                    entity.m_20088_().m_135381_(SandstoneWitherEntity.DATA_in_attack_eye, false);
                }
            }
        }
        scratch = entity instanceof SandstoneWitherEntity ? entity.m_20088_().m_135370_(SandstoneWitherEntity.DATA_in_attack_rush) ? 1 : 0 : 0;
        if (scratch == 1) {
            // A type-1 rush runs on the counter. Counts 0 to 10 are the wind-up, 13 plays the
            // roar, 14 to 35 are the charge, 36 to 44 the climb-out, and it ends once the count
            // passes 45. A flag raised earlier in this call already reaches this section at count
            // 0, so the wind-up lasts 11 ticks.
            if ((entity instanceof SandstoneWitherEntity _datEntI ? _datEntI.m_20088_().m_135370_(SandstoneWitherEntity.DATA_rush_type) : 0) == 1) {
                if ((entity instanceof Mob
                        ? ((Mob) entity).m_5448_()
                        : null) != null) {
                    // The wind-up uses TY and hoverDist from this tick's targeting block: a lift
                    // toward the hover height and a backward pull away from the target.
                    if ((entity instanceof SandstoneWitherEntity _datEntI ?
                            _datEntI.m_20088_().m_135370_(SandstoneWitherEntity.DATA_attack_tick_rush) : 0) < 11) {
                        // Each wind-up tick adds a lift of 0.12 times the vertical unit component
                        // toward the hover point, and a backward pull of 0.085 times the
                        // horizontal components, away from the target.
                        entity.m_5997_(0, (TY - y) / hoverDist * 0.12, 0);
                        entity.m_5997_((TX - x) / hoverDist * -0.085, 0, (TZ - z) / hoverDist * -0.085);
                    }
                }
                if ((entity instanceof SandstoneWitherEntity _datEntI
                        ? _datEntI.m_20088_().m_135370_(SandstoneWitherEntity.DATA_attack_tick_rush)
                        : 0) < 11) {
                    if ((entity instanceof Mob
                            ? ((Mob) entity).m_5448_()
                            : null) != null) {
                        // Lock in the rush direction while winding up
                        rushTX = (entity instanceof Mob
                                ? ((Mob) entity).m_5448_()
                                : null).m_20185_();
                        rushTY = (entity instanceof Mob
                                ? ((Mob) entity).m_5448_()
                                : null).m_20186_();
                        rushTZ = (entity instanceof Mob
                                ? ((Mob) entity).m_5448_()
                                : null).m_20189_();
                        // rushDist is measured to the target's feet, not its head. The unit vector
                        // is written to persistent data on every wind-up tick, so the charge keeps
                        // the direction from the last one (count 10). Both biome branches store
                        // the same length of 1.
                        rushDist = Math.sqrt((rushTX - x) * (rushTX - x) + (rushTY - y) * (rushTY - y) + (rushTZ - z) * (rushTZ - z));
                        if (biome == 2) {
                            entity.getPersistentData().m_128347_("rushTX", (rushTX - x) / rushDist * 1);
                            entity.getPersistentData().m_128347_("rushTY", (rushTY - y) / rushDist * 1);
                            entity.getPersistentData().m_128347_("rushTZ", (rushTZ - z) / rushDist * 1);
                        } else {
                            entity.getPersistentData().m_128347_("rushTX", (rushTX - x) / rushDist * 1);
                            entity.getPersistentData().m_128347_("rushTY", (rushTY - y) / rushDist * 1);
                            entity.getPersistentData().m_128347_("rushTZ", (rushTZ - z) / rushDist * 1);
                        }
                        entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob
                                ? ((Mob) entity).m_5448_()
                                : null).m_20185_(), (entity instanceof Mob
                                ? ((Mob) entity).m_5448_()
                                : null).m_20186_(), (entity instanceof Mob
                                ? ((Mob) entity).m_5448_()
                                : null).m_20189_()));
                    }
                }
                // Counts 11 to 13 change no velocity here. The ambient wither sound marks count
                // 13, just before the charge.
                if ((entity instanceof SandstoneWitherEntity _datEntI
                        ? _datEntI.m_20088_().m_135370_(SandstoneWitherEntity.DATA_attack_tick_rush)
                        : 0) == 13) {
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.ambient")), SoundSource.HOSTILE, 1, 1);
                        } else {
                            _level.m_7785_(x, y, z,
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.ambient")), SoundSource.HOSTILE, 1, 1, false);
                        }
                    }
                }
                // Throughout the charge, mobs and players within 0.8 plus the half-widths
                // horizontally, and overlapping vertically as in the contact check, take the full
                // attack value times the biome multiplier. The check repeats on every charge tick.
                if ((entity instanceof SandstoneWitherEntity _datEntI
                        ? _datEntI.m_20088_().m_135370_(SandstoneWitherEntity.DATA_attack_tick_rush)
                        : 0) > 13
                        && (entity instanceof SandstoneWitherEntity _datEntI
                        ? _datEntI.m_20088_().m_135370_(SandstoneWitherEntity.DATA_attack_tick_rush)
                        : 0) <= 35) {
                    for (Entity entityiterator : world.m_45933_(entity, new AABB(x - 6, y - 2, z - 6, x + 6, y + 4, z + 6))) {
                        if (entityiterator instanceof Mob || entityiterator instanceof Player) {
                            if (0.8 + (entity.m_20205_() + entityiterator.m_20205_()) / 2 > Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) {
                                if (1.5 + (entity.m_20206_() + entityiterator.m_20206_()) / 2 > Math.sqrt(
                                        (entityiterator.m_20186_() + entityiterator.m_20206_() / 2 - (entity.m_20186_() + entity.m_20206_() / 2)) * (entityiterator.m_20186_() + entityiterator.m_20206_() / 2 - (entity.m_20186_() + entity.m_20206_() / 2)))) {
                                    entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_)
                                            ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_()
                                            : 0) * (-0.5 * biome + 2)));
                                }
                            }
                        }
                    }
                    // Velocity is replaced each tick by the stored unit vector, so the charge
                    // moves 1 block per tick along a fixed line and overrides the steering applied
                    // above.
                    entity.m_20256_(new Vec3(entity.getPersistentData().m_128459_("rushTX"), entity.getPersistentData().m_128459_("rushTY"), entity.getPersistentData().m_128459_("rushTZ")));
                    // Scan a 3x5x3 volume around the wither; solid blocks end the rush, breakable ones are destroyed
                    breakX = x + 1;
                    breakY = y + 4;
                    breakZ = z + 1;
                    for (int index8 = 0; index8 < 5; index8++) {
                        for (int index9 = 0; index9 < 3; index9++) {
                            for (int index10 = 0; index10 < 3; index10++) {
                                // The solid test sets break_block whether or not breaking is
                                // allowed, so hitting a solid block ends the charge even when
                                // can_break keeps the breaking step off.
                                if (world.m_8055_(BlockPos.m_274561_(breakX, breakY, breakZ)).m_60815_()) {
                                    if (entity instanceof SandstoneWitherEntity) {
                                        entity.m_20088_().m_135381_(SandstoneWitherEntity.DATA_break_block, 1);
                                    }
                                }
                                // The position rounds down, so the probe 0.05 lower lands in a
                                // different block only when breakY is less than 0.05 above a block
                                // boundary. Example: y = 64.02 gives layer 68.02 and probe 67.97,
                                // which fall in blocks 68 and 67.
                                if (world.m_8055_(BlockPos.m_274561_(breakX, breakY - 0.05, breakZ)).m_60815_()) {
                                    if (entity instanceof SandstoneWitherEntity) {
                                        entity.m_20088_().m_135381_(SandstoneWitherEntity.DATA_break_block, 1);
                                    }
                                }
                                if ((entity instanceof SandstoneWitherEntity _datEntI ? _datEntI.m_20088_().m_135370_(SandstoneWitherEntity.DATA_can_break) : 0) <= 0) {
                                    // Only blocks whose hardness value is between 0 and 20
                                    // inclusive are broken; negative values are excluded. The
                                    // static Block call runs before the block is removed with
                                    // false as the second argument.
                                    if (world.m_8055_(BlockPos.m_274561_(breakX, breakY, breakZ))
                                            .m_60800_(world, BlockPos.m_274561_(breakX, breakY, breakZ)) >= 0
                                            && world.m_8055_(BlockPos.m_274561_(breakX, breakY, breakZ))
                                            .m_60800_(world, BlockPos.m_274561_(breakX, breakY, breakZ)) <= 20) {
                                        {
                                            BlockPos _pos = BlockPos.m_274561_(breakX, breakY, breakZ);
                                            Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(breakX, breakY, breakZ), null);
                                            world.m_46961_(_pos, false);
                                        }
                                    }
                                    if (world.m_8055_(BlockPos.m_274561_(breakX, breakY - 0.05, breakZ))
                                            .m_60800_(world, BlockPos.m_274561_(breakX, breakY - 0.05, breakZ)) >= 0
                                            && world.m_8055_(BlockPos.m_274561_(breakX, breakY - 0.05, breakZ))
                                            .m_60800_(world, BlockPos.m_274561_(breakX, breakY - 0.05, breakZ)) <= 20) {
                                        {
                                            BlockPos _pos = BlockPos.m_274561_(breakX, breakY - 0.05, breakZ);
                                            Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(breakX, breakY - 0.05, breakZ), null);
                                            world.m_46961_(_pos, false);
                                        }
                                    }
                                }
                                breakX -= 1;
                            }
                            breakX = x + 1;
                            breakZ -= 1;
                        }
                        breakX = x + 1;
                        breakZ = z + 1;
                        breakY -= 1;
                    }
                    // On a solid hit the counter goes back to 0 and rush_type becomes 2. The slam
                    // section below reads count 0 and type 2 later in this same call, so the slam
                    // lands on the same tick as the collision.
                    if ((entity instanceof SandstoneWitherEntity _datEntI ? _datEntI.m_20088_().m_135370_(SandstoneWitherEntity.DATA_break_block) : 0) == 1) {
                        if (entity instanceof SandstoneWitherEntity) {
                            entity.m_20088_().m_135381_(SandstoneWitherEntity.DATA_attack_tick_rush, 0);
                        }
                        if (entity instanceof SandstoneWitherEntity) {
                            entity.m_20088_().m_135381_(SandstoneWitherEntity.DATA_break_block, 0);
                        }
                        if (entity instanceof SandstoneWitherEntity) {
                            entity.m_20088_().m_135381_(SandstoneWitherEntity.DATA_rush_type, 2);
                        }
                    }
                }
                if ((entity instanceof SandstoneWitherEntity _datEntI
                        ? _datEntI.m_20088_().m_135370_(SandstoneWitherEntity.DATA_attack_tick_rush)
                        : 0) > 35
                        && (entity instanceof SandstoneWitherEntity _datEntI
                        ? _datEntI.m_20088_().m_135370_(SandstoneWitherEntity.DATA_attack_tick_rush)
                        : 0) <= 44) {
                    // During the climb-out the velocity is half the stored horizontal direction,
                    // with a fixed 0.5 upward.
                    entity.m_20256_(new Vec3(entity.getPersistentData().m_128459_("rushTX") * 0.5, 0.5, entity.getPersistentData().m_128459_("rushTZ") * 0.5));
                }
                // A completed charge ends once the count passes 45, setting rush_cd to 240 in the
                // waste desert and 120 elsewhere and clearing will_rush.
                if ((entity instanceof SandstoneWitherEntity _datEntI
                        ? _datEntI.m_20088_().m_135370_(SandstoneWitherEntity.DATA_attack_tick_rush)
                        : 0) > 45) {
                    if (entity instanceof SandstoneWitherEntity) {
                        entity.m_20088_().m_135381_(SandstoneWitherEntity.DATA_attack_tick_rush, 0);
                    }
                    if (biome == 2) {
                        if (entity instanceof SandstoneWitherEntity) {
                            entity.m_20088_().m_135381_(SandstoneWitherEntity.DATA_rush_cd, 240);
                        }
                    } else {
                        if (entity instanceof SandstoneWitherEntity) {
                            entity.m_20088_().m_135381_(SandstoneWitherEntity.DATA_rush_cd, 120);
                        }
                    }
                    if (entity instanceof SandstoneWitherEntity) {
                        entity.m_20088_().m_135381_(SandstoneWitherEntity.DATA_will_rush, false);
                    }
                    if (entity instanceof SandstoneWitherEntity) {
                        entity.m_20088_().m_135381_(SandstoneWitherEntity.DATA_in_attack_rush, false);
                    }
                }
            }
        }
        scratch = entity instanceof SandstoneWitherEntity ? entity.m_20088_().m_135370_(SandstoneWitherEntity.DATA_in_attack_rush) ? 1 : 0 : 0;
        if (scratch == 1) {
            if ((entity instanceof SandstoneWitherEntity _datEntI ? _datEntI.m_20088_().m_135370_(SandstoneWitherEntity.DATA_rush_type) : 0) == 2) {
                // The slam happens once, at count 0. It hits mobs and players, except whirlwinds,
                // within 2.5 plus the half-widths horizontally, for the full attack value times
                // the biome multiplier. In phase 3, and not while dying, each hit heals the wither
                // by 3 on the server, unless the victim's type carries the sandstone_wither_unheal
                // tag.
                if ((entity instanceof SandstoneWitherEntity _datEntI
                        ? _datEntI.m_20088_().m_135370_(SandstoneWitherEntity.DATA_attack_tick_rush)
                        : 0) == 0) {
                    for (Entity entityiterator : world.m_45933_(entity, new AABB(x - 6, y - 2, z - 6, x + 6, y + 4, z + 6))) {
                        if (entityiterator instanceof Mob || entityiterator instanceof Player) {
                            if (!(entityiterator instanceof DustWhirlwindEntity)) {
                                if (2.5 + (entity.m_20205_() + entityiterator.m_20205_()) / 2 > Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) {
                                    if (1.5 + (entity.m_20206_() + entityiterator.m_20206_()) / 2 > Math.sqrt(
                                            (entityiterator.m_20186_() + entityiterator.m_20206_() / 2 - (entity.m_20186_() + entity.m_20206_() / 2)) * (entityiterator.m_20186_() + entityiterator.m_20206_() / 2 - (entity.m_20186_() + entity.m_20206_() / 2)))) {
                                        entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_)
                                                ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_()
                                                : 0) * (-0.5 * biome + 2)));
                                        if ((entity instanceof SandstoneWitherEntity && entity.m_20088_().m_135370_(SandstoneWitherEntity.DATA_in_phase3))
                                                && !(entity instanceof SandstoneWitherEntity && entity.m_20088_().m_135370_(SandstoneWitherEntity.DATA_in_death))) {
                                            if (!(entityiterator.m_6095_()).m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("radiation_zone_reborn:sandstone_wither_unheal")))) {
                                                if (!entity.m_9236_().f_46443_) {
                                                    if (entity instanceof LivingEntity _entity)
                                                        _entity.m_5634_((float) 3);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // In phase 3 the slam leaves 6 whirlwinds 60 degrees apart; otherwise 12
                    // whirlwinds 30 degrees apart. The random start is raised before the first
                    // spawn, so a start of 20 in phase 3 gives yaws 80, 140, 200, 260, 320 and
                    // 380.
                    if (entity instanceof SandstoneWitherEntity && entity.m_20088_().m_135370_(SandstoneWitherEntity.DATA_in_phase3)) {
                        spin = Mth.m_216271_(RandomSource.m_216327_(), 0, 60);
                        for (int index11 = 0; index11 < 6; index11++) {
                            spin += 60;
                            if (world instanceof ServerLevel _level) {
                                Entity entityToSpawn = RadiationZoneRebornModEntities.DUST_WHIRLWIND.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
                                if (entityToSpawn != null) {
                                    entityToSpawn.m_146922_((float) spin);
                                    entityToSpawn.m_5618_((float) spin);
                                    entityToSpawn.m_5616_((float) spin);
                                }
                            }
                        }
                    } else {
                        spin = Mth.m_216271_(RandomSource.m_216327_(), 0, 45);
                        for (int index12 = 0; index12 < 12; index12++) {
                            spin += 30;
                            if (world instanceof ServerLevel _level) {
                                Entity entityToSpawn = RadiationZoneRebornModEntities.DUST_WHIRLWIND.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
                                if (entityToSpawn != null) {
                                    entityToSpawn.m_146922_((float) spin);
                                    entityToSpawn.m_5618_((float) spin);
                                    entityToSpawn.m_5616_((float) spin);
                                }
                            }
                        }
                    }
                    {
                        Vec3 _center = new Vec3(x, y, z);
                        List<Entity> _entfound = world
                                .m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true)
                                .stream()
                                .sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center)))
                                .toList();
                        for (Entity entityiterator : _entfound) {
                            // Whirlwinds within 2 blocks that are no older than one tick and do
                            // not yet have HasJump get HasJump and Jump set. HasJump then keeps
                            // each one from being set up twice. Their attack uses the same rounded
                            // formula as the eye whirlwinds. At or below a tenth of the wither's
                            // health their speed base becomes 0.25, and each stores ownerUUID.
                            if (entityiterator instanceof DustWhirlwindEntity && !(entityiterator instanceof DustWhirlwindEntity
                                    && (entityiterator instanceof DustWhirlwindEntity _datEntB && _datEntB.m_20088_().m_135370_(DustWhirlwindEntity.DATA_HasJump)))) {
                                if (entityiterator.f_19797_ <= 1) {
                                    if (entityiterator instanceof DustWhirlwindEntity) {
                                        entityiterator.m_20088_().m_135381_(DustWhirlwindEntity.DATA_HasJump, true);
                                    }
                                    if (entityiterator instanceof DustWhirlwindEntity) {
                                        entityiterator.m_20088_().m_135381_(DustWhirlwindEntity.DATA_Jump, true);
                                    }
                                    if (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_))
                                        _livEnt.m_21051_(Attributes.f_22281_).m_22100_(Math.round((entity instanceof LivingEntity _srcEnt && _srcEnt.m_21204_().m_22171_(Attributes.f_22281_)
                                                ? _srcEnt.m_21051_(Attributes.f_22281_).m_22115_()
                                                : 0) * (-0.5 * biome + 2) * 0.3));
                                    if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 10F) {
                                        if (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22279_))
                                            _livEnt.m_21051_(Attributes.f_22279_).m_22100_(0.25);
                                    }
                                    {
                                        Entity _ent = entityiterator;
                                        _ent.getPersistentData().m_128359_("ownerUUID", entity.m_20149_());
                                    }
                                }
                            }
                        }
                    }
                    // The slam ends with the wither block-break sound, played by the server or
                    // locally on a client, and a StoneParticleSpawnProcedure call at the feet.
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.break_block")), SoundSource.HOSTILE, 1, 1);
                        } else {
                            _level.m_7785_(x, y, z,
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.break_block")), SoundSource.HOSTILE, 1, 1, false);
                        }
                    }
                    StoneParticleSpawnProcedure.execute(world, x, y, z, 2.6, 36, 0.2, 0.1);
                }
                // After the slam the velocity is set to straight up at 0.5 with no horizontal
                // part. The slam tick is count 0, so this rise covers counts 0 to 9.
                if ((entity instanceof SandstoneWitherEntity _datEntI ? _datEntI.m_20088_().m_135370_(SandstoneWitherEntity.DATA_attack_tick_rush) : 0) <= 9) {
                    entity.m_20256_(new Vec3(0, 0.5, 0));
                }
                // The slam rush ends when the count reaches 11, eleven ticks after the collision.
                // rush_cd is then set to 340, longer than either charge cooldown, and will_rush is
                // cleared.
                if ((entity instanceof SandstoneWitherEntity _datEntI ?
                        _datEntI.m_20088_().m_135370_(SandstoneWitherEntity.DATA_attack_tick_rush) : 0) > 10) {
                    if (entity instanceof SandstoneWitherEntity) {
                        entity.m_20088_().m_135381_(SandstoneWitherEntity.DATA_attack_tick_rush, 0);
                    }
                    if (entity instanceof SandstoneWitherEntity) {
                        entity.m_20088_().m_135381_(SandstoneWitherEntity.DATA_in_attack_rush, false);
                    }
                    if (entity instanceof SandstoneWitherEntity) {
                        entity.m_20088_().m_135381_(SandstoneWitherEntity.DATA_rush_cd, 340);
                    }
                    if (entity instanceof SandstoneWitherEntity) {
                        entity.m_20088_().m_135381_(SandstoneWitherEntity.DATA_will_rush, false);
                    }
                }
            }
        }
    }

    /**
     * Always sets the shooter and the damage value and assigns the pickup rule. silent and
     * particle act only when true, and fire passes 100 only when true, so false keeps the
     * projectile's own default. The same projectile is returned, which lets callers nest it around
     * withKnockbackAndPiercing and pass the result straight to spawning.
     */
    private static AbstractArrow initArrowProjectile(AbstractArrow _entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particle, AbstractArrow.Pickup pickup) {
        _entityToSpawn.m_5602_(shooter);
        _entityToSpawn.m_36781_(damage);
        if (silent)
            _entityToSpawn.m_20225_(true);
        if (fire)
            _entityToSpawn.m_20254_(100);
        if (particle)
            _entityToSpawn.m_36762_(true);
        _entityToSpawn.f_36705_ = pickup;
        return _entityToSpawn;
    }

    /**
     * Applies knockback and piercing only when they are above 0, so 0 or a negative value leaves
     * the projectile's existing setting. Piercing is a byte, so callers are limited to 127; the
     * side heads pass 90. The same projectile is returned for chaining.
     */
    private static AbstractArrow withKnockbackAndPiercing(AbstractArrow projectile, int knockback, byte piercing) {
        if (knockback > 0) {
            projectile.m_36735_(knockback);
        }
        if (piercing > 0) {
            projectile.m_36767_(piercing);
        }
        return projectile;
    }
}
