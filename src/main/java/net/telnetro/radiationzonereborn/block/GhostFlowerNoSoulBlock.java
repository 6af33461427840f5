package net.telnetro.radiationzonereborn.block;

import net.telnetro.radiationzonereborn.block.entity.GhostFlowerNoSoulBlockEntity;
import net.telnetro.radiationzonereborn.procedures.GhostFlowerTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Two-block ghost flower whose soul is gone. Every 10 ticks GhostFlowerTickProcedure counts up in
 * its block entity's data while it stands on ghost silt, and at 5 it regrows into the ghost flower.
 */
public class GhostFlowerNoSoulBlock extends DoublePlantBlock implements EntityBlock {
	public GhostFlowerNoSoulBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_());
	}

	@Override
	public boolean m_6266_(BlockState groundState, BlockGetter worldIn, BlockPos pos) {
		// Grows on any block with a sturdy top face (sand, silt, stone ...), not only on dirt.
		return groundState.m_60783_(worldIn, pos, Direction.UP);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Every position holding this block, upper or lower half, gets its own block entity, and
		// the procedure's count lives there.
		return new GhostFlowerNoSoulBlockEntity(pos, state);
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Starts the 10-tick loop as soon as the block is placed; without it the procedure never
		// runs.
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		GhostFlowerTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// Rescheduling on every tick keeps the loop alive, giving one check every 10 ticks for as
		// long as the block stays.
		world.m_186460_(pos, this, 10);
	}
}
