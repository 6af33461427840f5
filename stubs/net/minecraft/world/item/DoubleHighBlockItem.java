// Stand-in for Minecraft's DoubleHighBlockItem: only the members this mod calls.
package net.minecraft.world.item;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/** The item of a two-block-tall block: clears the place above before placing (the block sets its upper half). */
public class DoubleHighBlockItem extends BlockItem {
    public DoubleHighBlockItem(Block block, Item.Properties properties) {
        super(block, properties);
    }

    @Override
    protected boolean m_7429_(BlockPlaceContext context, BlockState state) {
        // Always air, where Minecraft puts water if water was there.
        context.m_43725_().m_7731_(context.m_8083_().m_7494_(), Blocks.f_50016_.m_49966_(), 27);
        return super.m_7429_(context, state);
    }
}
