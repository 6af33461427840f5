/*
 * Starting a use is gated on mana or a flag on the stack, and the effect is left to a procedure
 * that runs when the use finishes. Mana is only read here, never spent, and the gate is checked
 * once when the use starts, not again when it completes. Hits and tooltips go to other procedures
 * than the giantrock tools use.
 */
package net.telnetro.radiationzonereborn.item;

import java.util.List;

import net.telnetro.radiationzonereborn.configuration.RadiationZoneRebornCommonConfiguration;
import net.telnetro.radiationzonereborn.network.RadiationZoneRebornModVariables;
import net.telnetro.radiationzonereborn.procedures.MagicIceCrystalSwordTooltips2Procedure;
import net.telnetro.radiationzonereborn.procedures.MagicIceCrystalSwordUseProcedure;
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

/**
 * Charged magic sword, shaped like the magic radiance crystal sword: held in use for 30 ticks (with
 * enough mana, or a scabbard's "canUseElse" flag) it runs MagicIceCrystalSwordUseProcedure on
 * release. Its first tooltip lines are added by TooltipSet (MagicIceCrystalSwordTooltipsProcedure).
 */
public class MagicIceCrystalSwordItem extends Item {
	public MagicIceCrystalSwordItem() {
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
		// The flag is read from the stack's own tag. When it is not set, the mana comparison below
		// alone decides.
		boolean hasNoScabbard = !stack.m_41784_().m_128471_("canUseElse");
		// Without the capability, a freshly made PlayerVariables is used instead, so the check
		// reads that new object's Mana.
		double mana = entity.getCapability(RadiationZoneRebornModVariables.PLAYER_VARIABLES).orElseGet(RadiationZoneRebornModVariables.PlayerVariables::new).Mana;
		Double needMana = RadiationZoneRebornCommonConfiguration.MAGIC_ICE_CRYSTAL_SWORD_NEED_MANA.get();
		// Either condition is enough. With 20 mana needed and 15 held, a stack without the flag is
		// refused, while the same 15 mana with the flag set starts the use.
		if (mana >= needMana || !hasNoScabbard) {
			InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
			// The hand is put into use here, which is what lets the 30-tick hold run. The base
			// result is still what gets returned.
			entity.m_6672_(hand);
			return ar;
		}
		// A refused use hands back the unchanged stack, and no use starts.
		return InteractionResultHolder.m_19100_(stack);
	}

	@Override
	public boolean m_8120_(ItemStack stack) {
		return true;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The base handling runs first. The procedure then gets the user, the user's coordinates
		// and the stack, and the base result is returned whatever the procedure does.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		MagicIceCrystalSwordUseProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		return retval;
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
		// Any enchantment of the weapon category is accepted at the table, and every other
		// enchantment falls back to the base rule.
		if (enchantment.f_44672_ == EnchantmentCategory.WEAPON)
			return true;
		return super.canApplyAtEnchantingTable(stack, enchantment);
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Unlike the giantrock tools, hits go to SummonWeaponHitProcedure, which is given no
		// coordinates and no stack, only the struck entity, a value read off it and the attacker.
		SummonWeaponHitProcedure.execute(entity.m_9236_(), entity, sourceentity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// The two sources are appended in turn, and each is checked for null on its own, so one
		// returning null still leaves the other's lines. Only the second source sees the stack.
		String hoverText = MagicIceCrystalSwordTooltips2Procedure.execute();
		if (hoverText != null)
			for (String line : hoverText.split("\n"))
				list.add(Component.m_237113_(line));
		String tt = MagicWeaponTooltipsProcedure.execute(itemstack);
		if (tt != null)
			for (String line : tt.split("\n"))
				list.add(Component.m_237113_(line));
	}
}
