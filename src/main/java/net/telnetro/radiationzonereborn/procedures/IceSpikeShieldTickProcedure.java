/*
 * Runs once per tick for an ice spike shield. It keeps the shield circling its owner by stepping
 * an angle stored in the shield's synced data. Once the shield has lived more than 7 ticks, it
 * also damages nearby mobs and players. The owner is found from a UUID string in the same synced
 * data and is looked up again through getEntityFromUUID every time it is used, so an empty,
 * unparsable or unloaded owner counts as missing. With no owner, the server removes the shield.
 * When its health falls to 1 or less, it plays a breaking sound, sprays ice shard particles and is
 * removed.
 */
package net.telnetro.radiationzonereborn.procedures;

import java.util.List;
import java.util.UUID;

import net.telnetro.radiationzonereborn.entity.DustWhirlwindEntity;
import net.telnetro.radiationzonereborn.entity.IceSpikeEntity;
import net.telnetro.radiationzonereborn.entity.IceSpikeShieldEntity;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModParticleTypes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class IceSpikeShieldTickProcedure {
    /**
     * x, y and z are read as the shield's position at the start of the tick. They are used for the
     * look target, the particle origin, the collision box and the sound position, and they are not
     * updated after the teleport below.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        ClearEffectProcedure.execute(entity);
        // Fall distance is reset every tick, so the shield builds up no fall damage between
        // repositionings.
        entity.f_19789_ = 0;
        // A mob's own pathfinding is stopped so that only the orbit below moves it.
        if (entity instanceof Mob _entity)
            _entity.m_21573_().m_26573_();
        // The orbit branch needs a non-empty owner string that resolves to a loaded entity on a
        // server level. On a client level the lookup yields null, so the else branch is taken, and
        // it does nothing there because removal is server-only.
        if (!(((entity instanceof IceSpikeShieldEntity _datEntL0 ? _datEntL0.m_20088_().m_135370_(IceSpikeShieldEntity.DATA_OWNER_UUID)
                : "")).isEmpty())
                && (world instanceof ServerLevel
                        ? getEntityFromUUID((ServerLevel) world,
                                (entity instanceof IceSpikeShieldEntity _datEntL12
                                        ? _datEntL12.m_20088_().m_135370_(IceSpikeShieldEntity.DATA_OWNER_UUID)
                                        : ""))
                        : null) != null) {
            {
                // Orbit the owner at a radius of 3 blocks
                final Vec3 _center = new Vec3(
                        (world instanceof ServerLevel
                                ? getEntityFromUUID((ServerLevel) world,
                                        (entity instanceof IceSpikeShieldEntity _datEntL21
                                                ? _datEntL21.m_20088_().m_135370_(IceSpikeShieldEntity.DATA_OWNER_UUID)
                                                : ""))
                                : null).m_20185_()
                                + 3 * Math.cos(3.1415 * ((entity instanceof IceSpikeShieldEntity _datEntI25
                                        ? _datEntI25.m_20088_().m_135370_(IceSpikeShieldEntity.DATA_ANGLE)
                                        : 0)) * 0.005555555555555),
                        (world instanceof ServerLevel
                                ? getEntityFromUUID((ServerLevel) world,
                                        (entity instanceof IceSpikeShieldEntity _datEntL27
                                                ? _datEntL27.m_20088_().m_135370_(IceSpikeShieldEntity.DATA_OWNER_UUID)
                                                : ""))
                                : null).m_20186_() + 0.5d,
                        (world instanceof ServerLevel
                                ? getEntityFromUUID((ServerLevel) world,
                                        (entity instanceof IceSpikeShieldEntity _datEntL31
                                                ? _datEntL31.m_20088_().m_135370_(IceSpikeShieldEntity.DATA_OWNER_UUID)
                                                : ""))
                                : null).m_20189_()
                                + 3 * Math.sin(3.1415 * ((entity instanceof IceSpikeShieldEntity _datEntI33
                                        ? _datEntI33.m_20088_().m_135370_(IceSpikeShieldEntity.DATA_ANGLE)
                                        : 0)) * 0.005555555555555));
                // The stored angle is in degrees, and 3.1415 * angle * 0.00555… turns it into
                // radians (roughly angle / 180 * pi). For example, an angle of 90 gives cos ≈ 0
                // and sin ≈ 1, so the shield is placed at the owner's x, the owner's y + 0.5 and
                // the owner's z + 3.
                entity.m_6021_(_center.x, _center.y, _center.z);
                // For a player entity, the new position and the current rotation are also sent
                // through its connection, so the client's position matches the server's.
                if (entity instanceof ServerPlayer _serverPlayer) {
                    _serverPlayer.f_8906_.m_9774_(_center.x, _center.y, _center.z, entity.m_146908_(),
                            entity.m_146909_());
                }
            }
            // Turns the eyes toward the point mirrored through (x, z) from the owner, which lies
            // directly away from the owner. For example, an owner at x 10 and a shield at x 13
            // give a target x of 16. The x and z used here are the positions from before the
            // teleport.
            entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(
                    2 * x - (world instanceof ServerLevel
                            ? getEntityFromUUID((ServerLevel) world,
                                    (entity instanceof IceSpikeShieldEntity _datEntL45
                                            ? _datEntL45.m_20088_().m_135370_(IceSpikeShieldEntity.DATA_OWNER_UUID)
                                            : ""))
                            : null).m_20185_(),
                    y,
                    2 * z - (world instanceof ServerLevel
                            ? getEntityFromUUID((ServerLevel) world,
                                    (entity instanceof IceSpikeShieldEntity _datEntL52
                                            ? _datEntL52.m_20088_().m_135370_(IceSpikeShieldEntity.DATA_OWNER_UUID)
                                            : ""))
                            : null).m_20189_()));
        } else {
            // Only the server removes the shield, and the rest of this tick still runs. An
            // ownerless shield can therefore still deal damage once, with nobody recorded as the
            // attacker.
            if (!entity.m_9236_().m_5776_())
                entity.m_146870_();
        }
        // The angle moves forward 3 degrees per tick, so one full circle takes 120 ticks.
        if (entity instanceof IceSpikeShieldEntity) {
            IceSpikeShieldEntity _datEntI59 = (IceSpikeShieldEntity) (entity);
            _datEntI59.m_20088_().m_135381_(IceSpikeShieldEntity.DATA_ANGLE,
                    (entity instanceof IceSpikeShieldEntity _datEntL60
                            ? _datEntL60.m_20088_().m_135370_(IceSpikeShieldEntity.DATA_ANGLE)
                            : 0) + 3);
        }
        // The angle wraps only when it is above 360. Starting from 360, the next step gives 363,
        // which becomes 3. A value of exactly 360 is kept for one tick.
        if (((entity instanceof IceSpikeShieldEntity _datEntL61
                ? _datEntL61.m_20088_().m_135370_(IceSpikeShieldEntity.DATA_ANGLE)
                : 0) > 360)) {
            if (entity instanceof IceSpikeShieldEntity) {
                IceSpikeShieldEntity _datEntI63 = (IceSpikeShieldEntity) (entity);
                _datEntI63.m_20088_().m_135381_(IceSpikeShieldEntity.DATA_ANGLE,
                        (entity instanceof IceSpikeShieldEntity _datEntL64
                                ? _datEntL64.m_20088_().m_135370_(IceSpikeShieldEntity.DATA_ANGLE)
                                : 0) - 360);
            }
        }
        // Particles and contact damage begin only once tickCount is greater than 7, which means
        // from the shield's eighth tick of life.
        if ((entity.f_19797_ > 7)) {
            // 冰晶风暴盾：粒子 + 实体碰撞检测
            // 粒子效果
            if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
                // This runs on about half of those ticks, because a random integer drawn from 1 to
                // 2 inclusive equals 1 half the time. One snow particle appears at the shield's
                // mid height with a 0.3 spread.
                if (world instanceof ServerLevel level)
                    level.m_8767_(RadiationZoneRebornModParticleTypes.FALL_SNOW.get(), x, (y + entity.m_20206_() / 2),
                            z, 1, 0.3, 0.3, 0.3, 0);
            }
            // 实体碰撞检测
            for (Entity entityiterator : world.m_45933_(entity,
                    new AABB(x + 0.70, y - 0.25, z + 0.70, x - 0.70, y + 1.25, z - 0.70))) {
                // The query box extends 0.7 on each side of (x, z), and from 0.25 below y to 1.25
                // above it, leaving out the shield itself. Targets that are skipped: anything that
                // is neither a mob nor a player, whirlwinds, ice spikes, other shields, players
                // with instant-build abilities, and the owner itself. If the owner is a tamed
                // animal that has an owner, that owner and every other animal tamed by it are
                // skipped too.
                if (!((entityiterator instanceof Mob) || (entityiterator instanceof Player))
                        || (entityiterator instanceof DustWhirlwindEntity) || (entityiterator instanceof IceSpikeEntity)
                        || (entityiterator instanceof IceSpikeShieldEntity)
                        || (entityiterator instanceof Player _plr && _plr.m_150110_().f_35937_)
                        || (((world instanceof ServerLevel
                                ? getEntityFromUUID((ServerLevel) world,
                                        (entity instanceof IceSpikeShieldEntity _datEntL89
                                                ? _datEntL89.m_20088_().m_135370_(IceSpikeShieldEntity.DATA_OWNER_UUID)
                                                : ""))
                                : null) instanceof TamableAnimal _tamX
                                        ? _tamX.m_269323_()
                                        : null) != null
                                && (entityiterator == ((world instanceof ServerLevel
                                        ? getEntityFromUUID((ServerLevel) world,
                                                (entity instanceof IceSpikeShieldEntity _datEntL82
                                                        ? _datEntL82.m_20088_()
                                                                .m_135370_(IceSpikeShieldEntity.DATA_OWNER_UUID)
                                                        : ""))
                                        : null) instanceof TamableAnimal _tamEnt90
                                                ? _tamEnt90.m_269323_()
                                                : null)
                                        || (entityiterator instanceof TamableAnimal _tamP ? _tamP.m_269323_()
                                                : null) == ((world instanceof ServerLevel
                                                        ? getEntityFromUUID((ServerLevel) world,
                                                                (entity instanceof IceSpikeShieldEntity _datEntL98
                                                                        ? _datEntL98.m_20088_()
                                                                                .m_135370_(IceSpikeShieldEntity.DATA_OWNER_UUID)
                                                                        : ""))
                                                        : null) instanceof TamableAnimal _tamEnt99
                                                                ? _tamEnt99.m_269323_()
                                                                : null)))
                        || (world instanceof ServerLevel
                                ? getEntityFromUUID((ServerLevel) world,
                                        (entity instanceof IceSpikeShieldEntity _datEntL107
                                                ? _datEntL107.m_20088_().m_135370_(IceSpikeShieldEntity.DATA_OWNER_UUID)
                                                : ""))
                                : null) == entityiterator)
                    continue;
                // When the owner can be resolved, both hits name the shield as the direct source
                // and the owner as the attacker, so the damage is credited to the owner.
                if (!((entity instanceof IceSpikeShieldEntity _datEntL114
                        ? _datEntL114.m_20088_().m_135370_(IceSpikeShieldEntity.DATA_OWNER_UUID)
                        : "")).isEmpty()
                        && (world instanceof ServerLevel
                                ? getEntityFromUUID((ServerLevel) world,
                                        (entity instanceof IceSpikeShieldEntity _datEntL129
                                                ? _datEntL129.m_20088_().m_135370_(IceSpikeShieldEntity.DATA_OWNER_UUID)
                                                : ""))
                                : null) != null) {
                    // Each target takes two hits. The first uses the shield's full attack damage
                    // attribute, and the second uses a different damage type at half that amount.
                    // For example, an attack damage of 6 gives hits of 6 and then 3. A shield
                    // without that attribute deals 0 in both hits.
                    entityiterator.m_6469_(
                            new DamageSource(
                                    world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
                                    entity,
                                    (world instanceof ServerLevel
                                            ? getEntityFromUUID((ServerLevel) world,
                                                    (entity instanceof IceSpikeShieldEntity _datEntL147
                                                            ? _datEntL147.m_20088_()
                                                                    .m_135370_(IceSpikeShieldEntity.DATA_OWNER_UUID)
                                                            : ""))
                                            : null)),
                            (float) ((entity instanceof LivingEntity _livEnt162
                                    && _livEnt162.m_21204_().m_22171_(Attributes.f_22281_))
                                            ? _livEnt162.m_21051_(Attributes.f_22281_).m_22135_()
                                            : 0));
                    entityiterator.m_6469_(
                            new DamageSource(
                                    world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268444_),
                                    entity,
                                    (world instanceof ServerLevel
                                            ? getEntityFromUUID((ServerLevel) world,
                                                    (entity instanceof IceSpikeShieldEntity _datEntL157
                                                            ? _datEntL157.m_20088_()
                                                                    .m_135370_(IceSpikeShieldEntity.DATA_OWNER_UUID)
                                                            : ""))
                                            : null)),
                            (float) (((entity instanceof LivingEntity _livEnt158
                                    && _livEnt158.m_21204_().m_22171_(Attributes.f_22281_))
                                            ? _livEnt158.m_21051_(Attributes.f_22281_).m_22135_()
                                            : 0) * 0.5));
                } else {
                    // With no owner, the target takes the same two hits, but the shield is the
                    // only source named.
                    entityiterator.m_6469_(
                            new DamageSource(
                                    world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
                                    entity),
                            (float) ((entity instanceof LivingEntity _livEnt166
                                    && _livEnt166.m_21204_().m_22171_(Attributes.f_22281_))
                                            ? _livEnt166.m_21051_(Attributes.f_22281_).m_22135_()
                                            : 0));
                    entityiterator.m_6469_(
                            new DamageSource(
                                    world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268444_),
                                    entity),
                            (float) (((entity instanceof LivingEntity _livEnt168
                                    && _livEnt168.m_21204_().m_22171_(Attributes.f_22281_))
                                            ? _livEnt168.m_21051_(Attributes.f_22281_).m_22135_()
                                            : 0) * 0.5));
                }
            }
        }
        // The shield counts as broken when its health is 1 or less. An entity that is not living
        // reads as -1, so it enters this branch every time execution reaches this point.
        if (((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21223_() : -1) <= 1)) {
            // 盾碎裂：播放碎冰音效 + 冰屑粒子
            {
                // On the server, the glass-break sound is broadcast to nearby players with no
                // player left out. On a client level, it is only played locally.
                if (world instanceof Level) {
                    if (!((Level) world).m_5776_()) {
                        ((Level) world).m_5594_(
                                null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(
                                        new ResourceLocation("block.glass.break")),
                                SoundSource.HOSTILE, 1, 1);
                    } else {
                        ((Level) world).m_7785_(
                                x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(
                                        new ResourceLocation("block.glass.break")),
                                SoundSource.HOSTILE, 1, 1, false);
                    }
                }
            }
            // 冰屑粒子：表现盾碎裂
            if (world instanceof ServerLevel _sl) {
                // Twelve ice shard particles burst from the shield's mid height, with zero spread
                // and a speed of 0.15.
                _sl.m_8767_(RadiationZoneRebornModParticleTypes.ICE_SHARD.get(),
                        x, y + entity.m_20206_() / 2,
                        z, 12,
                        0, 0, 0, 0.15);
            }
            if (!entity.m_9236_().m_5776_())
                entity.m_146870_();
        }
    }

    /**
     * Parses the stored string into a UUID and looks it up among this level's entities. An empty
     * or malformed string makes UUID.fromString throw IllegalArgumentException, which is turned
     * into null. A UUID that matches no entity also gives null.
     */
    private static Entity getEntityFromUUID(ServerLevel world, String uuidStr) {
        try {
            return world.m_8791_(java.util.UUID.fromString(uuidStr));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
