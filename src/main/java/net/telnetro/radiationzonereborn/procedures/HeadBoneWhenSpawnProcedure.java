package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.HeadBoneEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HeadBoneWhenSpawnProcedure {
	/**
	 * A head bone comes out of the peat with a random amount of mud on it: DATA_MUD 0 to 3 picks
	 * the mud layers the bone textures (BoneMonsterTexture1..3Procedure) draw.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only a HeadBoneEntity carries DATA_MUD, so any other entity is left unchanged. Both
		// bounds are inclusive, so each of the four mud levels can come up.
		if (entity instanceof HeadBoneEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(HeadBoneEntity.DATA_MUD, Mth.m_216271_(RandomSource.m_216327_(), 0, 3));
	}
}
