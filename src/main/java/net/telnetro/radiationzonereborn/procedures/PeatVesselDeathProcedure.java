/*
 * Rewrites a peat vessel's attack data into a fixed state, first releasing a ghost when the attack
 * type is positive. In that case it emits particles and spawns a GHOST at 70% of the vessel's
 * height. It then scans nearby entities, nearest first, and moves the first new, teamless ghost
 * into the vessel's team. The resets at the end always run.
 */
package net.telnetro.radiationzonereborn.procedures;

import java.util.Comparator;
import java.util.List;

import net.telnetro.radiationzonereborn.entity.GhostEntity;
import net.telnetro.radiationzonereborn.entity.PeatVesselEntity;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.PlayerTeam;

public class PeatVesselDeathProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null) {
			return;
		}
		// Ensures that at most one ghost, the nearest match, takes part in the team transfer even
		// when several fresh ghosts are in range.
		boolean teamTransferPending = true;
		// Only positive attack types release a ghost; 0, the -1 set by the bottled-ghost click,
		// and other negatives go straight to the resets.
		if ((entity instanceof PeatVesselEntity _datEntI18 ? _datEntI18.m_20088_().m_135370_(PeatVesselEntity.DATA_ATTACK_TYPE) : 0) > 0) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(RadiationZoneRebornModParticleTypes.GHOST_SIMPLE.get(), x,
						(y + entity.m_20206_() * 0.7), z, 24, 0.4, 0.4, 0.4, 0);
			// Spawning needs a ServerLevel; with y 64 and height 2, the spawn point is at y 65.4.
			if (world instanceof ServerLevel _serverLevel) {
				((RadiationZoneRebornModEntities.GHOST.get())).m_262496_(_serverLevel,
						BlockPos.m_274561_(x, (y + entity.m_20206_() * 0.7), z), MobSpawnType.MOB_SUMMONED);
			}
			{
				Vec3 _center = new Vec3(x, (y + entity.m_20206_() * 0.7), z);
				// The box starts as the single center point and is widened by 2.0, and sorting by
				// m_20238_ to the center puts the nearest entity first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// A freshly spawned ghost without a team joins the vessel's team
					if (entityiterator instanceof GhostEntity && entityiterator.f_19797_ == 0 && teamTransferPending
							&& (entityiterator instanceof LivingEntity _plt4 && _plt4.m_9236_().m_6188_()
									.m_83500_(_plt4 instanceof Player _plt5 ? _plt5.m_36316_().getName() : _plt4.m_20149_()) != null
											? _plt4.m_9236_().m_6188_()
													.m_83500_(_plt4 instanceof Player _plt6 ? _plt6.m_36316_().getName() : _plt4.m_20149_())
													.m_5758_()
											: "").isEmpty()) {
						{
							Entity _ent = entityiterator;
							// Finds the PlayerTeam matching the vessel's team name, keyed by
							// profile name for players and m_20149_ otherwise, or looks up the
							// empty string when the vessel has no team.
							PlayerTeam _pt = _ent.m_9236_().m_6188_().m_83489_(
									((entity instanceof LivingEntity _plt3 && (_plt3.m_9236_().m_6188_().m_83500_(
											(_plt3 instanceof Player _plt ? _plt.m_36316_().getName() : _plt3.m_20149_())) != null)
													? _plt3.m_9236_().m_6188_().m_83500_(
															(_plt3 instanceof Player _plt2 ? _plt2.m_36316_().getName() : _plt3.m_20149_()))
															.m_5758_()
													: "")));
							// A null team skips the join, yet teamTransferPending is still cleared
							// below, so no other ghost is tried.
							if (_pt != null) {
								if (_ent instanceof Player _player) {
									_ent.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _pt);
								} else {
									_ent.m_9236_().m_6188_().m_6546_(_ent.m_20149_(), _pt);
								}
							}
						}
						teamTransferPending = false;
					}
				}
			}
		}
		// These resets run on every call, leaving DATA_IN_ATTACK true, DATA_ATTACK_TYPE 10,
		// DATA_ATTACK_TICK 0 and DATA_STATE 1.
		if (entity instanceof PeatVesselEntity) {
			((PeatVesselEntity) entity).m_20088_().m_135381_(PeatVesselEntity.DATA_IN_ATTACK, true);
		}
		if (entity instanceof PeatVesselEntity) {
			((PeatVesselEntity) entity).m_20088_().m_135381_(PeatVesselEntity.DATA_ATTACK_TYPE, 10);
		}
		if (entity instanceof PeatVesselEntity) {
			((PeatVesselEntity) entity).m_20088_().m_135381_(PeatVesselEntity.DATA_ATTACK_TICK, 0);
		}
		if (entity instanceof PeatVesselEntity) {
			((PeatVesselEntity) entity).m_20088_().m_135381_(PeatVesselEntity.DATA_STATE, 1);
		}
	}
}
