package net.telnetro.radiationzonereborn.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class GhostSproutUseBonemealConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// True only when the block directly above is air, since the bonemeal result fills two
		// blocks.
		return world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_;
	}
}
