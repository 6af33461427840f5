/*
 * Block with no overrides, built from Properties that pass MapColor.f_283791_, the values 1.5F and
 * 10f, and m_60999_ to the Block constructor.
 */
package net.telnetro.radiationzonereborn.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class FrostbiteBrickBlock extends Block {

    public FrostbiteBrickBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283791_)
                .m_60913_(1.5F, 10f)
                .m_60999_());
    }
}
