/*
 * Taintstone brick stairs on StairBlock, using the bricks' chain and overriding two methods with
 * constants.
 */
package net.telnetro.radiationzonereborn.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class TaintstoneBrickStairsBlock extends StairBlock {
    public TaintstoneBrickStairsBlock() {
        // Blocks.f_50016_ is read lazily through the lambda, once StairBlock needs its base state.
        super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283856_).m_60918_(SoundType.f_56718_).m_60913_(6.0F, 10.0F).m_60999_());
    }

    @Override
    public float m_7325_() {
        return 10.0F;
    }

    @Override
    public boolean m_6724_(BlockState state) {
        return false;
    }
}
