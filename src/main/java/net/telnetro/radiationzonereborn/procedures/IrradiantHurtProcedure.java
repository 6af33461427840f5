/*
 * Reacts to an Irradiant being hit. When its shield count is zero or less and the direct source is
 * holding an item with the checked tag, it sets DATA_in_hurt and, on a server, spawns 12
 * crystal-break particles around the entity's middle. Every call on an IrradiantEntity then resets
 * DATA_has_target_recover to 100, whether or not the shield check passed.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.IrradiantEntity;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class IrradiantHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// A non-Irradiant entity counts as 0 shields. A non-living source is tested with the empty
		// stack, which carries no tag, so the check fails.
		if ((entity instanceof IrradiantEntity _datEntI
				? _datEntI.m_20088_().m_135370_(IrradiantEntity.DATA_shield_number)
				: 0) <= 0
				&& ((immediatesourceentity instanceof LivingEntity _livEnt
						? _livEnt.m_21205_()
						: ItemStack.f_41583_).m_204117_(ItemTags.f_271360_))) {
			if (!(((entity instanceof IrradiantEntity _datEntB ? _datEntB.m_20088_().m_135370_(IrradiantEntity.DATA_in_hurt)
					: false) == true))) {
				if (entity instanceof IrradiantEntity _datEntSetB)
					_datEntSetB.m_20088_().m_135381_(IrradiantEntity.DATA_in_hurt, true);
			}
			// The spread is the entity's width and height divided by 2.5. For a mob 1 wide and 2
			// tall, the burst is centred at y+1 with spreads of 0.4, 0.8 and 0.4.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(RadiationZoneRebornModParticleTypes.RADIANCE_CRYSTAL_BREAK.get(), x, y + (entity.m_20206_() / 2f),
						z, 12, entity.m_20205_() / 2.5d, entity.m_20206_() / 2.5d, entity.m_20205_() / 2.5d, 0.06);
		}
		if (entity instanceof IrradiantEntity _datEntSetA)
			_datEntSetA.m_20088_().m_135381_(IrradiantEntity.DATA_has_target_recover, 100);
	}
}
