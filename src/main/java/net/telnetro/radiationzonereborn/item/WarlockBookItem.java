/*
 * A book item whose use depends on the player's Mana. m_7203_ reads Mana from the player's
 * PLAYER_VARIABLES capability and compares it with the configured WARLOCK_BOOK_NEED_MANA; it
 * refuses when Mana is short, unless the stack's canUseElse tag is set. m_5922_ passes the user's
 * position to WarlockBookUseProcedure, hits run SummonWeaponHitProcedure, and m_7373_ builds its
 * text lines from two procedures.
 */
package net.telnetro.radiationzonereborn.item;

import java.util.List;

import net.telnetro.radiationzonereborn.configuration.RadiationZoneRebornCommonConfiguration;
import net.telnetro.radiationzonereborn.network.RadiationZoneRebornModVariables;
import net.telnetro.radiationzonereborn.procedures.MagicWeaponTooltipsProcedure;
import net.telnetro.radiationzonereborn.procedures.SummonWeaponHitProcedure;
import net.telnetro.radiationzonereborn.procedures.WarlockBookTooltips2Procedure;
import net.telnetro.radiationzonereborn.procedures.WarlockBookUseProcedure;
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

public class WarlockBookItem extends Item {
	public WarlockBookItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_6473_() {
		return 17;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 40;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level,List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level,list, flag);
		String hoverText2 = WarlockBookTooltips2Procedure.execute();
		for (String line : hoverText2.split("\n"))
			list.add(Component.m_237113_(line));
		String hoverText = MagicWeaponTooltipsProcedure.execute(itemstack);
		if (hoverText != null) {
			for (String line : hoverText.split("\n"))
				list.add(Component.m_237113_(line));
		}
	}

	@Override
	public boolean m_8120_(ItemStack stack) {
		return true;
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
		// Any enchantment whose f_44672_ is EnchantmentCategory.WEAPON is accepted here, even
		// where the superclass would refuse it; all others fall back to super.
		if (enchantment.f_44672_ == EnchantmentCategory.WEAPON)
			return true;
		return super.canApplyAtEnchantingTable(stack, enchantment);
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity,InteractionHand hand) {
		ItemStack stack = entity.m_21120_(hand);
		// A player without the capability reads the Mana of a freshly constructed PlayerVariables
		// instead of failing.
		double mana = entity.getCapability(RadiationZoneRebornModVariables.PLAYER_VARIABLES, null)
				.orElseGet(RadiationZoneRebornModVariables.PlayerVariables::new).Mana;
		Double needMana = RadiationZoneRebornCommonConfiguration.WARLOCK_BOOK_NEED_MANA.get();
		// Use is refused only when canUseElse is false and Mana < needMana. Example: needMana 10,
		// Mana 4, flag unset gives !(true && true) = false, so m_19100_ is returned. With the flag
		// set, or with Mana exactly 10, the branch runs, so equal Mana is enough.
		if (!(!stack.m_41784_().m_128471_("canUseElse") && mana < needMana)) {
			InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
			// The holder is taken from super before m_6672_ is called on the same hand, and that
			// holder is what gets returned.
			entity.m_6672_(hand);
			return ar;
		}
		return InteractionResultHolder.m_19100_(stack);
    }

    @Override
    public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
        // Super runs first, and its result is returned unchanged after the procedure has run at
        // the entity's current coordinates.
        ItemStack retval = super.m_5922_(itemstack, world, entity);
        double x = entity.m_20185_();
        double y = entity.m_20186_();
        double z = entity.m_20189_();
        WarlockBookUseProcedure.execute(world, x, y, z, entity, itemstack);
        return retval;
    }

    @Override
    public boolean m_7579_(ItemStack itemstack, LivingEntity entity,LivingEntity sourceentity) {
        boolean retval = super.m_7579_(itemstack, entity, sourceentity);
        // The procedure gets the target's level, the target and the attacker; super's result is
        // passed back as is.
        SummonWeaponHitProcedure.execute(entity.m_9236_(), entity, sourceentity);
        return retval;
    }
}
