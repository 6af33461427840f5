/*
 * A magic weapon item whose use is allowed only when the holder has enough mana or the stack's
 * canUseElse flag reads true, and which shows the BOW use pose. The handler that receives the
 * stack, level and user runs the crimson rapier use procedure at three coordinates read from that
 * user. Hitting an entity runs the shared summon-weapon hit procedure. The tooltip appends text
 * from two procedures, and weapon-category enchantments are accepted at the enchanting table on
 * top of the base rule.
 */
package net.telnetro.radiationzonereborn.item;

import java.util.List;

import net.telnetro.radiationzonereborn.configuration.RadiationZoneRebornCommonConfiguration;
import net.telnetro.radiationzonereborn.network.RadiationZoneRebornModVariables;
import net.telnetro.radiationzonereborn.procedures.CrimsonRapierTooltips2Procedure;
import net.telnetro.radiationzonereborn.procedures.CrimsonRapierUseProcedure;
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

public class CrimsonRapierItem extends Item {
	public CrimsonRapierItem() {
		super(new Item.Properties().m_41487_(1));
	}

	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	public int m_6473_() {
		return 17;
	}

	public int m_8105_(ItemStack itemstack) {
		return 40;
	}

	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		{
			// Each "\n"-separated piece becomes its own literal line after the base tooltip lines,
			// so "A\nB" adds two entries.
			String _hoverText = CrimsonRapierTooltips2Procedure.execute();
			for (String line : _hoverText.split("\n"))
				list.add(Component.m_237113_(line));
		}
		{
			String _hoverText = MagicWeaponTooltipsProcedure.execute(itemstack);
			// When the magic-weapon text is null, it adds no lines.
			if (_hoverText != null) {
				for (String line : _hoverText.split("\n"))
					list.add(Component.m_237113_(line));
			}
		}
	}

	public boolean m_8120_(ItemStack stack) {
		return true;
	}

	public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
		// Weapon-category enchantments are accepted outright, and every other category falls back
		// to the base item's rule.
		if (enchantment.f_44672_ == EnchantmentCategory.WEAPON)
			return true;
		return super.canApplyAtEnchantingTable(stack, enchantment);
	}

	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);

		// mana is only checked when "canUseElse" is not set on the stack
		boolean checkMana = !itemstack.m_41784_().m_128471_("canUseElse");
		// When the player has no variables capability, a freshly built PlayerVariables supplies
		// the mana value, so the check runs against its default.
		double mana = entity.getCapability(RadiationZoneRebornModVariables.PLAYER_VARIABLES).orElseGet(RadiationZoneRebornModVariables.PlayerVariables::new).Mana;
		InteractionResultHolder<ItemStack> retval;
		// Example: with a configured cost of 10 and 5 mana, the stack is returned through m_19100_
		// and m_6672_ is never called. The same player with canUseElse true goes straight to the
		// else branch.
		if (mana < RadiationZoneRebornCommonConfiguration.CRIMSON_RAPIER_NEED_MANA.get() && checkMana) {
			retval = InteractionResultHolder.m_19100_(itemstack);
		} else {
			// m_6672_(hand) is called only on this branch, so a refused attempt never begins using
			// the item.
			retval = super.m_7203_(world, entity, hand);
			entity.m_6672_(hand);
		}

		return retval;
	}

	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// The procedure receives both the level and the stack, and it runs after the base handler
		// has already produced retval.
		CrimsonRapierUseProcedure.execute(world, x, y, z, entity, itemstack);
		return retval;
	}

	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The hit procedure gets the level of the entity being hit, not the attacker's level.
		SummonWeaponHitProcedure.execute(entity.m_9236_(), entity, sourceentity);
		return retval;
	}
}
