/*
 * Reacts to a hit on a WastelandsTyrantEntity. When the immediate source is a living entity whose
 * m_21205_ stack is in ItemTags.f_271360_, it sets DATA_in_hurt, and in phase 2 on a ServerLevel
 * it also sends a burst of SEDISILVER_BREAK particles. Each call with both entities non-null then
 * sets DATA_can_recover_tick to 200.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.WastelandsTyrantEntity;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class WastelandsTyrantHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// A source that is not a LivingEntity is tested through ItemStack.f_41583_ in place of a
		// held stack.
		if ((immediatesourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.f_271360_)) {
			if (!(entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_in_hurt) : false)) {
				if (entity instanceof WastelandsTyrantEntity _entSetL)
					_entSetL.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_in_hurt, true);
			}
			if ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_phase) : 0) == 2) {
				// Sends 40 particles centred at half the entity's m_20206_ height, spread by
				// size/2.6 on each axis at speed 0.06. For example, a height of 5.2 gives a y
				// offset of 2.6 and a vertical spread of 2.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(RadiationZoneRebornModParticleTypes.SEDISILVER_BREAK.get(), x, y + entity.m_20206_() / 2, z, 40, entity.m_20205_() / 2.6, entity.m_20206_() / 2.6, entity.m_20205_() / 2.6, 0.06);
			}
		}
		// This runs whatever the source held, so any hit puts the value back to 200.
		if (entity instanceof WastelandsTyrantEntity _setL)
			_setL.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_can_recover_tick, 200);
	}
}
