/*
 * Defines a giant-stone item that can only be used with enough mana. Its m_7203_ handler reads the
 * player's Mana, compares it with FLUORESCENT_GIANT_STONE_NEED_MANA, and only on success calls the
 * parent and m_6672_. The matching m_5922_ step then runs FluorescentGiantStoneUseProcedure at the
 * user's position. Giantrock ingots repair it, tooltips come from a newline-split procedure
 * string, and every hit also runs SummonWeaponHitProcedure. This class only reads Mana and never
 * writes it.
 */
package net.telnetro.radiationzonereborn.item;

import java.util.List;

import net.telnetro.radiationzonereborn.configuration.RadiationZoneRebornCommonConfiguration;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModItems;
import net.telnetro.radiationzonereborn.network.RadiationZoneRebornModVariables;
import net.telnetro.radiationzonereborn.procedures.FluorescentGiantStoneTooltips2Procedure;
import net.telnetro.radiationzonereborn.procedures.FluorescentGiantStoneUseProcedure;
import net.telnetro.radiationzonereborn.procedures.SummonWeaponHitProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class FluorescentGiantStoneItem extends Item {

    public FluorescentGiantStoneItem() {
        super(new Item.Properties().m_41503_(128));
    }

    public UseAnim m_6164_(ItemStack itemstack) {
        return UseAnim.BOW;
    }

    public int m_6473_() {
        return 12;
    }

    public int m_8105_(ItemStack itemstack) {
        return 30;
    }

    public boolean m_6832_(ItemStack itemstack, ItemStack repairitem) {
        // Only a stack matching the single giantrock ingot in this Ingredient passes as repair
        // material.
        return Ingredient.m_43927_(new ItemStack[]{new ItemStack(RadiationZoneRebornModItems.GIANTROCK_INGOT.get())}).test(repairitem);
    }

    public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, level, list, flag);
        // A null result leaves the tooltip with only the parent's lines. Otherwise each
        // newline-separated segment is added as literal text, so "X\nY" gives two lines.
        String hoverText = FluorescentGiantStoneTooltips2Procedure.execute();
        if (hoverText != null)
            for (String line : hoverText.split("\n"))

                list.add(Component.m_237113_(line));

    }

    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
        ItemStack stack = entity.m_21120_(hand);
        // Falls back to a new PlayerVariables when the capability is missing, so a player without
        // it is judged on that object's Mana value.
        double mana = entity.getCapability(RadiationZoneRebornModVariables.PLAYER_VARIABLES).orElseGet(RadiationZoneRebornModVariables.PlayerVariables::new).Mana;
        Double required = RadiationZoneRebornCommonConfiguration.FLUORESCENT_GIANT_STONE_NEED_MANA.get();
        // Mana equal to the requirement is enough. Only a strictly smaller value fails, for
        // example 4.9 against 5, which returns at once without starting use.
        if (mana < required.doubleValue())
            return InteractionResultHolder.m_19100_(stack);
        InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
        entity.m_6672_(hand);
        return retval;
    }


    public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
        // The entity's coordinates are read after the parent has run, and the unmodified parent
        // result is what the caller gets back.
        ItemStack retval = super.m_5922_(itemstack, world, entity);
        double x = entity.m_20185_();
        double y = entity.m_20186_();
        double z = entity.m_20189_();
        FluorescentGiantStoneUseProcedure.execute(world, x, y, z, entity, itemstack);
        return retval;
    }

    public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
        boolean retval = super.m_7579_(itemstack, entity, sourceentity);
        // The summon-weapon effect follows the parent logic on every hit, whatever the parent
        // returned.
        SummonWeaponHitProcedure.execute(entity.m_9236_(), entity, sourceentity);
        return retval;
    }
}
