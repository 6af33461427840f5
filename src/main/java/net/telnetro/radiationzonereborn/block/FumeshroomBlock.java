/*
 * Defines a flower-type plant that also owns a block entity. The ground test decides where it may
 * stand, and the factory method gives each placed block a new FumeshroomBlockEntity.
 */
package net.telnetro.radiationzonereborn.block;

import net.telnetro.radiationzonereborn.block.entity.FumeshroomBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The fumeshroom mushroom, with its block entity (RadiationZoneRebornModBlockEntities.FUMESHROOM).
 */
public class FumeshroomBlock extends FlowerBlock implements EntityBlock {
	public FumeshroomBlock() {
		// MobEffects.f_19596_ and 100 go to the FlowerBlock parent, which stores them as this
		// flower's effect and duration.
		super(MobEffects.f_19596_, 100, BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_());
	}

	/**
	 * Only the ground state and its position are checked; the face asked about is always UP,
	 * whatever the plant's own state.
	 */
	@Override
	public boolean m_6266_(BlockState groundState, BlockGetter worldIn, BlockPos pos) {
		// Grows on any block with a sturdy top face (sand, silt, stone ...), not only on dirt.
		return groundState.m_60783_(worldIn, pos, Direction.UP);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Called for each placed block, so no block entity is shared between positions; it
		// receives this block's own position and state.
		return new FumeshroomBlockEntity(pos, state);
	}
}
