/*
 * Button block whose Properties use MapColor.f_283791_, SoundType.f_56736_, m_60913_(0.5F, 2) and
 * m_60910_, with BlockSetType.f_271479_, 20 and false passed straight to ButtonBlock.
 */
package net.telnetro.radiationzonereborn.block;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.MapColor;

public class FumeshroomButtonBlock extends ButtonBlock {

    public FumeshroomButtonBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283791_)
                .m_60918_(SoundType.f_56736_)
                .m_60913_(0.5F, 2)
                .m_60910_(), BlockSetType.f_271479_, 20, false);
    }
}
