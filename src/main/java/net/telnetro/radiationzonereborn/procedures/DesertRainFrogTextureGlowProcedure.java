/*
 * Returns false only for null or for a DesertRainFrogEntity that is hiding (DATA_in_hide true)
 * with DATA_hide_phase other than 3. Every other case, including non-frog entities, a frog that is
 * not hiding, or a hiding frog in phase 3, returns true.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.DesertRainFrogEntity;
import net.minecraft.world.entity.Entity;

public class DesertRainFrogTextureGlowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof DesertRainFrogEntity _datEntL5 && _datEntL5.m_20088_().m_135370_(DesertRainFrogEntity.DATA_in_hide) == true
				? (entity instanceof DesertRainFrogEntity _datEntI ? _datEntI.m_20088_().m_135370_(DesertRainFrogEntity.DATA_hide_phase) : 0) != 3
				: false) == false;
	}
}
