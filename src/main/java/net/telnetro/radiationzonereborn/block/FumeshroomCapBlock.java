/*
 * Block with MapColor.f_283818_, a color no other block here uses, SoundType.f_56713_, and
 * m_60913_(0.7F, 1), where the int 1 widens to a float.
 */
package net.telnetro.radiationzonereborn.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class FumeshroomCapBlock extends Block {

    public FumeshroomCapBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283818_)
                .m_60918_(SoundType.f_56713_)
                .m_60913_(0.7F, 1));
    }
}
