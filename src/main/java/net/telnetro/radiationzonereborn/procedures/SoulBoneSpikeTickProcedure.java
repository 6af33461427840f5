/*
 * Runs the per-call behaviour of one soul bone spike, timed by its f_19797_ value. On the first
 * call it picks a random m_146922_ and m_146926_ and copies them into the other rotation fields.
 * From f_19797_ 3 on, it calls m_146870_ whenever the owner named by DATA_OWNER cannot be found or
 * has m_21223_ at or below 0. At 10 it shows a SOUL_EXPLODE particle and plays a bone-place sound,
 * and after that it hurts touching living entities on each call. It ends after a randomized
 * lifetime with break particles and a sound.
 */
package net.telnetro.radiationzonereborn.procedures;

import java.util.UUID;

import net.telnetro.radiationzonereborn.entity.SoulBoneSpikeEntity;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModParticleTypes;
import net.minecraft.core.BlockPos;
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
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

public class SoulBoneSpikeTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The rotation is randomized once and copied into f_19859_, f_19860_ and the LivingEntity
		// fields, so all of them hold the same angles.
		if (entity.f_19797_ == 1) {
			{
				Entity _ent = entity;
				_ent.m_146922_((float) Mth.m_216263_(RandomSource.m_216327_(), 0, 360));
				_ent.m_146926_((float) Mth.m_216263_(RandomSource.m_216327_(), 0, 20));
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
		}
		if (entity.f_19797_ > 2) {
			// An owner that is not a LivingEntity reads -1 and counts as dead. Outside a
			// ServerLevel the lookup yields null, so the spike is dropped there too.
			if (((world instanceof ServerLevel _level ? getEntityFromUUID(_level,
					(entity instanceof SoulBoneSpikeEntity _datEntI ? _datEntI.m_20088_()
							.m_135370_(SoulBoneSpikeEntity.DATA_OWNER) : "")) : null)) == null
					|| ((world instanceof ServerLevel _level ? getEntityFromUUID(_level,
							(entity instanceof SoulBoneSpikeEntity _datEntI ? _datEntI.m_20088_()
									.m_135370_(SoulBoneSpikeEntity.DATA_OWNER) : "")) : null)) != null
									&& ((((world instanceof ServerLevel _level ? getEntityFromUUID(_level,
											(entity instanceof SoulBoneSpikeEntity _datEntI ? _datEntI.m_20088_()
													.m_135370_(SoulBoneSpikeEntity.DATA_OWNER) : "")) : null)) instanceof LivingEntity _livEnt
															? _livEnt.m_21223_()
															: -1) <= 0)) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}
		// This fires exactly once, at f_19797_ 10, one call before damage starts.
		if (entity.f_19797_ == 10) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(RadiationZoneRebornModParticleTypes.SOUL_EXPLODE.get(), x, y, z, 1, 0, 0, 0, 0);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(
									"block.bone_block.place"))),
							SoundSource.HOSTILE, 1, 1);
				}
			}
		}
		if (entity.f_19797_ > 10) {
			// The box reaches 12 blocks each way horizontally and from y + 0.3 to y + 2, but the
			// hit test below uses horizontal distance only.
			for (Entity entityiterator : world.m_45933_(entity,
					new AABB(x - 12, y - -0.3, z - 12, x + 12, y + 2, z + 12))) {
				// Players whose m_150110_().f_35937_ flag is set are skipped.
				if (entityiterator instanceof LivingEntity
						&& (!(entityiterator instanceof Player _plr) || !_plr.m_150110_().f_35937_)) {
					// The hit radius is 0.15 plus the mean of both m_20205_ values: with widths
					// 0.5 and 0.6, a target must be within 0.7 of the spike's x, z. The owner is
					// never hit.
					if (((world instanceof ServerLevel _level ? getEntityFromUUID(_level, (entity instanceof SoulBoneSpikeEntity _datEntI ? _datEntI.m_20088_().m_135370_(SoulBoneSpikeEntity.DATA_OWNER) : "")) : null)) != entityiterator
							&& (0.15 + (entity.m_20205_() + entityiterator.m_20205_()) / 2) > Math
									.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
											+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) {
						// The damage equals the spike's own f_22281_ value. When an owner is found
						// it is passed as the second entity of the DamageSource; otherwise only
						// the spike is passed.
						if (((world instanceof ServerLevel _level ? getEntityFromUUID(_level, (entity instanceof SoulBoneSpikeEntity _datEntI ? _datEntI.m_20088_()
								.m_135370_(SoulBoneSpikeEntity.DATA_OWNER) : "")) : null)) != null) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_()
									.m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
									entity,
									world instanceof ServerLevel _level
											? getEntityFromUUID(_level,
													(entity instanceof SoulBoneSpikeEntity _datEntI
															? _datEntI.m_20088_()
																	.m_135370_(SoulBoneSpikeEntity.DATA_OWNER)
															: ""))
											: null),
									(float) ((entity instanceof LivingEntity _livEnt33 && _livEnt33.m_21204_()
											.m_22171_(Attributes.f_22281_))
													? _livEnt33.m_21051_(Attributes.f_22281_).m_22135_()
													: 0));
						} else {
							entityiterator.m_6469_(new DamageSource(world.m_9598_()
									.m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
									(float) ((entity instanceof LivingEntity _livEnt38 && _livEnt38.m_21204_()
											.m_22171_(Attributes.f_22281_))
													? _livEnt38.m_21051_(Attributes.f_22281_).m_22135_()
													: 0));
						}
					}
				}
			}
		}
		// Type 1 spikes last past a random 35 to 45, and all others, including a missing tag read
		// as 0, past 20 to 30. The bound is drawn anew on each call, so at f_19797_ 36 a type 1
		// spike ends only if the draw is 35.
		if ((entity.getPersistentData().m_128459_("boneagetype")) == 1
				&& (entity.f_19797_ > Mth.m_216271_(RandomSource.m_216327_(), 35, 45))
				|| (entity.getPersistentData().m_128459_("boneagetype")) != 1
						&& (entity.f_19797_ > Mth.m_216271_(RandomSource.m_216327_(), 20, 30))) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			// Five BONE_BREAK particles appear at half the spike's m_20206_, spread vertically by
			// 0.3 of it.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(RadiationZoneRebornModParticleTypes.BONE_BREAK.get(), x,
						(y + entity.m_20206_() * 0.5), z, 5, 0, entity.m_20206_() * 0.3, 0, 0.1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(
									"block.bone_block.break"))),
							SoundSource.HOSTILE, 1, 1);
				}
			}
		}
	}

	/**
	 * Any string that UUID.fromString rejects gives null instead of an exception, and callers
	 * treat that null as having no owner.
	 */
	private static Entity getEntityFromUUID(ServerLevel level, String uuidString) {
		try {
			UUID uuid = UUID.fromString(uuidString);
			return level.m_8791_(uuid);
		} catch (IllegalArgumentException exception) {
			return null;
		}
	}
}
