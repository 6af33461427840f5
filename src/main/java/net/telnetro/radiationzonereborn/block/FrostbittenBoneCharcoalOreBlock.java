/*
 * Block with no overrides, configured by a Properties chain of MapColor.f_283791_, the pair 2F and
 * 10f, m_60999_, and m_60911_ given 0.64f.
 */
package net.telnetro.radiationzonereborn.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class FrostbittenBoneCharcoalOreBlock extends Block {

    public FrostbittenBoneCharcoalOreBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283791_)
                .m_60913_(2F, 10f)
                .m_60999_()
                .m_60911_(0.64f));
    }
}
