/*
 * Creates a plain Block whose chain uses SoundType.f_56744_, gives m_60913_ the values 1.5f and
 * 10, and has an m_60953_ lambda that returns 15 for every state.
 */
package net.telnetro.radiationzonereborn.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class IceLanternBlock extends Block {
    public IceLanternBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283791_)
                .m_60918_(SoundType.f_56744_)
                .m_60913_(1.5f, 10)
                .m_60953_(s -> 15)
                .m_60999_()
        );
    }
}
