/*
 * Drives a spawner entity (immediatesourceentity) that lays SoulBoneSpike entities for a Silt
 * Giant or Gentle Silt Giant (entity), reading the giant's DATA_ATTACK_TYPE on each call. When
 * f_19797_ is 1, the giant's m_146908_ is stored as "boneangle" in the spawner's persistent data,
 * and every later placement reads it back, so that first call must come before any spikes are
 * placed. Attack type 1 lays growing rings of spikes on even f_19797_ values up to 16, while types
 * 2 and 3 lay a line of spikes outward on each call up to 8. Each spike is spawned at the centre
 * and then found again by a nearby search. It is then tagged, moved into place, given a share of
 * the giant's f_22281_ value and stamped with an owner string that SoulBoneSpikeTickProcedure
 * reads.
 */
package net.telnetro.radiationzonereborn.procedures;

import java.util.Comparator;
import java.util.List;

import net.telnetro.radiationzonereborn.entity.GentleSiltGiantEntity;
import net.telnetro.radiationzonereborn.entity.SiltGiantEntity;
import net.telnetro.radiationzonereborn.entity.SoulBoneSpikeEntity;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SoulBoneSpawnTickProcedure {
	/**
	 * The giant comes in as entity and the spawner as immediatesourceentity, while x, y, z serve
	 * both as the spawn point and as the middle of the ring or line.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity,
			Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// summonnumber counts the spikes still to be claimed, ringSize keeps the full ring count
		// for spacing, and angle is the current offset from boneangle in degrees.
		double summonnumber = 0;
		double ringSize = 0;
		double angle = 0;
		if ((entity) != null) {
			// The angle is captured once, so every ring or line is aimed by the giant's m_146908_
			// at the spawner's first call, not by later turns.
			if (immediatesourceentity.f_19797_ == 1) {
				{
					CompoundTag _ent = immediatesourceentity.getPersistentData();
					_ent.m_128347_("boneangle", (entity.m_146908_()));
				}
			}
			if (immediatesourceentity.f_19797_ > 1) {
				// A giant of neither class reads 0 here and in the type 2/3 test, so it lays
				// nothing and only the f_19797_ > 20 check applies to it.
				if (((entity instanceof SiltGiantEntity siltGiant ? siltGiant.m_20088_().m_135370_(SiltGiantEntity.DATA_ATTACK_TYPE) : 0)) == 1
						|| ((entity instanceof GentleSiltGiantEntity gentleSiltGiant ? gentleSiltGiant.m_20088_()
								.m_135370_(GentleSiltGiantEntity.DATA_ATTACK_TYPE) : 0)) == 1) {
					// Rings come only on even values from 2 to 16, which gives eight rings.
					if (immediatesourceentity.f_19797_ == 2 || immediatesourceentity.f_19797_ == 4
							|| immediatesourceentity.f_19797_ == 6 || immediatesourceentity.f_19797_ == 8
							|| immediatesourceentity.f_19797_ == 10 || immediatesourceentity.f_19797_ == 12
							|| immediatesourceentity.f_19797_ == 14 || immediatesourceentity.f_19797_ == 16) {
						// The ring count grows with f_19797_: at 2 it is ceil(4.7) = 5, at 4 it is
						// ceil(5.4) = 6, and at 16 it is ceil(9.6) = 10.
						ringSize = Math.ceil(4 + (0.7 * immediatesourceentity.f_19797_ * 0.5));
						summonnumber = ringSize;
						// Each ring starts 90 degrees past boneangle.
						angle = 90;
						// Spikes are spawned at the centre with a random m_146922_, and the search
						// below finds them again to place them.
						for (int index0 = 0; index0 < (int) summonnumber; index0++) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = RadiationZoneRebornModEntities.SOUL_BONE_SPIKE.get().m_262496_(_level,
										BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
						Vec3 _center = new Vec3(x, y, z);
						// The 2-block box around the centre is sorted nearest first. Only spikes
						// with f_19797_ == 0 are claimed, so spikes from earlier rings that are
						// still nearby are not moved again, and summonnumber caps how many are
						// taken.
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1),
										_entcnd -> true)
								.stream().sorted(Comparator
										.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							if ((entityiterator instanceof SoulBoneSpikeEntity)) {
								if (entityiterator.f_19797_ == 0 && summonnumber > 0) {
									// boneagetype copies the giant's attack type onto the spike;
									// an owner that is not a SiltGiant goes to the GentleSiltGiant
									// read, which gives 0 if it is neither.
									if (entity instanceof SiltGiantEntity) {
										CompoundTag _ent = entityiterator.getPersistentData();
										_ent.m_128347_("boneagetype",
												(entity instanceof SiltGiantEntity siltGiant
														? siltGiant.m_20088_()
																.m_135370_(SiltGiantEntity.DATA_ATTACK_TYPE)
														: 0));
									} else {
										CompoundTag _ent = entityiterator.getPersistentData();
										_ent.m_128347_("boneagetype",
												(entity instanceof GentleSiltGiantEntity gentleSiltGiant
														? gentleSiltGiant.m_20088_()
																.m_135370_(GentleSiltGiantEntity.DATA_ATTACK_TYPE)
														: 0));
									}
									{
										// spikes are placed on a ring around the spawner; 3.1415 * 0.0055555555 turns degrees into radians
										Entity _ent = entityiterator;
										// The radius is 0.6 * (1 + f_19797_ / 2), which is 1.2 at
										// f_19797_ 2 and 5.4 at 16, plus up to 0.2 of random
										// offset on each horizontal axis; y stays at the centre.
										_ent.m_6021_(
												x + 0.6 * (1 + immediatesourceentity.f_19797_ * 0.5)
														* Math.cos((immediatesourceentity.getPersistentData()
																.m_128459_("boneangle") + angle) * 3.1415
																* 0.0055555555)
														+ Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2),
												y,
												z + 0.6 * (1 + immediatesourceentity.f_19797_ * 0.5)
														* Math.sin((immediatesourceentity.getPersistentData()
																.m_128459_("boneangle") + angle) * 3.1415
																* 0.0055555555)
														+ Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2));
										// The ServerPlayer branch repeats the move through its
										// connection and draws its own random offsets.
										if (_ent instanceof ServerPlayer _serverPlayer)
											_serverPlayer.f_8906_.m_9774_(
													x + 0.6 * (1 + immediatesourceentity.f_19797_ * 0.5)
															* Math.cos(
																	(immediatesourceentity.getPersistentData()
																			.m_128459_("boneangle") + angle)
																			* 3.1415 * 0.0055555555)
															+ Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2),
													y,
													z + 0.6 * (1 + immediatesourceentity.f_19797_ * 0.5)
															* Math.sin(
																	(immediatesourceentity.getPersistentData()
																			.m_128459_("boneangle") + angle)
																			* 3.1415 * 0.0055555555)
															+ Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2),
													_ent.m_146908_(), _ent.m_146909_());
									}
									// The spike's f_22281_ base becomes 0.7 of the giant's current
									// f_22281_ value, or 0 if the giant lacks that attribute, and
									// SoulBoneSpikeTickProcedure uses the spike's value as its
									// damage.
									if (entityiterator instanceof LivingEntity _entity && _entity
											.m_21204_().m_22171_(Attributes.f_22281_))
										_entity.m_21051_(Attributes.f_22281_)
												.m_22100_(((entity instanceof LivingEntity _livEnt
														&& _livEnt.m_21204_()
																.m_22171_(Attributes.f_22281_))
																? _livEnt.m_21051_(Attributes.f_22281_)
																		.m_22135_()
																: 0) * 0.7);
									// The giant's m_20149_ string lets SoulBoneSpikeTickProcedure
									// look the owner up by UUID, spare it from hits and credit it
									// with the damage.
									if (entity != null && entityiterator instanceof SoulBoneSpikeEntity _wsetval) {
										_wsetval.m_20088_().m_135381_(SoulBoneSpikeEntity.DATA_OWNER,
												entity.m_20149_());
									}
									summonnumber = summonnumber - 1;
									// The step uses the full ring size, so spikes are spaced
									// evenly: with 5 it goes 90, then +72 each time.
									angle = angle + 360 / ringSize;
								}
							}
						}
					}
					// Type 1 ends once f_19797_ passes 16, after the last ring, and m_146870_ runs
					// only when m_5776_ is false.
					if (immediatesourceentity.f_19797_ > 16) {
						if (!immediatesourceentity.m_9236_().m_5776_())
							immediatesourceentity.m_146870_();
					}
				}
				// Types 2 and 3 share one pattern: a line along boneangle + 90, laid on every call
				// rather than only on even ones.
				if (((entity instanceof SiltGiantEntity siltGiant ? siltGiant.m_20088_().m_135370_(SiltGiantEntity.DATA_ATTACK_TYPE) : 0)) == 2
						|| ((entity instanceof SiltGiantEntity siltGiant ? siltGiant.m_20088_()
								.m_135370_(SiltGiantEntity.DATA_ATTACK_TYPE) : 0)) == 3
						|| ((entity instanceof GentleSiltGiantEntity gentleSiltGiant ? gentleSiltGiant.m_20088_()
								.m_135370_(GentleSiltGiantEntity.DATA_ATTACK_TYPE) : 0)) == 2
						|| ((entity instanceof GentleSiltGiantEntity gentleSiltGiant ? gentleSiltGiant.m_20088_()
								.m_135370_(GentleSiltGiantEntity.DATA_ATTACK_TYPE) : 0)) == 3) {
					// The count shrinks as the line grows: at f_19797_ 2 it is ceil(4.2) = 5, at 7
					// it is ceil(0.7) = 1, and from 8 on it is 0 or below, so the loop does not
					// run.
					summonnumber = Math.ceil((0.7 * (8 - immediatesourceentity.f_19797_)));
					for (int index1 = 0; index1 < (int) summonnumber; index1++) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = RadiationZoneRebornModEntities.SOUL_BONE_SPIKE.get().m_262496_(_level,
									BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
					}
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), _entcnd -> true)
							.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if ((entityiterator instanceof SoulBoneSpikeEntity)) {
							if (entityiterator.f_19797_ == 0 && summonnumber > 0) {
								if (entity instanceof SiltGiantEntity) {
									CompoundTag _ent = entityiterator.getPersistentData();
									_ent.m_128347_("boneagetype",
											(entity instanceof SiltGiantEntity siltGiant
													? siltGiant.m_20088_()
															.m_135370_(SiltGiantEntity.DATA_ATTACK_TYPE)
													: 0));
								} else {
									CompoundTag _ent = entityiterator.getPersistentData();
									_ent.m_128347_("boneagetype",
											(entity instanceof GentleSiltGiantEntity gentleSiltGiant
													? gentleSiltGiant.m_20088_()
															.m_135370_(GentleSiltGiantEntity.DATA_ATTACK_TYPE)
													: 0));
								}
								{
									Entity _ent = entityiterator;
									// The distance from the centre is f_19797_ - 0.5 along
									// boneangle + 90, which is 1.5 at 2 and 6.5 at 7. The random
									// spread is ±0.2 * (8 - f_19797_), ±1.2 at 2 and narrowing to
									// ±0.2 at 7, so the near end gets more spikes, scattered
									// wider.
									_ent.m_6021_(
											x + 1 * (immediatesourceentity.f_19797_ + -0.5) * Math.cos(
													(immediatesourceentity.getPersistentData().m_128459_("boneangle")
															+ 90) * 3.1415 * 0.0055555555)
													+ Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2)
															* (8 - immediatesourceentity.f_19797_),
											y,
											z + 1 * (immediatesourceentity.f_19797_ + -0.5) * Math.sin(
													(immediatesourceentity.getPersistentData().m_128459_("boneangle")
															+ 90) * 3.1415 * 0.0055555555)
													+ Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2)
															* (8 - immediatesourceentity.f_19797_));
									if (_ent instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_(
												x + 1 * (immediatesourceentity.f_19797_ + -0.5) * Math.cos(
														(immediatesourceentity.getPersistentData().m_128459_("boneangle")
																+ 90) * 3.1415 * 0.0055555555)
														+ Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2)
																* (8 - immediatesourceentity.f_19797_),
												y,
												z + 1 * (immediatesourceentity.f_19797_ + -0.5) * Math.sin(
														(immediatesourceentity.getPersistentData().m_128459_("boneangle")
																+ 90) * 3.1415 * 0.0055555555)
														+ Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2)
																* (8 - immediatesourceentity.f_19797_),
												_ent.m_146908_(), _ent.m_146909_());
								}
								// Line spikes get half of the giant's f_22281_ value, against 0.7
								// for ring spikes.
								if (entityiterator instanceof LivingEntity _entity && _entity.m_21204_()
										.m_22171_(Attributes.f_22281_))
									_entity.m_21051_(Attributes.f_22281_)
											.m_22100_(((entity instanceof LivingEntity _livEnt
													&& _livEnt.m_21204_().m_22171_(Attributes.f_22281_))
															? _livEnt.m_21051_(Attributes.f_22281_)
																	.m_22135_()
															: 0) * 0.5);
								if (entity != null && entityiterator instanceof SoulBoneSpikeEntity _wsetval) {
									_wsetval.m_20088_().m_135381_(SoulBoneSpikeEntity.DATA_OWNER, entity.m_20149_());
								}
								summonnumber = summonnumber - 1;
							}
						}
					}
					// Types 2 and 3 end once f_19797_ passes 8; from 8 on the count is no longer
					// positive, so no spikes are laid.
					if (immediatesourceentity.f_19797_ > 8) {
						if (!immediatesourceentity.m_9236_().m_5776_())
							immediatesourceentity.m_146870_();
					}
				}
			}
			// This is the upper limit for any attack type, including a giant whose type matches
			// neither pattern.
			if (immediatesourceentity.f_19797_ > 20) {
				if (!immediatesourceentity.m_9236_().m_5776_())
					immediatesourceentity.m_146870_();
			}
		} else {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
