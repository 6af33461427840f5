/*
 * Defines a thin floor layer whose placement rule and entity effect both live in procedures. The
 * survival test asks RadienMucusPlaceProcedure, the shape update reruns it on neighbour changes
 * and turns the layer into air when it fails, and m_7892_ hands each entity it is called for to
 * RadienMucusWalkProcedure.
 */
package net.telnetro.radiationzonereborn.block;

import net.telnetro.radiationzonereborn.procedures.RadienMucusPlaceProcedure;
import net.telnetro.radiationzonereborn.procedures.RadienMucusWalkProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Thin layer of radien mucus. It lies wherever a pressure plate could (RadienMucusPlaceProcedure)
 * and whatever walks on it gets RadienMucusWalkProcedure.
 */
public class RadienMucusBlock extends Block {
	public RadienMucusBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283821_).m_60918_(SoundType.f_56750_).m_60978_(0.1f).m_60955_());
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Covers the full 16 by 16 width but is only 1 unit of 16 tall, the same box for every
		// state.
		return Block.m_49796_(0, 0, 0, 16, 1, 16);
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// Readers that are not a LevelAccessor fall back to the parent's survival rule instead of
		// the procedure.
		if (worldIn instanceof LevelAccessor world)
			return RadienMucusPlaceProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return super.m_7898_(blockstate, worldIn, pos);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// When the placement test fails after a neighbour change, returning air removes the layer,
		// so it never stays where it could not have been placed.
		return !state.m_60710_(world, currentPos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		// The parent runs first; the procedure receives only the entity, not the block's position
		// or level.
		RadienMucusWalkProcedure.execute(entity);
	}
}
