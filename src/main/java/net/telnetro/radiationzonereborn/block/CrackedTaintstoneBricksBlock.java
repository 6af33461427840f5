/*
 * Another override-free taintstone block, whose Properties chain matches the chiseled and bloody
 * taintstone bricks exactly.
 */
package net.telnetro.radiationzonereborn.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class CrackedTaintstoneBricksBlock extends Block {
	public CrackedTaintstoneBricksBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283856_).m_60918_(SoundType.f_56718_).m_60913_(6f, 10f).m_60999_());
	}
}
