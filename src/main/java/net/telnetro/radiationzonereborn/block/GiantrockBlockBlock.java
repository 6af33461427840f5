/*
 * Creates a plain Block from a fixed chain. Its m_60953_ lambda yields 8, where the ghost blocks
 * yield 15, and m_60913_ gets 8f and 10.
 */
package net.telnetro.radiationzonereborn.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class GiantrockBlockBlock extends Block {
    public GiantrockBlockBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283916_)
                .m_60918_(SoundType.f_56743_)
                .m_60913_(8f, 10)
                .m_60953_(s -> 8)
                .m_60999_()
        );
    }
}
