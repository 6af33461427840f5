/*
 * Reports true when a GentleRadiationSkeletonEntity's synced state is 2, the value that blocks the
 * skeleton's attack and walk checks; other entities read as 0 and give false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.GentleRadiationSkeletonEntity;
import net.minecraft.world.entity.Entity;

public class GentleRadiationSkeletonAnimationSitProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof GentleRadiationSkeletonEntity animatable
				? animatable.m_20088_().m_135370_(GentleRadiationSkeletonEntity.DATA_STATE)
				: 0) == 2;
	}
}
