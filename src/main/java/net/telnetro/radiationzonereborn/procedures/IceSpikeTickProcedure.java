/*
 * Updates an ice spike entity on each execute call, and does nothing while world.m_5776_() is
 * true. It clears effects through ClearEffectProcedure and emits an ICE_SHARD burst when f_19797_
 * equals 6. Once f_19797_ passes 7, it damages the Mob and Player entities in a box around the
 * spike that pass an owner-aware filter. The owner comes from the spike's DATA_OWNER_UUID string
 * and is resolved by getEntityFromUUID anew for every use; when it resolves, the damage sources
 * carry it alongside the spike. The spike removes itself once f_19797_ passes 120 or its
 * m_21223_() value falls to 1 or less.
 */
package net.telnetro.radiationzonereborn.procedures;

import java.util.UUID;

import net.telnetro.radiationzonereborn.entity.DustWhirlwindEntity;
import net.telnetro.radiationzonereborn.entity.GentleRimeEntity;
import net.telnetro.radiationzonereborn.entity.IceSpikeEntity;
import net.telnetro.radiationzonereborn.entity.IceSpikeShieldEntity;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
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
import net.minecraftforge.registries.ForgeRegistries;

public class IceSpikeTickProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // Every later step depends on this guard, so the effects, damage and removal below happen
        // only when world.m_5776_() is false.
        if (world.m_5776_())
            return;
        ClearEffectProcedure.execute(entity);
        entity.f_19789_ = 0;
        if (entity instanceof Mob _entity)
            _entity.m_21573_().m_26573_();
        // The burst fires only on the single value 6, with zero spread, so it plays once if
        // f_19797_ passes through 6, ahead of the damage branch that opens above 7.
        if (entity.f_19797_ == 6) {
            if (world instanceof ServerLevel _level)
                _level.m_8767_(RadiationZoneRebornModParticleTypes.ICE_SHARD.get(), x, y, z, 18, 0, 0, 0, 0.2);
        }
        if (entity.f_19797_ > 7) {
            // A fresh RandomSource is rolled over the inclusive range 1 to 2, so about half the
            // calls add one FALL_SNOW particle at mid-height, y plus half of m_20206_().
            if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(RadiationZoneRebornModParticleTypes.FALL_SNOW.get(), x, y + (double) (entity.m_20206_() / 2), z, 1, 0.3, 0.3, 0.3, 0);
            }
            // The box is centred on x and z with half-width m_20205_() * 0.5 + 0.2 and runs from y
            // - 0.2 to y + m_20206_() + 0.2; for m_20205_() = 1 and m_20206_() = 2 at (0, 64, 0)
            // it spans -0.7 to 0.7 on x and z and 63.8 to 66.2 on y.
            for (Entity entityiterator : world.m_45933_(entity, new AABB((x + entity.m_20205_() * 0.5 + 0.2), (y - 0.2), (z + entity.m_20205_() * 0.5 + 0.2), (x - (entity.m_20205_() * 0.5 + 0.2)), (y + entity.m_20206_() * 1 + 0.2), (z - (entity.m_20205_() * 0.5 + 0.2))))) {
                // Skip non-mobs, other ice/dust entities, creative players, the owner and the owner's allies
                if ((!(entityiterator instanceof Mob) && !(entityiterator instanceof Player)) || entityiterator instanceof DustWhirlwindEntity || entityiterator instanceof IceSpikeEntity || entityiterator instanceof IceSpikeShieldEntity
                        || (entityiterator instanceof Player _plr ? _plr.m_150110_().f_35937_ : false)
                        || (((world instanceof ServerLevel _level1 ? getEntityFromUUID(_level1, entity instanceof IceSpikeEntity _datEntS1 ? _datEntS1.m_20088_().m_135370_(IceSpikeEntity.DATA_OWNER_UUID) : "") : null) instanceof TamableAnimal _toCheck1 ? _toCheck1.m_269323_() : null) != null
                                && (((world instanceof ServerLevel _level2 ? getEntityFromUUID(_level2, entity instanceof IceSpikeEntity _datEntS2 ? _datEntS2.m_20088_().m_135370_(IceSpikeEntity.DATA_OWNER_UUID) : "") : null) instanceof TamableAnimal _toCheck2 ? _toCheck2.m_269323_() : null) == entityiterator
                                || (entityiterator instanceof TamableAnimal _toCheck3 ? _toCheck3.m_269323_() : null) == ((world instanceof ServerLevel _level4 ? getEntityFromUUID(_level4, entity instanceof IceSpikeEntity _datEntS4 ? _datEntS4.m_20088_().m_135370_(IceSpikeEntity.DATA_OWNER_UUID) : "") : null) instanceof TamableAnimal _toCheck4 ? _toCheck4.m_269323_() : null)))
                        || ((world instanceof ServerLevel _level5 ? getEntityFromUUID(_level5, entity instanceof IceSpikeEntity _datEntS5 ? _datEntS5.m_20088_().m_135370_(IceSpikeEntity.DATA_OWNER_UUID) : "") : null) instanceof GentleRimeEntity && entityiterator instanceof Player)
                        || ((world instanceof ServerLevel _level6 ? getEntityFromUUID(_level6, entity instanceof IceSpikeEntity _datEntS6 ? _datEntS6.m_20088_().m_135370_(IceSpikeEntity.DATA_OWNER_UUID) : "") : null) == entityiterator)) {
                    // An owner that is a TamableAnimal with a non-null m_269323_ spares that
                    // m_269323_ and any TamableAnimal sharing it, and a GentleRimeEntity owner
                    // spares every Player. If UUID.fromString rejects the owner string, each owner
                    // clause compares against null and fails, leaving only the type and
                    // m_150110_().f_35937_ checks.
                    continue;
                }
                // The owner branch needs a non-empty DATA_OWNER_UUID string that resolves to an
                // entity; a spike that is not an IceSpikeEntity, or an unresolvable owner, falls
                // to the else branch.
                if (!(entity instanceof IceSpikeEntity _datEntS7 ? _datEntS7.m_20088_().m_135370_(IceSpikeEntity.DATA_OWNER_UUID) : "").isEmpty() && (world instanceof ServerLevel _level8 ? getEntityFromUUID(_level8, entity instanceof IceSpikeEntity _datEntS8 ? _datEntS8.m_20088_().m_135370_(IceSpikeEntity.DATA_OWNER_UUID) : "") : null) != null) {
                    // Damage is the spike's Attributes.f_22281_ value when it is a LivingEntity
                    // carrying that attribute, and 0 otherwise; the second hit uses another damage
                    // type at half that, so a value of 6 gives hits of 6 and 3.
                    entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity, (world instanceof ServerLevel _level9 ? getEntityFromUUID(_level9, entity instanceof IceSpikeEntity _datEntS9 ? _datEntS9.m_20088_().m_135370_(IceSpikeEntity.DATA_OWNER_UUID) : "") : null)), (float) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_)) ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0));
                    entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268444_), entity, (world instanceof ServerLevel _level10 ? getEntityFromUUID(_level10, entity instanceof IceSpikeEntity _datEntS10 ? _datEntS10.m_20088_().m_135370_(IceSpikeEntity.DATA_OWNER_UUID) : "") : null)), (float) (((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_)) ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 0.5));
                    // With a tamable owner that has an m_269323_, the +5 on m_146888_ is withheld
                    // from targets equal to or sharing that m_269323_; any other resolved owner
                    // always adds it, so a target in the box for ten calls gains 50.
                    if (((world instanceof ServerLevel _level11 ? getEntityFromUUID(_level11, entity instanceof IceSpikeEntity _datEntS11 ? _datEntS11.m_20088_().m_135370_(IceSpikeEntity.DATA_OWNER_UUID) : "") : null) instanceof TamableAnimal _toCheck11 ? _toCheck11.m_269323_() : null) != null) {
                        if (((world instanceof ServerLevel _level12 ? getEntityFromUUID(_level12, entity instanceof IceSpikeEntity _datEntS12 ? _datEntS12.m_20088_().m_135370_(IceSpikeEntity.DATA_OWNER_UUID) : "") : null) instanceof TamableAnimal _toCheck12 ? _toCheck12.m_269323_() : null)
                                != (entityiterator instanceof TamableAnimal _toCheck13 ? _toCheck13.m_269323_() : null)
                                && ((world instanceof ServerLevel _level14 ? getEntityFromUUID(_level14, entity instanceof IceSpikeEntity _datEntS14 ? _datEntS14.m_20088_().m_135370_(IceSpikeEntity.DATA_OWNER_UUID) : "") : null) instanceof TamableAnimal _toCheck14 ? _toCheck14.m_269323_() : null) != entityiterator) {
                            entityiterator.m_146917_(entityiterator.m_146888_() + 5);
                        }
                    } else {
                        entityiterator.m_146917_(entityiterator.m_146888_() + 5);
                    }
                } else {
                    // Same amounts as the owner branch, but both damage sources name only the
                    // spike, and every target that passed the filter gets the +5.
                    entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_)) ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0));
                    entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268444_), entity), (float) (((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_)) ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 0.5));
                    entityiterator.m_146917_(entityiterator.m_146888_() + 5);
                }
            }
        }
        // Expiry plays the glass-break sound on SoundSource.HOSTILE at the spike's block position
        // and emits 12 ICE_SHARD particles at mid-height before m_146870_().
        if (entity.f_19797_ > 120) {
            if (world instanceof Level _level) {
                if (!_level.m_5776_())
                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.HOSTILE, 1, 1);
                else
                    _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.HOSTILE, 1, 1, false);
            }
            if (world instanceof ServerLevel _level)
                _level.m_8767_(RadiationZoneRebornModParticleTypes.ICE_SHARD.get(), x, y + (double) (entity.m_20206_() / 2), z, 12, 0, 0, 0, 0.15);
            if (!entity.m_9236_().m_5776_())
                entity.m_146870_();
        }
        // A spike that is not a LivingEntity reads as -1 here, so it passes this test and is
        // removed on the first call that reaches it; if the expiry block also ran on this call,
        // the sound and burst play a second time.
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 1) {
            if (world instanceof Level _level) {
                if (!_level.m_5776_())
                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.HOSTILE, 1, 1);
                else
                    _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.HOSTILE, 1, 1, false);
            }
            if (world instanceof ServerLevel _level)
                _level.m_8767_(RadiationZoneRebornModParticleTypes.ICE_SHARD.get(), x, y + (double) (entity.m_20206_() / 2), z, 12, 0, 0, 0, 0.15);
            if (!entity.m_9236_().m_5776_())
                entity.m_146870_();
        }
    }

    /**
     * Parses the owner string and looks it up with the level's m_8791_; a string that
     * UUID.fromString rejects returns null instead of throwing, while a null string raises
     * NullPointerException, which is not caught here.
     */
    private static Entity getEntityFromUUID(ServerLevel world, String uuid) {
        try {
            return world.m_8791_(UUID.fromString(uuid));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
