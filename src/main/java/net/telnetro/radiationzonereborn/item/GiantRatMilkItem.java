/*
 * Defines a drinkable food item whose finishing step runs a procedure on the drinker and hands
 * back a container stack. The container is built before the parent consumes the stack. If the
 * stack then tests m_41619_, the container replaces it; otherwise a player receives it through the
 * inventory, or through m_36176_ if that fails, unless f_35937_ is set. Tooltip lines come from a
 * newline-split procedure string.
 */
package net.telnetro.radiationzonereborn.item;

import java.util.List;

import net.telnetro.radiationzonereborn.procedures.GiantRatMilkTooltipsProcedure;
import net.telnetro.radiationzonereborn.procedures.GiantRatMilkWhenDrinkProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class GiantRatMilkItem extends Item {

    public GiantRatMilkItem() {

        super(new Item.Properties().m_41487_(1).m_41489_(new FoodProperties.Builder().m_38760_(1).m_38758_(0.0F).m_38765_().m_38767_()));
    }

    public UseAnim m_6164_(ItemStack itemstack) {
        return UseAnim.DRINK;
    }

    public boolean m_41470_() {
        return true;
    }

    public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
        // Returns a new stack on every call, so callers never share one instance.
        return new ItemStack(Items.f_42446_);
    }

    public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, level, list, flag);
        String hoverText = GiantRatMilkTooltipsProcedure.execute();
        // A null string adds nothing; otherwise each newline-separated piece becomes one literal
        // tooltip line.
        if (hoverText != null)
            for (String line : hoverText.split("\n"))
                list.add(Component.m_237113_(line));
    }

    public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
        // Created before the parent call, so it exists whatever the parent does to itemstack.
        ItemStack retval = new ItemStack(Items.f_42446_);
        super.m_5922_(itemstack, world, entity);
        GiantRatMilkWhenDrinkProcedure.execute(entity);
        // When the stack tests m_41619_, the container is returned in its place.
        if (itemstack.m_41619_())
            return retval;
        if (entity instanceof Player) {
            Player player = (Player) entity;
            // If m_36054_ cannot place the container, m_36176_ receives it instead. With f_35937_
            // set, neither runs and no container is given.
            if (!player.m_150110_().f_35937_ && !player.m_150109_().m_36054_(retval))
                player.m_36176_(retval, false);
        }
        return itemstack;
    }
}
