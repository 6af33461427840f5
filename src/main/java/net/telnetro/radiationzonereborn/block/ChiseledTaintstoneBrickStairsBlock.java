/*
 * Stair block for chiseled taintstone bricks whose two overrides return fixed values: 10 from
 * m_7325_ and false from m_6724_.
 */
package net.telnetro.radiationzonereborn.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class ChiseledTaintstoneBrickStairsBlock extends StairBlock {
	public ChiseledTaintstoneBrickStairsBlock() {
		// The base state is passed as a supplier, so it is read when first needed rather than
		// while this constructor runs.
		super(() -> Blocks.f_50016_.m_49966_(),
				BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283856_).m_60918_(SoundType.f_56718_).m_60913_(6f, 10f).m_60999_());
	}

	@Override
	public float m_7325_() {
		return 10f;
	}

	@Override
	public boolean m_6724_(BlockState state) {
		// Returns false for every state, ignoring the argument.
		return false;
	}
}
