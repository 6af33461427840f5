/*
 * Builds a mana-gated item that works the same way as RadiationSkullItem but reads
 * RADIOACTIVE_SOURCE_NEED_MANA. m_7203_ compares the player's capability Mana with that value
 * before calling super and m_6672_. When the action completes, m_5922_ sends the user's
 * coordinates and the stack to RadioactiveSourceUseProcedure, and m_7579_ forwards to
 * SummonWeaponHitProcedure. Its tooltip text comes from RadioactiveSourceTooltips2Procedure, and
 * GIANTROCK_INGOT is the stack that m_6832_ accepts.
 */
package net.telnetro.radiationzonereborn.item;

import java.util.List;

import net.telnetro.radiationzonereborn.configuration.RadiationZoneRebornCommonConfiguration;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModItems;
import net.telnetro.radiationzonereborn.network.RadiationZoneRebornModVariables;
import net.telnetro.radiationzonereborn.procedures.RadioactiveSourceTooltips2Procedure;
import net.telnetro.radiationzonereborn.procedures.RadioactiveSourceUseProcedure;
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

public class RadioactiveSourceItem extends Item {

	public RadioactiveSourceItem() {
		// Same m_41503_ value, 64, as RadiationSkullItem.
		super(new Item.Properties().m_41503_(64));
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
		// The same for every stack; the argument is ignored.
		return 30;
	}

	@Override
	public boolean m_6832_(ItemStack itemstack, ItemStack repairitem) {
		// Only a stack matching GIANTROCK_INGOT passes this single-item ingredient test.
		return Ingredient.m_43927_(new ItemStack(RadiationZoneRebornModItems.GIANTROCK_INGOT.get())).test(repairitem);
	}

	@SuppressWarnings("null")
	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// A null result leaves the list as super left it. Each newline-separated part is appended
		// in order as its own literal line.
		String Line2 = RadioactiveSourceTooltips2Procedure.execute();
		if (Line2 != null) {
			String[] Order = Line2.split("\n");
			for (String line : Order) {
				list.add(Component.m_237113_(line));
			}
		}
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack stack = entity.m_21120_(hand);
		// A player without the capability is measured against a new default PlayerVariables rather
		// than failing.
		double mana = entity.getCapability(RadiationZoneRebornModVariables.PLAYER_VARIABLES).orElseGet(RadiationZoneRebornModVariables.PlayerVariables::new).Mana;
		Double Need_Mana = RadiationZoneRebornCommonConfiguration.RADIOACTIVE_SOURCE_NEED_MANA.get();
		// The comparison is strict, so mana exactly at the requirement is enough. With less, the
		// held stack comes back as m_19100_ and no use begins.
		if(mana < Need_Mana) return InteractionResultHolder.m_19100_(stack);
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Runs after super; the holder that super produced is what the caller receives.
		entity.m_6672_(hand);
		return ar;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// The user position is read here, after super has finished, and the procedure's work does
		// not change which stack is returned.
		RadioactiveSourceUseProcedure.execute(world, x, y, z, entity, itemstack);
		return retval;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The level passed comes from entity, the first LivingEntity argument.
		SummonWeaponHitProcedure.execute(entity.m_9236_(), entity, sourceentity);
		return retval;
	}

}
