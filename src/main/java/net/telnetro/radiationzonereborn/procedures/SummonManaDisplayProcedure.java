/*
 * Decides whether the summon mana display should show for an entity, based on its held items, its
 * mana and a config switch.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.configuration.RadiationZoneRebornCommonConfiguration;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModAttributes;
import net.telnetro.radiationzonereborn.network.RadiationZoneRebornModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SummonManaDisplayProcedure {
	/**
	 * Conditions are joined by short-circuit OR, so the first true one wins. Showing happens when
	 * the main-hand item carries the summons or magic_item tag, when the off-hand item carries
	 * magic_weapons, or when Mana is below MAX_SUMMON_MANA and DISPLAY_NO_MANA is enabled. A
	 * non-living entity is tested against the empty stack, and a missing attribute counts as a
	 * maximum of 0. Null returns false.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_204117_((ItemTags.create(new ResourceLocation("radiation_zone_reborn:summons"))))
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("radiation_zone_reborn:magic_item")))
						|| ((entity.getCapability(RadiationZoneRebornModVariables.PLAYER_VARIABLES).orElseGet(RadiationZoneRebornModVariables.PlayerVariables::new)).Mana < (entity instanceof LivingEntity _livEnt6
								&& _livEnt6.m_21204_().m_22171_(RadiationZoneRebornModAttributes.MAX_SUMMON_MANA.get())
										? _livEnt6.m_21051_(RadiationZoneRebornModAttributes.MAX_SUMMON_MANA.get()).m_22135_()
										: 0)
						&& (boolean) RadiationZoneRebornCommonConfiguration.DISPLAY_NO_MANA.get())
						|| ((entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("radiation_zone_reborn:magic_item")))
								|| ((entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21206_() : ItemStack.f_41583_)
										.m_204117_(ItemTags.create(new ResourceLocation("radiation_zone_reborn:magic_weapons"))))));
	}
}
