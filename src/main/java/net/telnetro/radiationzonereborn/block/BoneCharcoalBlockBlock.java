/*
 * A plain storage block with no behaviour of its own: map colour, stone sound, hardness 5,
 * resistance 6, and the correct tool is needed for it to drop.
 */
package net.telnetro.radiationzonereborn.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

/**
 * Storage block of bone charcoal (a furnace fuel, see RadiationZoneRebornModFuels).
 */
public class BoneCharcoalBlockBlock extends Block {
	public BoneCharcoalBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283856_).m_60918_(SoundType.f_56742_).m_60913_(5f, 6f).m_60999_());
	}
}
