/*
 * Returns true only for damage of type DamageTypes.f_286979_, and in that case calls m_146870_ on
 * the entity when m_5776_ is false; any other source, or a null argument, returns false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;

public class SoulBoneSpikeHurtProcedure {
	public static boolean execute(DamageSource damagesource, Entity entity) {
		if (damagesource == null || entity == null)
			return false;
		if ((damagesource.m_276093_(DamageTypes.f_286979_))) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			return true;
		}
		return false;
	}
}
