/*
 * Block with MapColor.f_283791_ and m_60911_(0.64f) like the other frostbitten blocks, but
 * m_60913_ gets 6F and 255f, larger than any other pair in this package.
 */
package net.telnetro.radiationzonereborn.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class FrostbittenGiantrockOreBlock extends Block {

    public FrostbittenGiantrockOreBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283791_)
                .m_60913_(6F, 255f)
                .m_60999_()
                .m_60911_(0.64f));
    }
}
