/*
 * Stair block using MapColor.f_283856_ with 2F and 10f and m_60999_, its base state supplied
 * through a lambda over Blocks.f_50016_, plus two overrides that return constants.
 */
package net.telnetro.radiationzonereborn.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class DecayedStoneStairsBlock extends StairBlock {

    public DecayedStoneStairsBlock() {
        super(() -> Blocks.f_50016_.m_49966_(), Properties.m_284310_()
                .m_284180_(MapColor.f_283856_)
                .m_60913_(2F, 10f)
                .m_60999_());
    }

    @Override
    public float m_7325_() {
        return 10.0f;
    }

    @Override
    public boolean m_6724_(BlockState state) {
        // False for every state, since the argument is never read.
        return false;
    }
}
