/*
 * On death, puts a HardrockBeastEntity into attack type 8 with the in-attack flag set and the
 * attack tick reset to 0, which makes HardrockBeastAnimationAttack8Procedure return true.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.HardrockBeastEntity;
import net.minecraft.world.entity.Entity;

public class HardrockBeastDeathProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof HardrockBeastEntity) {
			Entity _ent = entity;
			_ent.m_20088_().m_135381_(HardrockBeastEntity.DATA_IN_ATTACK, true);
		}
		if (entity instanceof HardrockBeastEntity) {
			Entity _ent = entity;
			_ent.m_20088_().m_135381_(HardrockBeastEntity.DATA_ATTACK_TYPE, 8);
		}
		if (entity instanceof HardrockBeastEntity) {
			Entity _ent = entity;
			// The tick is reset to 0 so the type 8 attack starts counting from its beginning.
			_ent.m_20088_().m_135381_(HardrockBeastEntity.DATA_ATTACK_TICK, 0);
		}
	}
}
