/*
 * Wasteland sandstone stairs on StairBlock, sharing WastelandSandstoneBlock's chain and overriding
 * two methods with constants.
 */
package net.telnetro.radiationzonereborn.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class WastelandSandstoneStairsBlock extends StairBlock {
    public WastelandSandstoneStairsBlock() {
        // The lambda defers fetching the default state of Blocks.f_50016_ until StairBlock uses
        // it.
        super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283907_).m_60978_(2.0F).m_60999_());
    }

    @Override
    public float m_7325_() {
        return 2.0F;
    }

    @Override
    public boolean m_6724_(BlockState state) {
        return false;
    }
}
