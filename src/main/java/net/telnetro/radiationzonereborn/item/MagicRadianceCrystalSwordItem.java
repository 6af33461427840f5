/*
 * Item whose m_7203_ is gated on Mana and whose m_5922_ hands off to
 * MagicRadianceCrystalSwordUseProcedure. m_7203_ compares the Mana in the player's
 * PLAYER_VARIABLES capability with a configured cost. It skips that test when the stack's
 * "canUseElse" flag is true, and only on success calls m_6672_ for the hand. m_5922_ runs the
 * superclass first, then passes the user's position and the stack to the use procedure, while
 * m_7579_ forwards every hit to SummonWeaponHitProcedure. Tooltips list the superclass lines, then
 * the sword's own text, then the shared magic-weapon text.
 */
package net.telnetro.radiationzonereborn.item;

import java.util.List;

import net.telnetro.radiationzonereborn.configuration.RadiationZoneRebornCommonConfiguration;
import net.telnetro.radiationzonereborn.network.RadiationZoneRebornModVariables;
import net.telnetro.radiationzonereborn.procedures.MagicRadianceCrystalSwordTooltips2Procedure;
import net.telnetro.radiationzonereborn.procedures.MagicRadianceCrystalSwordUseProcedure;
import net.telnetro.radiationzonereborn.procedures.MagicWeaponTooltipsProcedure;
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
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.level.Level;

public class MagicRadianceCrystalSwordItem extends Item {
    public MagicRadianceCrystalSwordItem() {
        super(new Item.Properties().m_41487_(1));
    }

    @Override
    public UseAnim m_6164_(ItemStack itemstack) {
        return UseAnim.BOW;
    }

    @Override
    public int m_6473_() {
        return 14;
    }

    @Override
    public int m_8105_(ItemStack itemstack) {
        return 30;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
        ItemStack stack = entity.m_21120_(hand);

        // True when the stack's tag holds no true "canUseElse" flag; a set flag lets use start
        // whatever the Mana.
        boolean hasNoScabbard = !stack.m_41784_().m_128471_("canUseElse");
        // When the player lacks the capability, a freshly built PlayerVariables supplies the Mana
        // value instead.
        double mana = entity.getCapability(RadiationZoneRebornModVariables.PLAYER_VARIABLES)
                .orElseGet(RadiationZoneRebornModVariables.PlayerVariables::new).Mana;
        Double nedMana = RadiationZoneRebornCommonConfiguration.MAGIC_RADIANCE_CRYSTAL_SWORD_NEED_MANA.get();

        // Example: Mana 4 against a cost of 10 fails unless "canUseElse" is set, while Mana 10
        // passes because the test is >=. Mana is only read here, never subtracted.
        if (mana >= nedMana || !hasNoScabbard) {
            InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
            entity.m_6672_(hand);
            return ar;
        }
        // Reached when neither condition holds, so m_6672_ is not called for this hand.
        return InteractionResultHolder.m_19100_(stack);
    }

    @Override
    public boolean m_8120_(ItemStack stack) {
        return true;
    }

    @Override
    // 这可能定义了物品被释放时调用的方法。逻辑是调用了一个名为MagicRadianceCrystalSwordUseProcedure 的过程。
    public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
        // The superclass result is what gets returned; the procedure receives the incoming
        // itemstack, not retval.
        ItemStack retval = super.m_5922_(itemstack, world, entity);
        double x = entity.m_20185_();
        double y = entity.m_20186_();
        double z = entity.m_20189_();
        MagicRadianceCrystalSwordUseProcedure.execute(world, x, y, z, entity, itemstack);
        return retval;
    }

    @Override
    // 这可能检查给定的附魔是否可以在附魔台应用到堆叠上。如果附魔是武器类型，则返回 true
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        // Any other category falls through to the superclass decision.
        if (enchantment.f_44672_ == EnchantmentCategory.WEAPON)
            return true;
        return super.canApplyAtEnchantingTable(stack, enchantment);
    }

    @Override
    // 可能定义了攻击实体时调用的方法。该逻辑是调用了一个名为 SummonWeaponHitProcedure 的过程
    public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
        // The returned boolean is the superclass result, unaffected by the procedure.
        boolean retval = super.m_7579_(itemstack, entity, sourceentity);
        SummonWeaponHitProcedure.execute(entity.m_9236_(), entity, sourceentity);
        return retval;
    }

    @Override
    // `appendHoverText`方法，用于在物品工具提示中添加文本信息。这个逻辑是通过调用`super.appendHoverText`方法来处理超类中的逻辑和
    // `MagicRadianceCrystalSwordTooltips2Procedure`方法来添加工具提示文本内容。
    public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, level, list, flag);
        String hoverText = MagicRadianceCrystalSwordTooltips2Procedure.execute();
        // Each "\n"-separated segment becomes its own tooltip line, e.g. "A\nB" adds two lines.
        for (String string : hoverText.split("\n"))
            list.add(Component.m_237113_(string));
        String tt = MagicWeaponTooltipsProcedure.execute(itemstack);
        // A null from MagicWeaponTooltipsProcedure adds no lines.
        if (tt != null)
            for (String string : tt.split("\n"))
                list.add(Component.m_237113_(string));
    }

}
