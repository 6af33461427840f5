/*
 * Reacts to a hit when the item m_21205_ returns for the direct source is in ItemTags.f_271360_:
 * it sets DATA_in_hurt on a DecayedGiantEntity or GentleDecayedGiantEntity and emits stone-break
 * particles sized to the victim.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.DecayedGiantEntity;
import net.telnetro.radiationzonereborn.entity.GentleDecayedGiantEntity;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class DecayedGiantHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity,
			Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// A source that is not a LivingEntity is tested through ItemStack.f_41583_ rather than any
		// item of its own.
		if ((immediatesourceentity instanceof LivingEntity
				? (immediatesourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				: ItemStack.f_41583_).m_204117_(ItemTags.f_271360_)) {
			// Reading before writing only skips a redundant set: either way the flag ends true,
			// and nothing here clears it.
			if (!(entity instanceof DecayedGiantEntity _datEntBool
					? _datEntBool.m_20088_().m_135370_(DecayedGiantEntity.DATA_in_hurt)
					: false)) {
				if (entity instanceof DecayedGiantEntity _datEntSetBool) {
					_datEntSetBool.m_20088_().m_135381_(DecayedGiantEntity.DATA_in_hurt, true);
				}
			}
			if (!(entity instanceof GentleDecayedGiantEntity _datEntBool
					? _datEntBool.m_20088_().m_135370_(GentleDecayedGiantEntity.DATA_in_hurt)
					: false)) {
				if (entity instanceof GentleDecayedGiantEntity _datEntSetBool) {
					_datEntSetBool.m_20088_().m_135381_(GentleDecayedGiantEntity.DATA_in_hurt, true);
				}
			}
			// Particles go out on every qualifying hit, even when the flag was already set; a
			// 2.6-wide, 5.2-tall giant gets them centred 2.6 up with spreads of 1, 2 and 1.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((RadiationZoneRebornModParticleTypes.DECAYED_STONE_BREAK.get()),
						x, (y + entity.m_20206_() / 2.0f), z, 24, entity.m_20205_() / 2.6, entity.m_20206_() / 2.6,
						entity.m_20205_() / 2.6, 0.06);
		}
	}
}
