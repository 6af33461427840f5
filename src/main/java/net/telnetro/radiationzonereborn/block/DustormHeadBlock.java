/*
 * A facing block with a block entity and a 10-tick repeating timer. On placement, it faces the
 * opposite of the placer's horizontal direction (m_8125_ then m_122424_). Placing also schedules
 * the first tick, and each tick runs DustormHeadHasRedstoneProcedure at the head's coordinates
 * before scheduling the next, so the procedure repeats as long as the block exists. m_142194_
 * supplies a DustormHeadBlockEntity for each head.
 */
package net.telnetro.radiationzonereborn.block;

import net.telnetro.radiationzonereborn.block.entity.DustormHeadBlockEntity;
import net.telnetro.radiationzonereborn.procedures.DustormHeadHasRedstoneProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.MapColor;

/**
 * Head of a dustorm, facing the player who placed it. Every 10 ticks
 * DustormHeadHasRedstoneProcedure puffs waste sand while the head is powered by redstone.
 */
public class DustormHeadBlock extends Block implements EntityBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public DustormHeadBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283907_).m_60918_(SoundType.f_56746_).m_60978_(1f).m_60955_());
		// NORTH is only the default, because m_5573_ always replaces it on placement.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// There is no super call, so FACING is the only property in this block's state.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Starts from the default state, so only FACING changes: a player looking south places a
		// head that faces north, back toward the player.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Without this first schedule, the tick loop in m_213897_ never starts.
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		DustormHeadHasRedstoneProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// Rescheduled on every tick whatever the procedure found, so an unpowered head keeps
		// ticking until it is removed.
		world.m_186460_(pos, this, 10);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new DustormHeadBlockEntity(pos, state);
	}
}
