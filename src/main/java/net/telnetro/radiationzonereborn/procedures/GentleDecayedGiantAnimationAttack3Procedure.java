/*
 * Returns true only for a GentleDecayedGiantEntity whose DATA_in_attack is true and whose
 * DATA_attack_type equals 3. A null or other entity yields false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.GentleDecayedGiantEntity;
import net.minecraft.world.entity.Entity;

public class GentleDecayedGiantAnimationAttack3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Because && short-circuits, DATA_attack_type is read only when DATA_in_attack is true. A
		// type of 4 with the flag set still returns false.
		return (entity instanceof GentleDecayedGiantEntity ? ((GentleDecayedGiantEntity) entity).m_20088_().m_135370_(GentleDecayedGiantEntity.DATA_in_attack) : false)
				&& (((entity instanceof GentleDecayedGiantEntity ? ((GentleDecayedGiantEntity) entity).m_20088_().m_135370_(GentleDecayedGiantEntity.DATA_attack_type).intValue()
						: 0)) == 3);
	}
}
