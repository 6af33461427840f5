/*
 * Declares a block with no overrides, built from the same Properties chain as the chiseled bloody
 * variant, so the two differ only by class.
 */
package net.telnetro.radiationzonereborn.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class BloodyTaintstoneBricksBlock extends Block {
	public BloodyTaintstoneBricksBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283856_).m_60918_(SoundType.f_56718_).m_60913_(6f, 10f).m_60999_());
	}
}
