// Stand-in for Forge's ItemTooltipEvent: only the members this mod calls.
package net.minecraftforge.event.entity.player;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

/** Posted when a stack's tooltip lines have been made (ItemStack.getTooltipLines); listeners may add lines. */
public class ItemTooltipEvent extends PlayerEvent {
    private final TooltipFlag flags;
    private final ItemStack itemStack;
    private final List<Component> toolTip;

    public ItemTooltipEvent(ItemStack itemStack, @Nullable Player player, List<Component> list, TooltipFlag flags) {
        super(player);
        this.itemStack = itemStack;
        this.toolTip = list;
        this.flags = flags;
    }

    public ItemStack getItemStack() {
        return itemStack;
    }

    /** The tooltip lines; changes here show in the tooltip. */
    public List<Component> getToolTip() {
        return toolTip;
    }

    /** The player the tooltip is made for; null when there is none. */
    @Override
    @Nullable
    public Player getEntity() {
        return super.getEntity();
    }
}
