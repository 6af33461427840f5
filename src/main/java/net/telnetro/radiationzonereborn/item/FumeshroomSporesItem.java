/*
 * Defines a fumeshroom spores item that needs a configured amount of mana to use. In m_7203_ the
 * player's Mana is compared with FUMESHROOM_SPORES_NEED_MANA, and only a sufficient amount leads
 * to the parent call and m_6672_. Afterwards, m_5922_ runs FumeshroomSporesUseProcedure at the
 * entity's coordinates. The fumeshroom block's item repairs it, tooltips come from a newline-split
 * procedure string, and hits also fire SummonWeaponHitProcedure. Mana is read, not spent, in this
 * class.
 */
package net.telnetro.radiationzonereborn.item;

import java.util.List;

import net.telnetro.radiationzonereborn.configuration.RadiationZoneRebornCommonConfiguration;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModBlocks;
import net.telnetro.radiationzonereborn.network.RadiationZoneRebornModVariables;
import net.telnetro.radiationzonereborn.procedures.FumeshroomSporesTooltips2Procedure;
import net.telnetro.radiationzonereborn.procedures.FumeshroomSporesUseProcedure;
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

public class FumeshroomSporesItem extends Item {

    public FumeshroomSporesItem() {
        super(new Item.Properties().m_41503_(32));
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
        // The repair Ingredient is built from the fumeshroom block's stack rather than an item
        // entry, so only that block's item matches.
        return Ingredient.m_43927_(new ItemStack[]{new ItemStack(RadiationZoneRebornModBlocks.FUMESHROOM.get())}).test(repairitem);
    }

    public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, level, list, flag);
        // Each line of the procedure's string, split on newlines, is appended as literal text; a
        // null result adds none.
        String hoverText = FumeshroomSporesTooltips2Procedure.execute();
        if (hoverText != null)
            for (String line : hoverText.split("\n"))

                list.add(Component.m_237113_(line));

    }

    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
        ItemStack stack = entity.m_21120_(hand);
        // Without the capability, the Mana of a default-constructed PlayerVariables is used in
        // place of the player's.
        double mana = entity.getCapability(RadiationZoneRebornModVariables.PLAYER_VARIABLES).orElseGet(RadiationZoneRebornModVariables.PlayerVariables::new).Mana;
        Double required = RadiationZoneRebornCommonConfiguration.FUMESHROOM_SPORES_NEED_MANA.get();
        // Equality passes the check. With 12 required, Mana 11.99 returns early and never reaches
        // the parent or m_6672_.
        if (mana < required.doubleValue())
            return InteractionResultHolder.m_19100_(stack);
        InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
        entity.m_6672_(hand);
        return retval;
    }

    public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
        // The parent runs first, and its result is returned unchanged after the procedure acts at
        // the entity's current x, y, z.
        ItemStack retval = super.m_5922_(itemstack, world, entity);
        double x = entity.m_20185_();
        double y = entity.m_20186_();
        double z = entity.m_20189_();
        FumeshroomSporesUseProcedure.execute(world, x, y, z, entity, itemstack);
        return retval;
    }

    public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
        boolean retval = super.m_7579_(itemstack, entity, sourceentity);
        // The summon-weapon procedure runs after the parent on each hit, with no extra condition.
        SummonWeaponHitProcedure.execute(entity.m_9236_(), entity, sourceentity);
        return retval;
    }
}
