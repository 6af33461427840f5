/*
 * Plain Block with a map colour, 2.0 for m_60978_ and m_60999_; unlike the silt and taintstone
 * blocks, it sets no sound type.
 */
package net.telnetro.radiationzonereborn.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class WastelandSandstoneBlock extends Block {
    public WastelandSandstoneBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283907_).m_60978_(2.0F).m_60999_());
    }
}
