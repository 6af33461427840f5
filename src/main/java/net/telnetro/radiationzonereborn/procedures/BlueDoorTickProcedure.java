/*
 * Each call sets the block's is_frozen property to whether the block directly below is
 * Blocks.f_50126_, writing the new state with flag 3.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class BlueDoorTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		BlockState state = world.m_8055_(pos);
		Property<?> property = state.m_60734_().m_49965_().m_61081_("is_frozen");
		// Blocks without a boolean is_frozen property stay unchanged. Otherwise the state is
		// written on every call, even when the value already matches.
		if (property instanceof BooleanProperty booleanProperty)
			world.m_7731_(pos, state.m_61124_(booleanProperty, (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50126_)), 3);
	}
}
