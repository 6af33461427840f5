/*
 * Silt brick stairs on StairBlock with the same chain as SiltBricksBlock and two constant
 * overrides.
 */
package net.telnetro.radiationzonereborn.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class SiltBrickStairsBlock extends StairBlock {
    public SiltBrickStairsBlock() {
        // The lambda supplies the base state of Blocks.f_50016_ only when StairBlock requests it.
        super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283825_).m_60918_(SoundType.f_222470_).m_60978_(1.0f));
    }

    @Override
    public float m_7325_() {
        return 1.0f;
    }

    @Override
    public boolean m_6724_(BlockState state) {
        return false;
    }
}
