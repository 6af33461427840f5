/*
 * Slab variant that relies on SlabBlock for all behaviour; its property chain is identical to the
 * one in SedisilverInlaidChiseledTaintstoneBricksBlock, including 7.0 and 10.0 passed to m_60913_.
 */
package net.telnetro.radiationzonereborn.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class SedisilverInlaidChiseledTaintstoneBrickSlabBlock extends SlabBlock {
    public SedisilverInlaidChiseledTaintstoneBrickSlabBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283856_).m_60918_(SoundType.f_56718_).m_60913_(7.0F, 10.0F).m_60999_());
    }
}
