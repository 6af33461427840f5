/*
 * Marks a TallWalkingFumeshroom as under an anvil when it takes damage of one particular type, so
 * the under-anvil animation check reads true.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.TallWalkingFumeshroomEntity;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;

public class TallWalkingFumeshroomHurtProcedure {
	public static void execute(DamageSource damagesource, Entity entity) {
		if (damagesource == null || entity == null)
			return;
		// Other damage types leave the flag unchanged, and nothing here ever resets it to false.
		if (damagesource.m_276093_(DamageTypes.f_268526_)) {
			if (entity instanceof TallWalkingFumeshroomEntity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(TallWalkingFumeshroomEntity.DATA_under_anvil, true);
		}
	}
}
