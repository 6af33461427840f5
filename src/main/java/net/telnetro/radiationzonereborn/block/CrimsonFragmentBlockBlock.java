package net.telnetro.radiationzonereborn.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

/**
 * Storage block of crimson fragments, with the crimson lantern's colour and sound.
 */
public class CrimsonFragmentBlockBlock extends Block {
	public CrimsonFragmentBlockBlock() {
		// Same hardness 1.5, resistance 10 and tool rule as the crystal lantern, but it gives no
		// light.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283913_).m_60918_(SoundType.f_154654_).m_60913_(1.5f, 10f).m_60999_());
	}
}
