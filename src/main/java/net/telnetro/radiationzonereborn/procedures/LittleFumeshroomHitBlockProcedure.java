/*
 * Spawns five FUMESHROOM_BREAK particles with no spread and speed 0.05 at the immediate source
 * entity's position on a ServerLevel, then calls m_146870_ on that entity unless its level's
 * m_5776_ is true. A null source does nothing.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LittleFumeshroomHitBlockProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(RadiationZoneRebornModParticleTypes.FUMESHROOM_BREAK.get(), immediatesourceentity.m_20185_(),
					immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 5, 0, 0, 0, 0.05);
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
