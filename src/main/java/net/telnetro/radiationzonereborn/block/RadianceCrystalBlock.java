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
 * Radiance crystal growing on the ground, glowing at level 10. Set in a ring of decayed stone and
 * lit with the radioactive flame, it becomes the radiation zone portal
 * (RadioactiveFlameRightClickProcedure).
 */
public class RadianceCrystalBlock extends Block {
	public RadianceCrystalBlock() {
		// Hardness 1.5, resistance 10, light 10 for every state; no occlusion because the crystal
		// leaves the cell partly open.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283856_).m_60918_(SoundType.f_154654_).m_60913_(1.5f, 10f).m_60953_(s -> 10).m_60955_());
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// 10 pixels wide (3 to 13), centred on x and z, and 13 of 16 pixels tall.
		return Block.m_49796_(3, 0, 3, 13, 13, 13);
	}
}
