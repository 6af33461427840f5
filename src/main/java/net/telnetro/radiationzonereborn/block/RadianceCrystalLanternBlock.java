package net.telnetro.radiationzonereborn.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

/**
 * Lantern block shaped like the crimson and ice lanterns: full light level 15, hardness 1.5,
 * resistance 10, correct tool needed.
 */
public class RadianceCrystalLanternBlock extends Block {
	public RadianceCrystalLanternBlock() {
		// The light function ignores the state, so every state glows at 15.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283856_).m_60918_(SoundType.f_154654_).m_60913_(1.5f, 10f).m_60999_().m_60953_(s -> 15));
	}
}
