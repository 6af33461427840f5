/*
 * Defines a taintstone pillar block whose axis is set by the rotated-pillar base class when it is
 * placed.
 */
package net.telnetro.radiationzonereborn.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

/**
 * Taintstone pillar: the taintstone bricks' numbers on an axis-rotated block.
 */
public class TaintstonePillarBlock extends RotatedPillarBlock {
	public TaintstonePillarBlock() {
		// The 6.0 is hardness and the 10.0 is explosion resistance; the last call makes it drop
		// only when mined with the correct tool.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283856_).m_60918_(SoundType.f_56718_).m_60913_(6.0F, 10.0F).m_60999_());
	}
}
