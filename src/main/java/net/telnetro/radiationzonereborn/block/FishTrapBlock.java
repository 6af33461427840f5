/*
 * A block that only creates a FishTrapBlockEntity for each placed trap, so any trap behaviour
 * lives in that block entity. The block itself sets just its colour, wood sound and hardness 1.
 */
package net.telnetro.radiationzonereborn.block;

import net.telnetro.radiationzonereborn.block.entity.FishTrapBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

/**
 * Wooden fish trap with its block entity (RadiationZoneRebornModBlockEntities.FISH_TRAP).
 */
public class FishTrapBlock extends Block implements EntityBlock {
	public FishTrapBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283791_).m_60918_(SoundType.f_56736_).m_60978_(1f).m_60955_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each call builds a new block entity bound to the given position and state.
		return new FishTrapBlockEntity(pos, state);
	}
}
