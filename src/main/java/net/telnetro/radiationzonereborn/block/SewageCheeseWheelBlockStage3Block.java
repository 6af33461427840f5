/*
 * Defines the last cut stage of a cheese wheel, with the same properties and the narrowest box of
 * the four.
 */
package net.telnetro.radiationzonereborn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Sewage cheese wheel with 3 of its four quarters gone.
 */
public class SewageCheeseWheelBlockStage3Block extends Block {
	public SewageCheeseWheelBlockStage3Block() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56745_).m_60978_(0.5f).m_60955_());
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The x end is 15 − 3 × 3.5 = 4.5, leaving a single 3.5-unit quarter from 1 to 4.5.
		return Block.m_49796_(1, 0, 1, 4.5, 8, 15);
	}
}
