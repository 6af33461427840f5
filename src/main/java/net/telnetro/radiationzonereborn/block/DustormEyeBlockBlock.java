package net.telnetro.radiationzonereborn.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

/**
 * Storage block of dustorm eyes, in the wasteland sandstone colour, giving light level 7.
 */
public class DustormEyeBlockBlock extends Block {
	public DustormEyeBlockBlock() {
		// Light 7 for every state; hardness 2 and resistance 10, the same as the decayed stone
		// family.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283907_).m_60918_(SoundType.f_56742_).m_60913_(2f, 10f).m_60953_(s -> 7).m_60999_());
	}
}
