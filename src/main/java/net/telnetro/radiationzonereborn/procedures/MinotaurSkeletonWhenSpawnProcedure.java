/*
 * Gives a newly spawned minotaur skeleton a one-in-two chance of turning mad, which also makes it
 * stronger and faster.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.MinotaurSkeletonEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MinotaurSkeletonWhenSpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Mth.nextInt treats both bounds as inclusive, so a result of 1 comes up half the time.
		if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1)) {
			if (entity instanceof MinotaurSkeletonEntity _dataSet)
				_dataSet.m_20088_().m_135381_(MinotaurSkeletonEntity.DATA_is_mad, true);
			// Raises the base values rather than adding modifiers, and each only when the
			// attribute exists: attack damage gains 2, and movement speed gains 0.03, so a base
			// speed of 0.25 becomes 0.28.
			if (entity instanceof LivingEntity livingEntity && livingEntity.m_21204_().m_22171_(Attributes.f_22281_))
				livingEntity.m_21051_(Attributes.f_22281_)
						.m_22100_((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22115_() : 0) + 2);
			if (entity instanceof LivingEntity livingEntity && livingEntity.m_21204_().m_22171_(Attributes.f_22279_))
				livingEntity.m_21051_(Attributes.f_22279_)
						.m_22100_((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22279_) ? _livEnt.m_21051_(Attributes.f_22279_).m_22115_() : 0) + 0.03);
		}
	}
}
