package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.SandstoneGolemEntity;
import net.minecraft.world.entity.Entity;

public class SandstoneGolemRandomWalkProcedure {
	/**
	 * Strolling and looking around are held while an attack runs, so the golem stands still to fire.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Any other entity gets true, so its strolling goals are never held.
		return !(entity instanceof SandstoneGolemEntity _datEntB && _datEntB.m_20088_().m_135370_(SandstoneGolemEntity.DATA_in_attack));
	}
}
