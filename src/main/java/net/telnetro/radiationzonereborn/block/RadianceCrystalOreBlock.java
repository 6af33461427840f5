/*
 * Defines a Block with a fixed chain and an m_7753_ override that returns 15 for any arguments,
 * the same override GiantrockOreBlock makes.
 */
package net.telnetro.radiationzonereborn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class RadianceCrystalOreBlock extends Block {
    public RadianceCrystalOreBlock() {
        // Unlike GiantrockOreBlock, m_60913_ gets 2f and 10 here, and an m_60953_ lambda yields 7
        // for every state.
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283856_)
                .m_60918_(SoundType.f_56742_)
                .m_60913_(2f, 10)
                .m_60953_(s -> 7)
                .m_60999_()
        );
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // A constant that never consults the state, getter or position.
        return 15;
    }
}
