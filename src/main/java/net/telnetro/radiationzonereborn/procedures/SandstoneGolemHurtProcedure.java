package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.SandstoneGolemEntity;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SandstoneGolemHurtProcedure {
	/**
	 * Each hit chips sandstone off and sets the golem's state from its health: 1 above two thirds,
	 * 2 down to a third, 3 below. The state picks the attack (the tick copies it into attack_type),
	 * the glowing layers and how much damage is taken (SandstoneGolemEntity.m_6469_). The state
	 * only goes up, as the golem does not mend its cracks by healing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null)
			return;
		// Fragments are spawned before the type check, so any entity passed in sheds them.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(RadiationZoneRebornModParticleTypes.WASTE_SANDSTONE_BREAK.get(), x, y + entity.m_20206_() * 0.5, z, 5, entity.m_20205_() * 0.4,
					entity.m_20206_() * 0.3, entity.m_20205_() * 0.4, 0.1);
		if (!(entity instanceof SandstoneGolemEntity golem) || !(entity instanceof LivingEntity _livEnt))
			return;
		// With 100 max health and 60 left, the share is 0.6, which gives state 2.
		double share = _livEnt.m_21223_() / _livEnt.m_21233_();
		// A share of exactly 2/3 gives state 2, and exactly 1/3 gives state 3.
		int state = share > 2.0 / 3 ? 1 : share > 1.0 / 3 ? 2 : 3;
		// The state is written only when it rises, so healing never lowers it.
		if (state > golem.m_20088_().m_135370_(SandstoneGolemEntity.DATA_state))
			golem.m_20088_().m_135381_(SandstoneGolemEntity.DATA_state, state);
	}
}
