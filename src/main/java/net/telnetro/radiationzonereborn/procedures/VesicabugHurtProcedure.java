/*
 * Reacts to a Vesicabug being hurt. The first hit sets in_hurt, bursts 24 particles and applies
 * AttackEffectDecayProcedure to every entity in a 3 by 2 by 3 box around x, y, z. Every hit, first
 * or not, resets in_hurt_tick to 12, so repeated hits extend the hurt countdown without repeating
 * the burst.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.VesicabugEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class VesicabugHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!((entity instanceof VesicabugEntity _datEntI ? _datEntI.m_20088_().m_135370_(VesicabugEntity.DATA_in_hurt) : false))) {
			if (entity instanceof VesicabugEntity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(VesicabugEntity.DATA_in_hurt, true);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123763_, x, y, z, 24, 1, 0, 1, 0);
			// The corners are given high to low, and AABB orders them itself. Passing null
			// excludes no entity, so the bug itself can be in the list.
			for (Entity entityiterator : world.m_45933_(null, new AABB(x + 1.5, y + 1, z + 1.5, x - 1.5, y - 1, z - 1.5))) {
				AttackEffectDecayProcedure.execute(entity, entityiterator, true, true, 10, 1, 80, "IndirectAttack");
			}
		}
		if (entity instanceof VesicabugEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(VesicabugEntity.DATA_in_hurt_tick, 12);
	}
}
