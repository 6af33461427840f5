/*
 * Returns true unless the entity is a sandstone wither whose in-spawn data flag is set; a null
 * entity gives false and any other entity type gives true.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.SandstoneWitherEntity;
import net.minecraft.world.entity.Entity;

public class SandstoneWitherTextureWindProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((((entity instanceof SandstoneWitherEntity) ? (entity.m_20088_().m_135370_(SandstoneWitherEntity.DATA_in_spawn)) : false) == true)) == false;
	}
}
