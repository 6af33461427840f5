/*
 * Wall on WallBlock that repeats WastelandSandstoneBlock's chain and appends m_280606_, the extra
 * step every wall here takes.
 */
package net.telnetro.radiationzonereborn.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class WastelandSandstoneWallBlock extends WallBlock {
    public WastelandSandstoneWallBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283907_).m_60978_(2.0F).m_60999_().m_280606_());
    }
}
