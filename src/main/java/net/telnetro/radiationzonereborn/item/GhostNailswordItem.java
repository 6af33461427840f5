/*
 * Sword on an inline tier repaired with ghost dust, with two procedure hooks: after the standard
 * hit handling, GhostNailswordUseProcedure gets the target's level, the target, the attacker and
 * the stack; after the inherited use handling, GhostNailswordUse2Procedure gets the level, the
 * player and the held stack.
 */
package net.telnetro.radiationzonereborn.item;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModItems;
import net.telnetro.radiationzonereborn.procedures.GhostNailswordUse2Procedure;
import net.telnetro.radiationzonereborn.procedures.GhostNailswordUseProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

/**
 * Ghost nailsword, on the ghost hammer's tier. A hit may call up a tiny peat ghost beside the
 * target (GhostNailswordUseProcedure); right click calls up three around the user
 * (GhostNailswordUse2Procedure). Its tooltip is added by TooltipSet
 * (GhostNailswordTooltipsProcedure).
 */
public class GhostNailswordItem extends SwordItem {
	/**
	 * With the 3 and -2.4 passed below, attack damage is 3 + 2 tier bonus + 1 base = 6 and attack
	 * speed is 4 − 2.4 = 1.6.
	 */
	public GhostNailswordItem() {
		super(new Tier() {
			public int m_6609_() {
				// Tier: 865 uses, mining speed 6, damage bonus 2, mining level 2, enchantability
				// 12.
				return 865;
			}

			public float m_6624_() {
				return 6.0f;
			}

			public float m_6631_() {
				return 2.0f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 12;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(RadiationZoneRebornModItems.GHOST_DUST.get()));
			}
		}, 3, -2.4f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The level comes from the target, so any summon lands in the target's level.
		GhostNailswordUseProcedure.execute(entity.m_9236_(), entity, sourceentity, itemstack);
		return retval;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The inherited use result is computed first and its stack is passed to the procedure;
		// that same result is returned whatever the procedure does.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		GhostNailswordUse2Procedure.execute(world, entity, ar.m_19095_());
		return ar;
	}
}
