/*
 * Item that needs enough Mana to start using, is repaired with GHOST_DUST, and hands off to
 * OverflowedGhostSproutUseProcedure when m_5922_ fires. m_7203_ compares the Mana in the player's
 * PLAYER_VARIABLES capability with OVERFLOWED_GHOST_SPROUT_NEED_MANA. It calls m_6672_ for the
 * hand only on success. m_5922_ runs the superclass first and gives the procedure the world, the
 * user and the stack, with no coordinates. Hits go to SummonWeaponHitProcedure, and tooltips
 * append the procedure text line by line.
 */
package net.telnetro.radiationzonereborn.item;

import java.util.List;

import net.telnetro.radiationzonereborn.configuration.RadiationZoneRebornCommonConfiguration;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModItems;
import net.telnetro.radiationzonereborn.network.RadiationZoneRebornModVariables;
import net.telnetro.radiationzonereborn.procedures.OverflowedGhostSproutTooltips2Procedure;
import net.telnetro.radiationzonereborn.procedures.OverflowedGhostSproutUseProcedure;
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

public class OverflowedGhostSproutItem extends Item {
	public OverflowedGhostSproutItem() {
		super(new Item.Properties().m_41503_(128));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_6473_() {
		return 12;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 20;
	}

	@Override
	public boolean m_6832_(ItemStack itemstack, ItemStack repairitem) {
		// Only repairitem is tested, against an ingredient rebuilt from GHOST_DUST on every call.
		return Ingredient.m_43927_(new ItemStack(RadiationZoneRebornModItems.GHOST_DUST.get())).test(repairitem);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);

		String hoverText = OverflowedGhostSproutTooltips2Procedure.execute();
		// A null text adds no lines; each "\n"-separated piece becomes its own line.
		if (hoverText != null)
			for (String string : hoverText.split("\n"))
				list.add(Component.m_237113_(string));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack stack = entity.m_21120_(hand);

		// Without the capability, a fresh PlayerVariables supplies the Mana value.
		double mana = (entity.getCapability(RadiationZoneRebornModVariables.PLAYER_VARIABLES)
				.orElseGet(RadiationZoneRebornModVariables.PlayerVariables::new)).Mana;
		Double nedMana = RadiationZoneRebornCommonConfiguration.OVERFLOWED_GHOST_SPROUT_NEED_MANA.get();

		// Example: Mana 12 against a cost of 12 succeeds since the test is >=, while 11.5 fails.
		// Nothing is subtracted here.
		if (mana >= nedMana) {
			InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
			entity.m_6672_(hand);
			return ar;
		} else
			return InteractionResultHolder.m_19100_(stack);
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The superclass result is returned, while the procedure receives the incoming itemstack
		// after that call.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		OverflowedGhostSproutUseProcedure.execute(world, entity, itemstack);
		return retval;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The procedure's effects never alter the returned boolean.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		SummonWeaponHitProcedure.execute(entity.m_9236_(), entity, sourceentity);
		return retval;
	}
}
