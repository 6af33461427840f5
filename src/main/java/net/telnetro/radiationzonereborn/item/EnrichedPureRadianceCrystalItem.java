/*
 * Defines a crystal item that works only when the player has enough mana. Its m_7203_ handler
 * compares the player's Mana with a configured threshold, and only then calls the parent and
 * m_6672_. After that, m_5922_ runs EnrichedPureRadianceCrystalUseProcedure at the user's
 * coordinates. Tooltip lines come from a procedure string split on newlines, radiance crystal
 * shards repair it, and each hit through m_7579_ also runs SummonWeaponHitProcedure. Nothing in
 * this class changes Mana.
 */
package net.telnetro.radiationzonereborn.item;

import java.util.List;

import net.telnetro.radiationzonereborn.configuration.RadiationZoneRebornCommonConfiguration;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModItems;
import net.telnetro.radiationzonereborn.network.RadiationZoneRebornModVariables;
import net.telnetro.radiationzonereborn.procedures.EnrichedPureRadianceCrystalTooltips2Procedure;
import net.telnetro.radiationzonereborn.procedures.EnrichedPureRadianceCrystalUseProcedure;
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

public class EnrichedPureRadianceCrystalItem extends Item {

    public EnrichedPureRadianceCrystalItem() {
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
        // Builds a one-stack Ingredient from the shard and tests the offered stack against it, so
        // that item is the only one accepted for repair.
        return Ingredient.m_43927_(new ItemStack[]{new ItemStack(RadiationZoneRebornModItems.RADIANCE_CRYSTAL_SHARD.get())}).test(repairitem);
    }

    public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, level, list, flag);
        // The procedure returns one string, and null adds no lines. Each newline-separated piece
        // becomes its own literal line: "A\nB" gives two lines, while a trailing newline adds no
        // empty line because String.split drops trailing empty pieces.
        String hoverText = EnrichedPureRadianceCrystalTooltips2Procedure.execute();
        if (hoverText != null)
            for (String line : hoverText.split("\n"))
                list.add(Component.m_237113_(line));
    }

    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
        ItemStack stack = entity.m_21120_(hand);
        // If the player lacks the capability, a newly constructed PlayerVariables supplies the
        // Mana value, so the read does not fail.
        double mana = entity.getCapability(RadiationZoneRebornModVariables.PLAYER_VARIABLES).orElseGet(RadiationZoneRebornModVariables.PlayerVariables::new).Mana;
        Double required = RadiationZoneRebornCommonConfiguration.ENRICHED_PURE_RADIANCE_CRYSTAL_NEED_MANA.get();
        // The comparison is strict: with 30 required, Mana 30 passes, while 29.9 returns early and
        // skips both the parent call and m_6672_.
        if (mana < required.doubleValue())
            return InteractionResultHolder.m_19100_(stack);
        InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
        entity.m_6672_(hand);
        return retval;
    }

    public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
        // The parent's result is kept and returned unchanged. The procedure receives the original
        // stack and the entity's x, y, z, read after the parent call.
        ItemStack retval = super.m_5922_(itemstack, world, entity);
        double x = entity.m_20185_();
        double y = entity.m_20186_();
        double z = entity.m_20189_();
        EnrichedPureRadianceCrystalUseProcedure.execute(world, x, y, z, entity, itemstack);
        return retval;
    }

    public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
        boolean retval = super.m_7579_(itemstack, entity, sourceentity);
        // Runs on every hit, using the struck entity's own level, and still returns the parent's
        // boolean.
        SummonWeaponHitProcedure.execute(entity.m_9236_(), entity, sourceentity);
        return retval;
    }
}
