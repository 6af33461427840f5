// Stand-in for Minecraft's BaseContainerBlockEntity: only the members this mod calls.
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;

/** A block entity that is a container with a name and a menu. */
public abstract class BaseContainerBlockEntity extends BlockEntity implements Container, MenuProvider {
    @Nullable
    private Component name;

    protected BaseContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        if (tag.m_128425_("CustomName", 8)) {
            // The saved string becomes literal text here, unlike Minecraft, which parses it as
            // component JSON; saving writes plain text back the same way.
            this.name = Component.m_237113_(tag.m_128461_("CustomName"));
        }
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        if (this.name != null) {
            tag.m_128359_("CustomName", this.name.getString());
        }
    }

    /** getName */
    public Component m_7755_() {
        return this.name != null ? this.name : this.m_6820_();
    }

    @Override
    public Component m_5446_() {
        return this.m_7755_();
    }

    /** getDefaultName */
    protected abstract Component m_6820_();

    /** canOpen */
    public boolean m_7525_(Player player) {
        // Always true here, unlike Minecraft, which checks the container's lock against the
        // player.
        return true;
    }

    @Override
    @Nullable
    public AbstractContainerMenu m_7208_(int containerId, Inventory inventory, Player player) {
        return this.m_7525_(player) ? this.m_6555_(containerId, inventory) : null;
    }

    /** createMenu */
    protected abstract AbstractContainerMenu m_6555_(int containerId, Inventory inventory);
}
