/*
 * Slab that takes all behaviour from SlabBlock; its chain equals the one in SiltBricksBlock, with
 * 1.0 passed to m_60978_ and no m_60999_ call.
 */
package net.telnetro.radiationzonereborn.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class SiltBrickSlabBlock extends SlabBlock {
    public SiltBrickSlabBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283825_).m_60918_(SoundType.f_222470_).m_60978_(1.0f));
    }
}
