/*
 * Slab whose behaviour comes from SlabBlock and whose chain repeats WastelandSandstoneBlock's, so
 * it likewise sets no sound type.
 */
package net.telnetro.radiationzonereborn.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class WastelandSandstoneSlabBlock extends SlabBlock {
    public WastelandSandstoneSlabBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283907_).m_60978_(2.0F).m_60999_());
    }
}
