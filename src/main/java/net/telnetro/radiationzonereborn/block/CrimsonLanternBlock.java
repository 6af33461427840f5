/*
 * Plain block built from MapColor.f_283913_, SoundType.f_154654_, and 1.5 and 10. Its m_60953_
 * lambda returns 15 for every state.
 */
package net.telnetro.radiationzonereborn.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class CrimsonLanternBlock extends Block {
	public CrimsonLanternBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283913_).m_60918_(SoundType.f_154654_).m_60913_(1.5f, 10f).m_60999_().m_60953_(s -> 15));
	}
}
