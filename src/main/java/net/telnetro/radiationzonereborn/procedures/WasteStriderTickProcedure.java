/*
 * Runs each tick for a waste strider after ClearEffectProcedure. It does one of two things:
 * advance an attack already in progress, or check whether the current target is near enough to
 * start one. DATA_IN_ATTACK and DATA_ATTACK_TICK are the only state it keeps between ticks.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.WasteStriderEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class WasteStriderTickProcedure {
	/**
	 * Drives the attack animation flag: a target within reach starts a 15-tick attack
	 * (DATA_IN_ATTACK, read by WasteStriderAnimationAttackProcedure), counted in DATA_ATTACK_TICK.
	 * The hit itself is the melee goal's (WasteStriderEntity.m_7327_).
	 */
	public static void execute(Entity entity) {
		if (entity == null || !(entity instanceof WasteStriderEntity strider))
			return;
		ClearEffectProcedure.execute(entity);
		if (strider.getEntityData().get(WasteStriderEntity.DATA_IN_ATTACK)) {
			strider.getEntityData().set(WasteStriderEntity.DATA_ATTACK_TICK, strider.getEntityData().get(WasteStriderEntity.DATA_ATTACK_TICK) + 1);
			if (strider.getEntityData().get(WasteStriderEntity.DATA_ATTACK_TICK) >= 15) {
				strider.getEntityData().set(WasteStriderEntity.DATA_ATTACK_TICK, 0);
				strider.getEntityData().set(WasteStriderEntity.DATA_IN_ATTACK, false);
			}
			// Returning here means a new attack can start only on a tick after the running one has
			// been cleared.
			return;
		}
		LivingEntity target = entity instanceof Mob _mob ? _mob.m_5448_() : null;
		// Reach is the centre-to-centre distance in 3D compared with 1.5 plus half of both widths.
		// For example, widths 0.9 and 0.6 give a threshold of 1.5 + 0.75 = 2.25 blocks.
		if (target != null && Math.sqrt((target.m_20185_() - entity.m_20185_()) * (target.m_20185_() - entity.m_20185_())
				+ (target.m_20186_() - entity.m_20186_()) * (target.m_20186_() - entity.m_20186_()) + (target.m_20189_() - entity.m_20189_()) * (target.m_20189_() - entity.m_20189_())) < 1.5 + (entity.m_20205_() + target.m_20205_()) / 2)
			strider.getEntityData().set(WasteStriderEntity.DATA_IN_ATTACK, true);
	}
}
