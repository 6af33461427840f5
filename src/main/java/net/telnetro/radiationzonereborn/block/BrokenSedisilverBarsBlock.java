/*
 * IronBarsBlock subclass that inherits all its behaviour and supplies only its own Properties:
 * MapColor.f_283906_, SoundType.f_56743_, and 3.5 and 8.
 */
package net.telnetro.radiationzonereborn.block;

import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class BrokenSedisilverBarsBlock extends IronBarsBlock {
    public BrokenSedisilverBarsBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283906_).m_60918_(SoundType.f_56743_).m_60913_(3.5f, 8f).m_60999_());
	}
}
