/*
 * Handles a rime rod hit at the given point, first sending ICE_SHARD particles there. Unless the
 * hit entity is an IceBergEntity, it plays a glass-break sound and spawns an ICE_SPIKE. That spike
 * is then found by scanning nearby entities nearest first and claimed: lowered half a block, given
 * the source's Attributes.f_22281_ value, stamped with the source's m_20149_ as owner and put on
 * the source's team. A local flag stops the scan after the first claim, and immediatesourceentity
 * gets m_146870_ at the end when its level's m_5776_ is false.
 */
package net.telnetro.radiationzonereborn.procedures;

import java.util.Comparator;

import net.telnetro.radiationzonereborn.entity.IceBergEntity;
import net.telnetro.radiationzonereborn.entity.IceSpikeEntity;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraftforge.registries.ForgeRegistries;

public class RimeRodHitEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		// spikeUnclaimed works as a flag: 1 while no spike has been claimed, 0 after one has, so
		// at most one entity per hit is changed.
		var spikeUnclaimed = 0.0;
		spikeUnclaimed = 1;
		// Eight particles at the hit point with zero spread and speed 0.23, sent even when the
		// target is an IceBergEntity.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(RadiationZoneRebornModParticleTypes.ICE_SHARD.get(), x, y, z, 8, 0, 0, 0, 0.23);
		if (!(entity instanceof IceBergEntity)) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
			// The spike is spawned only on a ServerLevel; elsewhere the search below finds no new
			// spike and claims nothing.
			if (world instanceof ServerLevel _level)
				RadiationZoneRebornModEntities.ICE_SPIKE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			// Claim the freshly spawned, still ownerless ice spike nearest to the hit point
			for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(1), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList()) {
				// The scan box is the hit point inflated by 1, a 2-block cube, sorted by distance
				// so the nearest match wins. A match must be an IceSpikeEntity with an empty
				// DATA_OWNER_UUID and f_19797_ of at most 1. Non-spikes also yield an empty
				// string, so the instanceof test excludes them, and the f_19797_ limit leaves
				// older unowned spikes alone.
				if ((spikeUnclaimed == 1)
						&& ((((entityiterator instanceof IceSpikeEntity _datEntS0 ? _datEntS0.m_20088_().m_135370_(IceSpikeEntity.DATA_OWNER_UUID) : ""))
								.isEmpty()
								&& (entityiterator instanceof IceSpikeEntity))
								&& (entityiterator.f_19797_ <= 1))) {
					{
						Entity _ent = entityiterator;
						// The spike is moved half a block below the hit point.
						_ent.m_6021_(x, y - 0.5, z);
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(x, y - 0.5, z, _ent.m_146908_(), _ent.m_146909_());
					}
					// The spike's Attributes.f_22281_ is set through m_22100_ to the source's
					// m_22115_ value, or 0 when the source lacks that attribute; a spike without
					// the attribute is left unchanged.
					if ((entityiterator instanceof LivingEntity _entity)
							&& (_entity.m_21204_().m_22171_(Attributes.f_22281_)))
						_entity.m_21051_(Attributes.f_22281_)
								.m_22100_((sourceentity instanceof LivingEntity _attributeEntity && _attributeEntity.m_21204_().m_22171_(Attributes.f_22281_))
										? (sourceentity instanceof LivingEntity _sourceLiving ? _sourceLiving.m_21051_(Attributes.f_22281_).m_22115_() : 0)
										: 0);
					// Writing sourceentity's m_20149_ as the owner makes the spike fail the
					// empty-owner test on any later hit.
					if (entityiterator instanceof IceSpikeEntity)
						(entityiterator).m_20088_().m_135381_(IceSpikeEntity.DATA_OWNER_UUID, sourceentity.m_20149_());
					var _entityTeam = entityiterator;
					// The source's team is looked up by player name for players and by m_20149_
					// otherwise; when the source has no team, the lookup name is empty.
					PlayerTeam _team = _entityTeam.m_9236_().m_6188_().m_83489_(
							(sourceentity instanceof LivingEntity _livEntProfSrc && _livEntProfSrc.m_9236_().m_6188_().m_83500_(
									_livEntProfSrc instanceof Player _playerProf ? _playerProf.m_36316_().getName() : _livEntProfSrc.m_20149_()) != null)
											? sourceentity.m_9236_().m_6188_()
													.m_83500_(sourceentity instanceof Player _playerProf ? _playerProf.m_36316_().getName() : sourceentity.m_20149_()).m_5758_()
											: "");
					// The spike joins the team under its own m_20149_ only when the lookup
					// returned a team.
					if (_team != null)
						if (_entityTeam instanceof Player _entity)
							_entityTeam.m_9236_().m_6188_().m_6546_(_entity.m_36316_().getName(), _team);
						else
							_entityTeam.m_9236_().m_6188_().m_6546_(_entityTeam.m_20149_(), _team);
					// Clearing the flag makes every remaining entity in the sorted list fail the
					// first test.
					spikeUnclaimed = 0;
				}
			}
		}
		// Runs on every hit, whether the target is an IceBergEntity or not.
		if (!immediatesourceentity.m_9236_().m_5776_()) {
			(immediatesourceentity).m_146870_();
		}
	}
}
