/*
 * Reacts to a hit on a GentleIrradiantEntity that has no shields left, when the immediate source
 * entity holds an item of one item tag in its main hand. In that case it raises the entity's
 * synced in-hurt flag, which GentleIrradiantAnimationHurtProcedure reads, and on a server level it
 * emits a burst of break particles around the body.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.GentleIrradiantEntity;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class GentleIrradiantHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity,
			Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// A source that is not a LivingEntity is tested with the empty stack. An entity that is
		// not a GentleIrradiantEntity counts as 0 shields and passes this half of the test.
		if ((entity instanceof GentleIrradiantEntity animatable ? animatable.m_20088_()
				.m_135370_(GentleIrradiantEntity.DATA_shield_number) : 0) <= 0 && (immediatesourceentity instanceof LivingEntity _livEnt
						? _livEnt.m_21205_()
						: ItemStack.f_41583_).m_204117_(ItemTags.f_271360_)) {
			// The flag is written only while it is still false.
			if (!((entity instanceof GentleIrradiantEntity animatable
					&& animatable.m_20088_().m_135370_(GentleIrradiantEntity.DATA_in_hurt)))) {
				if (entity instanceof GentleIrradiantEntity animatable)
					animatable.m_20088_().m_135381_(GentleIrradiantEntity.DATA_in_hurt, true);
			}
			// For example, a body 1.0 wide and 2.0 tall at y 64 gets 12 particles centred at y 65,
			// spread 0.4, 0.8 and 0.4, with speed 0.06.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(RadiationZoneRebornModParticleTypes.RADIANCE_CRYSTAL_BREAK
						.get(), x, (y + entity.m_20206_() / 2), z, 12, entity.m_20205_() / 2.5,
						entity.m_20206_() / 2.5, entity.m_20205_() / 2.5, 0.06);
		}
	}
}
