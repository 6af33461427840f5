/*
 * Block sharing the frostbitten Properties values, MapColor.f_283791_, 2F and 10f, m_60999_ and
 * 0.64f, plus m_60953_ given a lambda that ignores its blockstate argument and yields 7 for every
 * state.
 */
package net.telnetro.radiationzonereborn.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class FrostbittenRadianceCrystalOreBlock extends Block {

    public FrostbittenRadianceCrystalOreBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283791_)
                .m_60913_(2F, 10f)
                .m_60953_(blockstate -> 7)
                .m_60999_()
                .m_60911_(0.64f));
    }
}
