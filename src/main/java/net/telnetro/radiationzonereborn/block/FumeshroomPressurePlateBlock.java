/*
 * Builds a pressure plate by passing PressurePlateBlock three fixed arguments: Sensitivity.MOBS, a
 * property chain, and BlockSetType.f_271132_.
 */
package net.telnetro.radiationzonereborn.block;

import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.MapColor;

public class FumeshroomPressurePlateBlock extends PressurePlateBlock {
    public FumeshroomPressurePlateBlock() {
        // Sensitivity is a nested type of PressurePlateBlock, so its simple name works here
        // because this class extends it. Compared with the planks chain, m_60913_ gets 0.5f
        // instead of 1.7f, and m_60910_ and m_280606_ are added.
        super(Sensitivity.MOBS, BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283791_)
                .m_60918_(SoundType.f_56736_)
                .m_60913_(0.5f, 2)
                .m_60910_()
                .m_280606_(),
                BlockSetType.f_271132_);
    }
}
