/*
 * Wall built on WallBlock using the TaintstoneBricksBlock chain, with 6.0 and 10.0 for m_60913_,
 * followed by the m_280606_ call that each wall here adds.
 */
package net.telnetro.radiationzonereborn.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class TaintstoneBrickWallBlock extends WallBlock {
    public TaintstoneBrickWallBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283856_).m_60918_(SoundType.f_56718_).m_60913_(6.0F, 10.0F).m_60999_().m_280606_());
    }
}
