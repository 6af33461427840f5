/*
 * Defines a pillar block that RotatedPillarBlock turns to the axis it is placed along, with
 * properties set by one builder chain.
 */
package net.telnetro.radiationzonereborn.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

/**
 * Silt pillar: the silt bricks' numbers on an axis-rotated block.
 */
public class SiltPillarBlock extends RotatedPillarBlock {
	public SiltPillarBlock() {
		// Sets no hardness and resistance pair; it calls only m_60978_(1.0f) after the colour and
		// sound.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283825_).m_60918_(SoundType.f_222470_).m_60978_(1.0f));
	}
}
