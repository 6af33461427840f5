// Stand-in for Minecraft's Container: only the members this mod calls.
package net.minecraft.world;


import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;

/** A fixed number of item slots. */
public interface Container {
    /** getContainerSize */
    int m_6643_();

    /** isEmpty */
    boolean m_7983_();

    /** getItem */
    ItemStack m_8020_(int slot);

    /** removeItem */
    ItemStack m_7407_(int slot, int amount);

    /** removeItemNoUpdate */
    ItemStack m_8016_(int slot);

    /** setItem */
    void m_6836_(int slot, ItemStack stack);

    /** getMaxStackSize */
    default int m_6893_() {
        return 64;
    }

    /** setChanged */
    void m_6596_();

    /** stillValid */
    boolean m_6542_(Player player);

    /** clearContent (Clearable) */
    void m_6211_();

    /** startOpen */
    default void m_5856_(Player player) {
    }

    /** stopOpen */
    default void m_5785_(Player player) {
    }

    /** canPlaceItem */
    default boolean m_7013_(int slot, ItemStack stack) {
        return true;
    }

    /** stillValidBlockEntity(blockEntity, player) */
    static boolean m_272074_(BlockEntity blockEntity, Player player) {
        return m_272226_(blockEntity, player, 8);
    }

    /** stillValidBlockEntity(blockEntity, player, distance) */
    static boolean m_272226_(BlockEntity blockEntity, Player player, int distance) {
        net.minecraft.world.level.Level level = blockEntity.m_58904_();
        net.minecraft.core.BlockPos pos = blockEntity.m_58899_();
        if (level == null || level.m_7702_(pos) != blockEntity) {
            return false;
        }
        return player.m_20275_(pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D) <= (double) (distance * distance);
    }
}
