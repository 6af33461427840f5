/*
 * Ends an entity's aberrant state in one of two ways. A WastelandScallopEntity is discarded and
 * replaced by an ABERRANT_WASTELAND_SCALLOP spawned at the given position, which then takes over
 * the original's scoreboard team. Any other entity takes 15 damage of type DamageTypes.f_268515_.
 * Control passes from the type check to spawning, then to a nearby-entity scan that hands the team
 * over once.
 */
package net.telnetro.radiationzonereborn.procedures;

import java.util.Comparator;
import java.util.List;

import net.telnetro.radiationzonereborn.entity.AberrantWastelandScallopEntity;
import net.telnetro.radiationzonereborn.entity.WastelandScallopEntity;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.PlayerTeam;

public class AberrantEndProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;

		// Limits the team handoff to a single entity; it is cleared after the first match, so
		// later matches in the scan are skipped.
		boolean teamTransferPending = false;
        if (entity instanceof WastelandScallopEntity) {
            // Discard happens only where m_5776_ is false. The flag and the spawn below still run
            // on the other side, but the spawn itself needs a ServerLevel.
            if (!entity.m_9236_().m_5776_())
                entity.m_146870_();

            teamTransferPending = true;
            if (world instanceof ServerLevel _level)
                _level.m_8767_(ParticleTypes.f_123813_, entity.m_20185_(), entity.m_20186_() + (entity.m_20206_() * 0.5), entity.m_20189_(), 1, 0, 0, 0, 0);
            if (world instanceof ServerLevel _level) {
                // The replacement is placed at the block position of x, y, z, not at the old
                // entity's exact coordinates, and its m_146922_ is set to a random value scaled by
                // 360.
                Entity entityToSpawn = ((EntityType<?>) RadiationZoneRebornModEntities.ABERRANT_WASTELAND_SCALLOP.get()).m_262496_(_level, BlockPos.m_274561_(x, y, z),
                        MobSpawnType.MOB_SUMMONED);
                if (entityToSpawn != null)
                    entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
            }

            Vec3 _center = new Vec3(x, y, z);
            // Entities within 2 blocks of the given point are sorted nearest-first, so the handoff
            // goes to the closest aberrant scallop whose f_19797_ is still 0, such as one spawned
            // during this call.
            for (Entity entityiterator : (List<Entity>) world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
                    .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList()) {
                if (entityiterator instanceof AberrantWastelandScallopEntity && entityiterator.f_19797_ == 0 && teamTransferPending) {
                    Entity _entityTeam = entityiterator;
                    // The team name comes from the original entity's scoreboard entry, keyed by
                    // profile name for a Player and by m_20149_ otherwise. When that entry has no
                    // team, "" is looked up instead, and a null result skips the assignment.
                    PlayerTeam _pt = _entityTeam.m_9236_().m_6188_()
                            .m_83489_(entity instanceof LivingEntity _teamEnt && _teamEnt.m_9236_().m_6188_()
                                    .m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_()) != null
                                            ? _teamEnt.m_9236_().m_6188_()
                                            .m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_()).m_5758_()
                                            : "");
                    if (_pt != null)
                        if (_entityTeam instanceof Player _player)
                            _entityTeam.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _pt);
                        else
                            _entityTeam.m_9236_().m_6188_().m_6546_(_entityTeam.m_20149_(), _pt);

                    teamTransferPending = false;
                }
            }
        } else {
            // This branch covers every entity that is not a WastelandScallopEntity, with a fixed
            // amount of 15.
            entity.m_6469_(new DamageSource(
                    world.m_9598_().m_175515_(Registries.f_268580_)
                            .m_246971_(DamageTypes.f_268515_)),
                    15);
        }
    }
}
