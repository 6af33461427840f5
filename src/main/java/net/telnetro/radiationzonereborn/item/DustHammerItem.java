/*
 * Pickaxe-based hammer on its own inline tier, repaired with dust balls; every hit runs the
 * standard hit handling and then the shared DecayedStoneHammerHitProcedure with the target's level
 * and position, the target, the attacker and the stack.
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

/**
 * Dust hammer. Like the mud hammer, hits run DecayedStoneHammerHitProcedure (a falling blow knocks
 * back and splashes).
 */
public class DustHammerItem extends PickaxeItem {
	/**
	 * With the 5 and -3.2 passed below, attack damage is 5 + 1.5 tier bonus + 1 base = 7.5 and
	 * attack speed is 4 − 3.2 = 0.8.
	 */
	public DustHammerItem() {
		super(new Tier() {
			public int m_6609_() {
				// Tier: 250 uses, mining speed 5, damage bonus 1.5, mining level 1, enchantability
				// 10.
				return 250;
			}

			public float m_6624_() {
				return 5.0f;
			}

			public float m_6631_() {
				return 1.5f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(RadiationZoneRebornModItems.DUST_BALL.get()));
			}
		}, 5, -3.2f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The procedure runs after the super hit handling, and its effect is centred on the
		// target's position.
		DecayedStoneHammerHitProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity, itemstack);
		return retval;
	}
}
