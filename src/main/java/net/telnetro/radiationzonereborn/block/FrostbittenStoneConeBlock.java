/*
 * Defines a plain block whose shape override narrows it to a centred column, while its material
 * settings come from the builder chain in the constructor.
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
 * Cone of frostbitten stone, with the frostbitten stone's numbers and a narrow shape.
 */
public class FrostbittenStoneConeBlock extends Block {
	public FrostbittenStoneConeBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283791_).m_60913_(1.5F, 10f).m_60999_().m_60911_(0.64f).m_60955_());
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns the same box for every state, position and context: x and z run from 4 to 12 and
		// y from 0 to 16, so the column is 8 units wide, centred and full height.
		return Block.m_49796_(4, 0, 4, 12, 16, 12);
	}
}
