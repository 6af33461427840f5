package net.telnetro.radiationzonereborn.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.VineBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Vine of the mud swamps, behaving as vanilla vines.
 */
public class MudVineBlock extends VineBlock {
	public MudVineBlock() {
		// Random ticks drive VineBlock's spreading; no collision lets entities pass through.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56760_).m_60978_(0.2f).m_60910_().m_60977_());
	}
}
