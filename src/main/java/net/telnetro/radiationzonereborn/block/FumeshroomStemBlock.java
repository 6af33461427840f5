/*
 * Creates a plain Block whose chain matches FumeshroomPlanksBlock's except for the SoundType
 * constant, which is f_56763_ here instead of f_56736_.
 */
package net.telnetro.radiationzonereborn.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class FumeshroomStemBlock extends Block {
    public FumeshroomStemBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283791_)
                .m_60918_(SoundType.f_56763_)
                .m_60913_(1.7f, 2)
        );
    }
}
