/*
 * Returns true only when DATA_in_attack is true and DATA_attack_type equals 6.
 * GentleDecayedGiantDeathProcedure writes exactly this pair, so this holds after that procedure
 * runs.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.GentleDecayedGiantEntity;
import net.minecraft.world.entity.Entity;

public class GentleDecayedGiantAnimationDeathProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A null or non-giant entity gives false, because the attack-flag fallback is false.
		return (entity instanceof GentleDecayedGiantEntity ? ((GentleDecayedGiantEntity) entity).m_20088_().m_135370_(GentleDecayedGiantEntity.DATA_in_attack) : false)
				&& (((entity instanceof GentleDecayedGiantEntity ? ((GentleDecayedGiantEntity) entity).m_20088_().m_135370_(GentleDecayedGiantEntity.DATA_attack_type).intValue()
						: 0)) == 6);
	}
}
