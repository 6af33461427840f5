/*
 * Builds a StairBlock from the packed silt chain and overrides two methods with constants.
 */
package net.telnetro.radiationzonereborn.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class PackedSiltStairsBlock extends StairBlock {
    public PackedSiltStairsBlock() {
        // The supplier lambda defers Blocks.f_50016_.m_49966_() until StairBlock calls it, rather
        // than running it during construction.
        super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283825_)
                .m_60918_(SoundType.f_222469_)
                .m_60913_(0.7f, 0.5f)
        );
    }

    /**
     * 0.5f equals the second m_60913_ argument only because the literal is repeated. The two are
     * separate, so changing one does not change the other.
     */
    @Override
    public float m_7325_() {
        return 0.5f;
    }

    /**
     * False for every state; the argument is ignored.
     */
    @Override
    public boolean m_6724_(BlockState state) {
        return false;
    }
}
