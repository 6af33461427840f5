/*
 * On each call, emits four FALL_SNOW and four ICE_SHARD particles with 0.3 spread at the given
 * position, and manages immediatesourceentity. That entity is removed once its f_19797_ passes
 * 100. On the call where f_19797_ equals 1, it gets m_20242_(false) only when entity is an
 * IceBergEntity whose DATA_ATTACK_TYPE is not 3. Nothing happens unless both entities are
 * non-null.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.IceBergEntity;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class IcebergBombTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(RadiationZoneRebornModParticleTypes.FALL_SNOW.get(), x, y, z, 4, 0.3, 0.3, 0.3, 0.01);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(RadiationZoneRebornModParticleTypes.ICE_SHARD.get(), x, y, z, 4, 0.3, 0.3, 0.3, 0.01);
		if (immediatesourceentity.f_19797_ > 100) {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
		if ((entity instanceof IceBergEntity) && immediatesourceentity.f_19797_ == 1) {
			if ((entity instanceof IceBergEntity _datEntI ? _datEntI.m_20088_().m_135370_(IceBergEntity.DATA_ATTACK_TYPE) : 0) != 3)
				immediatesourceentity.m_20242_(false);
		}
	}
}
