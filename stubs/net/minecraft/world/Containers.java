// Stand-in for Minecraft's Containers: only the members this mod calls.
package net.minecraft.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** Dropping a container's stacks into the level as item entities. */
public class Containers {
    /** dropContents(level, pos, container) */
    public static void m_19002_(Level level, BlockPos pos, Container container) {
        for (int i = 0; i < container.m_6643_(); i++) {
            m_18992_(level, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), container.m_8020_(i));
        }
    }

    /** dropItemStack: the whole stack as one item entity at the block's centre (Minecraft splits it up) */
    public static void m_18992_(Level level, double x, double y, double z, ItemStack stack) {
        if (stack.m_41619_() || level.f_46443_) {
            return;
        }
        ItemEntity entity = new ItemEntity(level, Math.floor(x) + 0.5D, Math.floor(y) + 0.5D, Math.floor(z) + 0.5D, stack.m_41620_(stack.m_41613_()));
        entity.m_32010_(10);
        level.m_7967_(entity);
    }
}
