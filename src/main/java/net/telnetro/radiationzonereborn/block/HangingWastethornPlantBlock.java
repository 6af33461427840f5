/*
 * Defines the stem of a hanging plant, held up by the block directly above it. A shape update
 * rechecks that support and replaces the stem with air when it fails, so pieces hanging below lose
 * support in turn. Each stem gets its own HangingWastethornPlantBlockEntity.
 */
package net.telnetro.radiationzonereborn.block;

import net.telnetro.radiationzonereborn.block.entity.HangingWastethornPlantBlockEntity;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Stem of the hanging wastethorn, hanging down from a ceiling or from another stem piece.
 */
public class HangingWastethornPlantBlock extends Block implements EntityBlock {
	public HangingWastethornPlantBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_().m_60955_());
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// Hangs from the hanging wastethorn plant or from any block with a sturdy bottom face.
		BlockPos above = pos.m_7494_();
		BlockState ceiling = worldIn.m_8055_(above);
		// Because a stem may hang from another stem, a chain of any length stays up as long as its
		// top piece touches a sturdy bottom face; an end piece above a stem does not count as
		// support.
		return ceiling.m_60713_(RadiationZoneRebornModBlocks.HANGING_WASTETHORN_PLANT.get()) || ceiling.m_60783_(worldIn, above, Direction.DOWN);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// Example: breaking the ceiling under a three-stem chain removes the top stem, then its
		// update removes the next, and so on down the chain.
		return !state.m_60710_(world, currentPos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Creates a new block entity for each stem from its position and state.
		return new HangingWastethornPlantBlockEntity(pos, state);
	}
}
