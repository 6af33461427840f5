/*
 * Defines a Block with a fixed property chain and one override, m_7753_, which returns 15 for any
 * state, getter and position.
 */
package net.telnetro.radiationzonereborn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class GiantrockOreBlock extends Block {
    public GiantrockOreBlock() {
        // m_60913_ receives 6f and 255 here, the largest second argument among these block
        // classes.
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283856_)
                .m_60918_(SoundType.f_56742_)
                .m_60913_(6f, 255)
                .m_60999_()
        );
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // None of the three arguments is read, so the result cannot vary by position, state or
        // surroundings.
        return 15;
    }
}
