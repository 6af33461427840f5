/*
 * Plain Block whose only customisation is its property chain; the matching slab and stairs copy
 * this chain exactly, including 7.0 and 10.0 passed to m_60913_.
 */
package net.telnetro.radiationzonereborn.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class SedisilverInlaidChiseledTaintstoneBricksBlock extends Block {
    public SedisilverInlaidChiseledTaintstoneBricksBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283856_).m_60918_(SoundType.f_56718_).m_60913_(7.0F, 10.0F).m_60999_());
    }
}
