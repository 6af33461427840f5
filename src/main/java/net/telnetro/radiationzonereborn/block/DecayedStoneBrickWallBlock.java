/*
 * Wall block with a Properties chain of MapColor.f_283856_, the pair 2F and 10f, m_60999_, and
 * finally m_280606_, handed straight to WallBlock.
 */
package net.telnetro.radiationzonereborn.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class DecayedStoneBrickWallBlock extends WallBlock {

    public DecayedStoneBrickWallBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283856_)
                .m_60913_(2F, 10f)
                .m_60999_()
                .m_280606_());
    }
}
