package net.telnetro.radiationzonereborn.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

/**
 * Storage block of radiance crystal, lit at level 15 like the lanterns.
 */
public class RadianceCrystalBlockBlock extends Block {
	public RadianceCrystalBlockBlock() {
		// Hardness 2, resistance 10; without the correct tool it drops nothing.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283856_).m_60918_(SoundType.f_154654_).m_60913_(2f, 10f).m_60953_(s -> 15).m_60999_());
	}
}
