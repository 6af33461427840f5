package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.SandstoneGolemEntity;
import net.minecraft.world.entity.Entity;

public class SandstoneGolemTexture2Procedure {
	/**
	 * The second glowing layer shows in state 3 (health at a third or less).
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-golem reads as state 0, so this layer stays hidden.
		return (entity instanceof SandstoneGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(SandstoneGolemEntity.DATA_state) : 0) >= 3;
	}
}
