/*
 * Slab relying on SlabBlock for behaviour, with the TaintstoneBricksBlock chain: 6.0 and 10.0 to
 * m_60913_, one step below the sedisilver-inlaid variant's 7.0.
 */
package net.telnetro.radiationzonereborn.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class TaintstoneBrickSlabBlock extends SlabBlock {
    public TaintstoneBrickSlabBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283856_).m_60918_(SoundType.f_56718_).m_60913_(6.0F, 10.0F).m_60999_());
    }
}
