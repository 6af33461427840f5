/*
 * Spawns RADIANCE_CRYSTAL_BREAK particles around a hurt entity when the stack tested from the
 * direct source of the hit is in tag ItemTags.f_271360_. A LivingEntity source supplies its
 * m_21205_ stack and any other source supplies ItemStack.f_41583_; if either entity is null,
 * nothing happens.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class LittleFluorescenceHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		if ((immediatesourceentity instanceof LivingEntity ? ((LivingEntity) immediatesourceentity).m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.f_271360_)) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(RadiationZoneRebornModParticleTypes.RADIANCE_CRYSTAL_BREAK.get(), x, y + entity.m_20206_() / 2, z, 12, (entity.m_20205_() / 2.5), (entity.m_20206_() / 2.5), (entity.m_20205_() / 2.5), 0.06);
		}
	}
}
