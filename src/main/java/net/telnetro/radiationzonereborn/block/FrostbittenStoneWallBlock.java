/*
 * Wall block whose Properties set MapColor.f_283791_, 1.5F and 10f, m_60999_, m_60911_(0.64f) and
 * m_280606_; unlike the frostbitten stone block, slab and stairs, it has no CC property.
 */
package net.telnetro.radiationzonereborn.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class FrostbittenStoneWallBlock extends WallBlock {

    public FrostbittenStoneWallBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283791_)
                .m_60913_(1.5F, 10f)
                .m_60999_()
                .m_60911_(0.64f)
                .m_280606_());
    }
}
