// Stand-in for Forge's FurnaceFuelBurnTimeEvent: only the members this mod calls.
package net.minecraftforge.event.furnace;

import javax.annotation.Nullable;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

/** Posted when a stack's furnace burn time is asked for (ItemStack.getBurnTime); setBurnTime decides it. */
@Cancelable
public class FurnaceFuelBurnTimeEvent extends Event {
    private final ItemStack itemStack;
    @Nullable
    private final RecipeType<?> recipeType;
    private int burnTime;

    public FurnaceFuelBurnTimeEvent(ItemStack itemStack, int burnTime, @Nullable RecipeType<?> recipeType) {
        this.itemStack = itemStack;
        this.burnTime = burnTime;
        this.recipeType = recipeType;
    }

    public ItemStack getItemStack() {
        return itemStack;
    }

    /** Sets the burn time in ticks (0: not a fuel) and cancels the event, so later listeners see it decided. */
    public void setBurnTime(int burnTime) {
        if (burnTime >= 0) {
            this.burnTime = burnTime;
            this.setCanceled(true);
        }
    }

    public int getBurnTime() {
        return burnTime;
    }
}
