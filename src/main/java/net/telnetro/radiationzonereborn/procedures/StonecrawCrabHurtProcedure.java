/*
 * Reacts to a stonecraw crab being hit. If the direct source's main-hand item carries the vanilla
 * item tag checked here, it raises the crab's synced hurt flag, which
 * StonecrawCrabAnimationHurtProcedure reads. On the server it also bursts stone-break particles
 * around the crab.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.StonecrawCrabEntity;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class StonecrawCrabHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// Non-living sources count as holding an empty stack, so projectiles never match the tag.
		if (((immediatesourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_204117_(ItemTags.f_271360_)) {
			// The flag is written only when it is not already set, which avoids re-sending an
			// unchanged synced value.
			if (!((entity instanceof StonecrawCrabEntity _datEntB ? _datEntB.m_20088_().m_135370_(StonecrawCrabEntity.DATA_in_hurt) : false))) {
				if (entity instanceof StonecrawCrabEntity _datEntSetB)
					_datEntSetB.m_20088_().m_135381_(StonecrawCrabEntity.DATA_in_hurt, true);
			}
			// Eight particles are centred at half the crab's height, with spread set from its
			// width and height divided by 2.6.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(RadiationZoneRebornModParticleTypes.FROSTBITTEN_STONE_BREAK.get(), x, (y + entity.m_20206_() / 2), z, 8, (entity.m_20205_()) / 2.6, (entity.m_20206_()) / 2.6,
						(entity.m_20205_()) / 2.6, 0.06);
		}
	}
}
