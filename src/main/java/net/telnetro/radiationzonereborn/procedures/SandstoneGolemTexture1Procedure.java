package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.SandstoneGolemEntity;
import net.minecraft.world.entity.Entity;

public class SandstoneGolemTexture1Procedure {
	/**
	 * The first glowing layer shows from state 2 on (health at two thirds or less, see SandstoneGolemHurtProcedure).
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-golem reads as state 0, so the layer stays hidden.
		return (entity instanceof SandstoneGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(SandstoneGolemEntity.DATA_state) : 0) >= 2;
	}
}
