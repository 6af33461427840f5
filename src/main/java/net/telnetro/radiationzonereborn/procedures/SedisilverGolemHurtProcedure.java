/*
 * Reacts to a hit on the golem. When the direct attacker's m_21205_ stack is in the
 * ItemTags.f_271360_ tag, it sets DATA_in_hurt and bursts SEDISILVER_BREAK particles over the
 * body. Separately, an attacker whose m_6336_ is MobType.f_21641_ triggers
 * AttackEffectDecayProcedure with the attacker as the second argument.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.SedisilverGolemEntity;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SedisilverGolemHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// A non-living attacker has no held stack, so ItemStack.f_41583_ is tested against the tag
		// instead.
		if ((immediatesourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.f_271360_)) {
			// The flag is written only when it is not already true, so repeated qualifying hits
			// leave it set and do not write it again.
			if (!(entity instanceof SedisilverGolemEntity _datEntBool && _datEntBool.m_20088_().m_135370_(SedisilverGolemEntity.DATA_in_hurt))) {
				if (entity instanceof SedisilverGolemEntity _datEntSetB)
					_datEntSetB.m_20088_().m_135381_(SedisilverGolemEntity.DATA_in_hurt, true);
			}
			// Twelve particles are centred half of m_20206_ above y and spread by a third of the
			// width and height. For example, a height of 3 centres them at y+1.5 with a vertical
			// spread of 1.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(RadiationZoneRebornModParticleTypes.SEDISILVER_BREAK.get(), x, (y + entity.m_20206_() / 2), z, 12, entity.m_20205_() / 3, entity.m_20206_() / 3,
						entity.m_20205_() / 3, 0.06);
		}
		// This check runs whether or not the tag matched above, so both effects can happen on one
		// hit.
		if (immediatesourceentity instanceof LivingEntity _livEnt && _livEnt.m_6336_() == MobType.f_21641_)
			AttackEffectDecayProcedure.execute(entity, immediatesourceentity, false, true, 0, 0, 60, "Attack");
	}
}
