/*
 * Defines a frost-soul bag item gated by a configured mana requirement. Using it first checks the
 * player's Mana in m_7203_, and only a passing check reaches the parent and m_6672_. The follow-up
 * m_5922_ step calls FrostSoulBagRightClickBlockProcedure with the user's coordinates and the
 * stack. Frost souls repair it, tooltip text is split from a procedure string, and hits also
 * trigger SummonWeaponHitProcedure. Mana is compared here but never reduced.
 */
package net.telnetro.radiationzonereborn.item;

import java.util.List;

import net.telnetro.radiationzonereborn.configuration.RadiationZoneRebornCommonConfiguration;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModItems;
import net.telnetro.radiationzonereborn.network.RadiationZoneRebornModVariables;
import net.telnetro.radiationzonereborn.procedures.FrostSoulBagRightClickBlockProcedure;
import net.telnetro.radiationzonereborn.procedures.FrostSoulBagTooltips2Procedure;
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

public class FrostSoulBagItem extends Item {

    public FrostSoulBagItem() {
        super(new Item.Properties().m_41503_(64));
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
        // Tests the offered stack against an Ingredient holding one frost soul, so no other item
        // repairs the bag.
        return Ingredient.m_43927_(new ItemStack[]{new ItemStack(RadiationZoneRebornModItems.FROST_SOUL.get())}).test(repairitem);
    }

    public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, level, list, flag);
        // Splits the procedure's text at each newline into separate literal lines. A null result
        // contributes nothing, and trailing empty segments are discarded by String.split.
        String hoverText = FrostSoulBagTooltips2Procedure.execute();
        if (hoverText != null)
            for (String line : hoverText.split("\n"))

                list.add(Component.m_237113_(line));

    }

    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
        ItemStack stack = entity.m_21120_(hand);
        // A missing capability does not fail the read, because orElseGet substitutes a freshly
        // built PlayerVariables.
        double mana = entity.getCapability(RadiationZoneRebornModVariables.PLAYER_VARIABLES).orElseGet(RadiationZoneRebornModVariables.PlayerVariables::new).Mana;
        Double required = RadiationZoneRebornCommonConfiguration.FROST_SOUL_BAG_NEED_MANA.get();
        // Below FROST_SOUL_BAG_NEED_MANA the stack is returned early. For a requirement of 8, Mana
        // 8 continues and Mana 7 stops before m_6672_.
        if (mana < required.doubleValue())
            return InteractionResultHolder.m_19100_(stack);
        InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
        entity.m_6672_(hand);
        return retval;
    }


    public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
        // Despite the procedure's name, it is called from this finishing step with the entity's
        // position rather than a clicked block.
        ItemStack retval = super.m_5922_(itemstack, world, entity);
        double x = entity.m_20185_();
        double y = entity.m_20186_();
        double z = entity.m_20189_();
        FrostSoulBagRightClickBlockProcedure.execute(world, x, y, z, entity, itemstack);
        return retval;
    }


    public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
        boolean retval = super.m_7579_(itemstack, entity, sourceentity);
        // Every hit runs the summon-weapon procedure after the parent, and the parent's boolean is
        // passed through.
        SummonWeaponHitProcedure.execute(entity.m_9236_(), entity, sourceentity);
        return retval;
    }
}
