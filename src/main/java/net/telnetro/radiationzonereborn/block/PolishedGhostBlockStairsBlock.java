/*
 * Builds a StairBlock from the polished ghost chain and overrides two methods with constants.
 */
package net.telnetro.radiationzonereborn.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class PolishedGhostBlockStairsBlock extends StairBlock {
    public PolishedGhostBlockStairsBlock() {
        // The supplier lambda delays reading Blocks.f_50016_.m_49966_() until StairBlock calls it.
        super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283821_)
                .m_60918_(SoundType.f_222472_)
                .m_60913_(8f, 10)
                .m_60953_(s -> 15)
                .m_60999_()
        );
    }

    /**
     * The constant 10f is a separate literal from the second m_60913_ argument, so the two must be
     * edited together to stay equal.
     */
    @Override
    public float m_7325_() {
        return 10f;
    }

    /**
     * Ignores the state and returns false for all of them.
     */
    @Override
    public boolean m_6724_(BlockState state) {
        return false;
    }
}
