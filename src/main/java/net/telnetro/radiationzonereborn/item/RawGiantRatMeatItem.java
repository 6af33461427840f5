/*
 * Makes a stackable raw meat food. Its tooltip text comes from a procedure, and after the normal
 * eating step the eater is handed to AttackEffectDecayProcedure.
 */
package net.telnetro.radiationzonereborn.item;

import java.util.List;

import net.telnetro.radiationzonereborn.procedures.AttackEffectDecayProcedure;
import net.telnetro.radiationzonereborn.procedures.RawGiantRatMeatTooltipsProcedure;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * Raw meat of the giant rat (what wasteland velociraptors are fed), with its tooltip from
 * RawGiantRatMeatTooltipsProcedure. Eating it brings what that tooltip says: hunger and nausea for
 * 10 seconds and +2 decay (no decaying effect).
 */
public class RawGiantRatMeatItem extends Item {
	/**
	 * Stacks to 64 and restores 3 hunger with a 0.3 saturation modifier, marked as meat. Each
	 * effect has chance 1.0, so both always apply for 200 ticks at amplifier 0.
	 */
	public RawGiantRatMeatItem() {
		super(new Item.Properties().m_41487_(64).m_41489_(new FoodProperties.Builder().m_38760_(3).m_38758_(0.3f).m_38757_()
				.m_38762_(new MobEffectInstance(MobEffects.f_19612_, 200, 0), 1.0f).m_38762_(new MobEffectInstance(MobEffects.f_19604_, 200, 0), 1.0f).m_38767_()));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// Takes no stack, so the text is the same for every stack.
		String hoverText = RawGiantRatMeatTooltipsProcedure.execute();
		if (hoverText != null)
			for (String line : hoverText.split("\n"))
				list.add(Component.m_237113_(line));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The base call finishes eating first, so nourishment and effects land before the
		// procedure runs. The eater is passed as both entity arguments.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		AttackEffectDecayProcedure.execute(entity, entity, true, false, 2, 0, 200, "Food");
		return retval;
	}
}
