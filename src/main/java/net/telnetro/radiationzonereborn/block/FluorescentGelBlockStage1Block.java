package net.telnetro.radiationzonereborn.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

/**
 * First stage of the fluorescent gel block (registered as fluorescent_gel_block_stage_0): soft, slimy
 * and glowing at level 7.
 */
public class FluorescentGelBlockStage1Block extends Block {
	public FluorescentGelBlockStage1Block() {
		// Light 7 for every state; the next stage uses 11, so the light rises with the stage.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283821_).m_60918_(SoundType.f_56750_).m_60978_(0.5f).m_60953_(s -> 7).m_60955_());
	}
}
