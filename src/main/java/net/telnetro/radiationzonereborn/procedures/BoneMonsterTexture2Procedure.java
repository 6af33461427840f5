/*
 * True when DATA_MUD on a BoneMonsterEntity or HeadBoneEntity is at least 2. Mud 2 passes here and
 * in BoneMonsterTexture1Procedure but fails BoneMonsterTexture3Procedure; other types read 0.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.BoneMonsterEntity;
import net.telnetro.radiationzonereborn.entity.HeadBoneEntity;
import net.minecraft.world.entity.Entity;

public class BoneMonsterTexture2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (((entity instanceof BoneMonsterEntity _datEntI ? _datEntI.m_20088_().m_135370_(BoneMonsterEntity.DATA_MUD) : 0) >= 2)
				|| ((entity instanceof HeadBoneEntity _datEntI2 ? _datEntI2.m_20088_().m_135370_(HeadBoneEntity.DATA_MUD) : 0) >= 2));
	}
}
