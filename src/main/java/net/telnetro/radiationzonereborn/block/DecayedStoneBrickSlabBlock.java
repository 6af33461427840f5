/*
 * SlabBlock subclass with no overrides, reusing the decayed stone's MapColor and its 2 and 10
 * values without a SoundType.
 */
package net.telnetro.radiationzonereborn.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class DecayedStoneBrickSlabBlock extends SlabBlock {
	public DecayedStoneBrickSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283856_).m_60913_(2f, 10f).m_60999_());
	}
}
