/*
 * Wall block whose Properties set MapColor.f_283856_, then 2F and 10f, then m_60999_ and m_280606_
 * in that order before reaching the WallBlock constructor.
 */
package net.telnetro.radiationzonereborn.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class DecayedStoneWallBlock extends WallBlock {

    public DecayedStoneWallBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283856_)
                .m_60913_(2F, 10f)
                .m_60999_()
                .m_280606_());
    }
}
