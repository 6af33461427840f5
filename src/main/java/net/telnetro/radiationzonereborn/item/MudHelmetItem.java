/*
 * A helmet on an inline mud material whose tables are indexed the same way as the golden filter
 * mask's, with a multiplier of 12 in place of 7. Beyond the base armour item, its only behaviour
 * is handing the stack to a procedure while it sits in the wearer's head slot.
 */
package net.telnetro.radiationzonereborn.item;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModItems;
import net.telnetro.radiationzonereborn.procedures.MudHelmetTickProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Mud helmet, of the same mud material as the mud chestplate (repaired with silt balls). While
 * worn, MudHelmetTickProcedure wears it down in water.
 */
public class MudHelmetItem extends ArmorItem {
	public MudHelmetItem() {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Index 3 gives 11 × 12 = 132 and index 1 gives 15 × 12 = 180. The index comes
				// from the armour type and must fall between 0 and 3.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 12;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				return new int[]{2, 4, 5, 2}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient m_6230_() {
				// The silt ball is looked up on each call rather than at construction, so it only
				// needs to be registered by the time the ingredient is asked for.
				return Ingredient.m_43927_(new ItemStack(RadiationZoneRebornModItems.SILT_BALL.get()));
			}

			@Override
			public String m_6082_() {
				return "mud";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, ArmorItem.Type.HELMET, new Item.Properties());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// The base handling runs first. The check below compares by reference, so only the exact
		// stack object in the head slot passes, never an equal copy elsewhere, and a holder that
		// is not a LivingEntity never passes.
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Only while it is worn on the head, not while it is carried.
		if (entity instanceof LivingEntity living && living.m_6844_(EquipmentSlot.HEAD) == itemstack)
			MudHelmetTickProcedure.execute(world, entity, itemstack);
	}
}
