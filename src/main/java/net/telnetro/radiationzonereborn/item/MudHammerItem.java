/*
 * PickaxeItem built on an inline Tier whose m_6282_ ingredient is a SILT_BALL stack, and which
 * runs DecayedStoneHammerHitProcedure after each hit. m_7579_ keeps the superclass result and
 * passes the procedure the target's level, the target's position, the target, the attacker and the
 * stack.
 */
package net.telnetro.radiationzonereborn.item;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModItems;
import net.telnetro.radiationzonereborn.procedures.DecayedStoneHammerHitProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class MudHammerItem extends PickaxeItem {
	public MudHammerItem() {
		super(new Tier() {
			public int m_6609_() {
				return 227;
			}

			public float m_6624_() {
				return 3f;
			}

			public float m_6631_() {
				return 5f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 6;
			}

			// SILT_BALL.get() is read each time this is called, not when the Tier is built.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(RadiationZoneRebornModItems.SILT_BALL.get()));
			}
		}, 1, -3f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		DecayedStoneHammerHitProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(),
				entity.m_20189_(), entity, sourceentity, itemstack);
		return retval;
	}
}
