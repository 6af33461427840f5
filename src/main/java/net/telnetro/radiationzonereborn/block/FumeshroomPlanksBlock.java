/*
 * Defines a block type with no behaviour of its own: the constructor hands Block one fixed
 * property chain that matches FumeshroomSlabBlock's value for value.
 */
package net.telnetro.radiationzonereborn.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class FumeshroomPlanksBlock extends Block {
    public FumeshroomPlanksBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283791_)
                .m_60918_(SoundType.f_56736_)
                .m_60913_(1.7f, 2)
        );
    }
}
