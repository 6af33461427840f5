package net.telnetro.radiationzonereborn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.SugarCaneBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Reed of the wasteland desert: grows upwards like sugar cane (random ticks).
 */
public class DustreedBlock extends SugarCaneBlock {
	public DustreedBlock() {
		// Growth comes from the sugar cane parent, which relies on random ticks, so they must stay
		// on in these properties.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_().m_60977_());
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// Stands on itself or on any block with a sturdy top face; no water is needed.
		BlockPos below = pos.m_7495_();
		BlockState ground = worldIn.m_8055_(below);
		return ground.m_60713_(this) || ground.m_60783_(worldIn, below, Direction.UP);
	}
}
