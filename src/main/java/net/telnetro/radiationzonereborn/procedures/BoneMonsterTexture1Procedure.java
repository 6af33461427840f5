/*
 * True when DATA_MUD on a BoneMonsterEntity or HeadBoneEntity is at least 1, e.g. mud 1 or 2
 * passes. Other entity types read as 0, and null returns false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.BoneMonsterEntity;
import net.telnetro.radiationzonereborn.entity.HeadBoneEntity;
import net.minecraft.world.entity.Entity;

public class BoneMonsterTexture1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (((entity instanceof BoneMonsterEntity _datEntI ? _datEntI.m_20088_().m_135370_(BoneMonsterEntity.DATA_MUD) : 0) >= 1)
				|| ((entity instanceof HeadBoneEntity _datEntI2 ? _datEntI2.m_20088_().m_135370_(HeadBoneEntity.DATA_MUD) : 0) >= 1));
	}
}
