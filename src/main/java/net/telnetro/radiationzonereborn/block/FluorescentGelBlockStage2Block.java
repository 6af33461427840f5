package net.telnetro.radiationzonereborn.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

/**
 * Second stage of the fluorescent gel block (registered as fluorescent_gel_block_stage_1): as the
 * first stage, glowing brighter at level 11.
 */
public class FluorescentGelBlockStage2Block extends Block {
	public FluorescentGelBlockStage2Block() {
		// Differs from the first stage only in light, 11 instead of 7; both have hardness 0.5.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283821_).m_60918_(SoundType.f_56750_).m_60978_(0.5f).m_60953_(s -> 11).m_60955_());
	}
}
