/*
 * Removes a tamed summon when its own owner hits it while sneaking, playing a summon particle
 * first.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.GentleIrradiantEntity;
import net.telnetro.radiationzonereborn.entity.GentlePeatGhostEntity;
import net.telnetro.radiationzonereborn.entity.GentleRimeEntity;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;

public class SummonWeaponHitProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// All conditions must hold. The target's type is in the summon_mob entity tag and its
		// owner is the same object as the attacker. If the target is a GentleRime, GentlePeatGhost
		// or GentleIrradiant entity, its DATA_IS_SPAWN flag must be true; other types skip that
		// check. Finally, the attacker must be sneaking.
		if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("radiation_zone_reborn:summon_mob")))
				&& (entity instanceof TamableAnimal _tamIsTame && _tamIsTame.m_269323_() == sourceentity)
				&& (!(entity instanceof GentleRimeEntity) || (entity instanceof GentleRimeEntity _datEntB && (boolean) _datEntB.m_20088_().m_135370_(GentleRimeEntity.DATA_IS_SPAWN)))
				&& (!(entity instanceof GentlePeatGhostEntity)
						|| (entity instanceof GentlePeatGhostEntity _datEntB && (boolean) _datEntB.m_20088_().m_135370_(GentlePeatGhostEntity.DATA_IS_SPAWN)))
				&& (!(entity instanceof GentleIrradiantEntity)
						|| (entity instanceof GentleIrradiantEntity _datEntB && (boolean) _datEntB.m_20088_().m_135370_(GentleIrradiantEntity.DATA_IS_SPAWN)))
				&& sourceentity.m_6144_()) {
			// Exactly one particle is sent, with zero spread and speed, at the entity's x and z
			// and half its height above its feet.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(RadiationZoneRebornModParticleTypes.SUMMON_MOB.get(), (entity.m_20185_()), (entity.m_20186_() + entity.m_20206_() * 0.5), (entity.m_20189_()), 1, 0, 0, 0, 0);
			// The entity is discarded only on the logical server, so a client-side call just
			// returns after the particle step, which is itself skipped outside a ServerLevel.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
