/*
 * A plain block with no state properties or overrides, built from MapColor.f_283791_ and the
 * values 1.5 and 10.
 */
package net.telnetro.radiationzonereborn.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class CrackedFrostbiteBrickBlock extends Block {
	public CrackedFrostbiteBrickBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283791_).m_60913_(1.5f, 10f).m_60999_());
	}
}
