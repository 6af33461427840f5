/*
 * On a block hit, spawns five decayed-stone break particles at the direct source entity's position
 * when the level is a server level. It then discards that entity.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LittleDecayedStoneHitBlockProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(RadiationZoneRebornModParticleTypes.DECAYED_STONE_BREAK.get(), immediatesourceentity.m_20185_(),
					immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 5, 0, 0, 0, 0.05);
		// The discard runs only when the entity's level is not client-side. It comes after the
		// particles, so their position is read while the entity still exists.
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
