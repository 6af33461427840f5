/*
 * Spawns one gentle peat ghost next to a clicked block face, uses up an item, and gives the new
 * ghost to the player who clicked. The spawn point is (x, y, z) moved one step along the face's
 * direction offsets, so (10, 64, 5) with offsets (0, 1, 0) gives (10, 65, 5).
 */
package net.telnetro.radiationzonereborn.procedures;

import java.util.Comparator;

import net.telnetro.radiationzonereborn.entity.GentlePeatGhostEntity;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PeatSoulfireRightClickBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity,
			ItemStack itemstack) {
		// A null direction or entity returns before anything is spawned or used up.
		if (direction == null || entity == null)
			return;
		// distance is both the one-block step and a once-only flag, because the loop sets it to 0
		// after it claims a ghost.
		double distance = 0;
		distance = 1;
		if (world instanceof ServerLevel _level)
			RadiationZoneRebornModEntities.GENTLE_PEAT_GHOST.get().m_262496_(_level,
					BlockPos.m_274561_(x + direction.m_122429_() * distance, y + direction.m_122430_() * distance,
							z + direction.m_122431_() * distance),
					MobSpawnType.MOB_SUMMONED);
		if (!(entity instanceof Player _plr && _plr.m_150110_().f_35937_))
			itemstack.m_41774_(1);
		// The center is computed before the loop, so setting distance to 0 later does not move the
		// scan.
		Vec3 _center = new Vec3(x + direction.m_122429_() * distance, y + direction.m_122430_() * distance,
				z + direction.m_122431_() * distance);
		// Nearest-first order inside the 2-block box means the closest gentle ghost with f_19797_
		// 0 is the one that gets tamed.
		for (Entity entityiterator : (world
				.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true)).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList()) {
			if (distance == 1
					&& (entityiterator instanceof GentlePeatGhostEntity && entityiterator.f_19797_ == 0)) {
				if (entityiterator instanceof TamableAnimal _toTame && entity instanceof Player _owner) {
					_toTame.m_21828_(_owner);
				}
				// Any later fresh gentle ghost in range now fails the distance == 1 test and is
				// left alone.
				distance = 0;
				if (world instanceof ServerLevel _level)
					_level.m_8767_(RadiationZoneRebornModParticleTypes.PEAT_PARTICLE.get(),
							entityiterator.m_20185_(), entityiterator.m_20186_() + 0.5,
							entityiterator.m_20189_(), 12, 0.4, 0.4, 0.4, 0);
			}
		}
	}
}
