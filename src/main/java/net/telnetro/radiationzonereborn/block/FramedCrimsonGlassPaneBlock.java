/*
 * Defines a pane block that reuses IronBarsBlock's behaviour for connecting to its neighbours, and
 * sets its own properties through one builder chain handed to the parent constructor.
 */
package net.telnetro.radiationzonereborn.block;

import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

/**
 * Framed variant of the crimson glass pane.
 */
public class FramedCrimsonGlassPaneBlock extends IronBarsBlock {
	/**
	 * Takes no arguments, so every instance gets the same properties; this chain matches
	 * FramedStainedCrimsonGlassPaneBlock's exactly.
	 */
	public FramedCrimsonGlassPaneBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283913_).m_60918_(SoundType.f_56744_).m_60978_(0.3f).m_60955_());
	}
}
