/*
 * Sword on an inline tier that is repaired with crimson fragments; each hit first runs the
 * standard sword hit handling and then CrimsonStingerSwordHitProcedure on the struck entity.
 */
package net.telnetro.radiationzonereborn.item;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModItems;
import net.telnetro.radiationzonereborn.procedures.CrimsonStingerSwordHitProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Crimson stinger sword. Hits run CrimsonStingerSwordHitProcedure.
 */
public class CrimsonStingerSwordItem extends SwordItem {
	/**
	 * With the 3 and -2.2 passed below, attack damage is 3 + 2 tier bonus + 1 base = 6 and attack
	 * speed is 4 − 2.2 = 1.8.
	 */
	public CrimsonStingerSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				// Tier values: 500 uses, mining speed 6, damage bonus 2, mining level 2,
				// enchantability 14.
				return 500;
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
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(RadiationZoneRebornModItems.CRIMSON_FRAGMENT.get()));
			}
		}, 3, -2.2f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The super result is kept and returned; the procedure receives only the target, not the
		// attacker or the stack.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		CrimsonStingerSwordHitProcedure.execute(entity);
		return retval;
	}
}
