/*
 * A plain block with no overrides. Unlike the stone variants, it calls m_60978_ with 1 instead of
 * m_60913_ and does not call m_60999_.
 */
package net.telnetro.radiationzonereborn.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class ChiseledSiltBricksBlock extends Block {
	public ChiseledSiltBricksBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283825_).m_60918_(SoundType.f_222470_).m_60978_(1f));
	}
}
