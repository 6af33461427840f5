/*
 * Makes a mana-gated item that can be enchanted. A stack whose "canUseElse" flag is set skips the
 * mana check. m_7203_ reads the player's capability Mana, compares it with
 * SAND_STAR_HAMMER_NEED_MANA unless that flag is true, and then calls super and m_6672_. m_5922_
 * hands the user's position and the stack to SandStarHammerUseProcedure, and m_7579_ forwards to
 * SummonWeaponHitProcedure. Its tooltip stacks the lines from SandStarHammerTooltips2Procedure
 * above those from MagicWeaponTooltipsProcedure.
 */
package net.telnetro.radiationzonereborn.item;

import java.util.List;

import net.telnetro.radiationzonereborn.configuration.RadiationZoneRebornCommonConfiguration;
import net.telnetro.radiationzonereborn.network.RadiationZoneRebornModVariables;
import net.telnetro.radiationzonereborn.procedures.MagicWeaponTooltipsProcedure;
import net.telnetro.radiationzonereborn.procedures.SandStarHammerTooltips2Procedure;
import net.telnetro.radiationzonereborn.procedures.SandStarHammerUseProcedure;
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

public class SandStarHammerItem extends Item {

	public SandStarHammerItem() {
		// Built with m_41487_(1) and no m_41503_ call, unlike the other used items in this
		// package.
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_6473_() {
		// Returns 17 where the other mana items return 12.
		return 17;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Returns 40 for every stack, while the other mana items here return 30.
		return 40;
	}

	@SuppressWarnings("null")
	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		String Line2 = SandStarHammerTooltips2Procedure.execute();
		// This result is split without a null check, so these lines always come before the magic
		// weapon lines.
		String[] Order2 = Line2.split("\n");
		for (String line : Order2) {
			list.add(Component.m_237113_(line));
		}

		// The stack is passed in, so these lines can depend on the stack's own data. A null result
		// adds nothing after the hammer lines.
		String line = MagicWeaponTooltipsProcedure.execute(itemstack);
		if (line != null) {
			String[] Order = line.split("\n");
			for (String s : Order) {
				list.add(Component.m_237113_(s));
			}
		}
	}

	@Override
	public boolean m_8120_(ItemStack stack) {
		// Returns true for every stack, whatever it holds.
		return true;
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
		// Any enchantment whose f_44672_ is WEAPON is accepted at once. All other enchantments
		// fall back to the default decision from super.
		if (enchantment.f_44672_ == EnchantmentCategory.WEAPON)
			return true;
		return super.canApplyAtEnchantingTable(stack, enchantment);
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack stack = entity.m_21120_(hand);
		// The flag is read from the stack's m_41784_ tag. When "canUseElse" reads true, checkMana
		// is false and the mana requirement is skipped.
		boolean checkMana = ! stack.m_41784_().m_128471_("canUseElse");
		double mana = entity.getCapability(RadiationZoneRebornModVariables.PLAYER_VARIABLES).orElseGet(RadiationZoneRebornModVariables.PlayerVariables::new).Mana;
		Double Need_Mana = RadiationZoneRebornCommonConfiguration.SAND_STAR_HAMMER_NEED_MANA.get();
		// Both conditions must hold to refuse. With 0 mana and "canUseElse" set, use still goes
		// ahead; with 0 mana and no flag, it returns m_19100_.
		if(mana < Need_Mana && checkMana) return InteractionResultHolder.m_19100_(stack);
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Called after super; the holder from super is returned as is.
		entity.m_6672_(hand);
		return ar;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// The procedure runs after super and receives the user's x, y, z and the stack.
		SandStarHammerUseProcedure.execute(world, x, y, z, entity, itemstack);
		return retval;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		SummonWeaponHitProcedure.execute(entity.m_9236_(), entity, sourceentity);
		return retval;
	}
}
