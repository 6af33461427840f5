/*
 * Spawns break particles on the server when the entity is hit by a source holding a pickaxe in its
 * main hand; otherwise, or on the client, nothing happens.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.level.LevelAccessor;

public class SilverCalamityHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity,
			Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// Only living sources have a held item; any other source is treated as empty-handed and
		// never matches.
		if ((immediatesourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
				.getItem() instanceof PickaxeItem) {
			// Sends 24 particles centred at mid-height of the hit entity, spread a third of its
			// width and height on each axis, at speed 0.06.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(
						RadiationZoneRebornModParticleTypes.SEDISILVER_BREAK.get(), x,
						y + (entity.getBbHeight() / 2), z, 24, (entity.getBbWidth() / 3), (entity.getBbHeight() / 3),
						(entity.getBbWidth() / 3), 0.06);
		}
	}
}
