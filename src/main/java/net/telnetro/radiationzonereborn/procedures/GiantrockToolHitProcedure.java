/*
 * Handles a hit from a Giantrock tool. It sends three particles from the struck entity's upper
 * body and applies AttackEffectDecayProcedure. Only when the held item is the Giantrock hammer
 * does it also run DecayedStoneHammerHitProcedure.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModItems;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class GiantrockToolHitProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		// The offset y + height/1.8 places the particles slightly above mid-height.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123763_, x, (y + entity.m_20206_() / 1.8), z, 3, 0, 0, 0, 0.02);
		// The struck entity is passed as both entity arguments.
		AttackEffectDecayProcedure.execute(entity, entity, true, false, 12, 1, 60, "Attack");
		// The match is by item identity, so other Giantrock tools skip the hammer effect.
		if ((itemstack).m_41720_() == RadiationZoneRebornModItems.GIANTROCK_HAMMER.get()) {
			DecayedStoneHammerHitProcedure.execute(world, x, y, z, entity, sourceentity, itemstack);
		}
	}
}
