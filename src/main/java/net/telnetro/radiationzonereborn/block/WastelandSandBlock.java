package net.telnetro.radiationzonereborn.block;

import net.minecraft.world.level.block.SandBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

/**
 * Falling sand of the wasteland, in the wasteland sandstone colour. The first argument is the
 * colour of the dust particles it sheds while hanging over air.
 */
public class WastelandSandBlock extends SandBlock {
	public WastelandSandBlock() {
		// 0xA89A74 is read as an RGB colour: red 0xA8, green 0x9A, blue 0x74.
		super(0xA89A74, BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283907_).m_60918_(SoundType.f_56746_).m_60978_(0.5f));
	}
}
