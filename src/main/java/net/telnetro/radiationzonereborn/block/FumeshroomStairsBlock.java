/*
 * Builds a StairBlock from the fumeshroom property chain and overrides two methods to return
 * constants.
 */
package net.telnetro.radiationzonereborn.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class FumeshroomStairsBlock extends StairBlock {
    public FumeshroomStairsBlock() {
        // The base-state argument is a lambda, so Blocks.f_50016_.m_49966_() runs only when
        // StairBlock calls the supplier, not while this constructor runs.
        super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283791_)
                .m_60918_(SoundType.f_56736_)
                .m_60913_(1.7f, 2)
        );
    }

    /**
     * The constant 2f does not come from the m_60913_ arguments, so changing those leaves this
     * result unchanged.
     */
    @Override
    public float m_7325_() {
        return 2f;
    }

    /**
     * Returns false for every state; the argument is never read.
     */
    @Override
    public boolean m_6724_(BlockState state) {
        return false;
    }
}
