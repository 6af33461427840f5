/*
 * Decides whether a hit on a DecayedTotemEntity is accepted, returning false while the totem is
 * asleep or starting up and true otherwise. A sleeping totem whose DATA_start_tick is still 0 or
 * below is woken by the hit: DATA_in_sleep is cleared and DATA_start_tick is set to 1. An accepted
 * hit always sets DATA_has_target_recover to 100. It also sets DATA_in_hurt and bursts stone
 * particles when the direct attacker's held item carries the checked item tag.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.DecayedTotemEntity;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class DecayedTotemHurtProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return false;
		// A non-totem entity fails both tests (it reads as not asleep with a start tick of 0), so
		// it takes the else branch.
		if ((entity instanceof DecayedTotemEntity _datEntL5 && _datEntL5.m_20088_().m_135370_(DecayedTotemEntity.DATA_in_sleep) == true ? true : false) == true || (entity instanceof DecayedTotemEntity _datEntI6 ? _datEntI6.m_20088_().m_135370_(DecayedTotemEntity.DATA_start_tick) : 0) > 0) {
			// Only a totem that has not started yet is woken; once DATA_start_tick is 1, later
			// hits still return false here without changing anything.
			if ((entity instanceof DecayedTotemEntity _datEntI7 ? _datEntI7.m_20088_().m_135370_(DecayedTotemEntity.DATA_start_tick) : 0) <= 0) {
				if (entity instanceof DecayedTotemEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(DecayedTotemEntity.DATA_in_sleep, false);
				if (entity instanceof DecayedTotemEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(DecayedTotemEntity.DATA_start_tick, 1);
			}
			return false;
		} else {
			// A direct source that is not a LivingEntity is checked against the empty stack, so a
			// projectile never passes this tag test.
			if ((immediatesourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.f_271360_)) {
				// In effect this sets DATA_in_hurt only when it is not already true.
				if (!(entity instanceof DecayedTotemEntity) || !(entity instanceof DecayedTotemEntity _datEntBool8 && _datEntBool8.m_20088_().m_135370_(DecayedTotemEntity.DATA_in_hurt) == true)) {
					if (entity instanceof DecayedTotemEntity _datEntSetB)
						_datEntSetB.m_20088_().m_135381_(DecayedTotemEntity.DATA_in_hurt, true);
				}
				// 24 particles centred at mid-height, spread by size / 2.60 on each axis; for
				// example, a width of 1.3 gives a horizontal spread of 0.5.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((RadiationZoneRebornModParticleTypes.DECAYED_STONE_BREAK.get()), x, (y + entity.m_20206_() / 2), z, 24, entity.m_20205_() / 2.60, entity.m_20206_() / 2.60, entity.m_20205_() / 2.60, 0.06);
			}
			if (entity instanceof DecayedTotemEntity _datEntSetI11)
				_datEntSetI11.m_20088_().m_135381_(DecayedTotemEntity.DATA_has_target_recover, 100);
		}
		return true;
	}
}
