/*
 * Handles an interaction of sourceentity with a tamable GentleDecayedGiantEntity. When
 * sourceentity is the entity returned by m_269323_, holds no item in the
 * radiation_zone_reborn:summons tag, and m_6144_ is true on it, DATA_STATE steps 1 to 2, 0 to 1 or
 * 2 to 0. A Player source, when m_5776_ of its m_9236_ is false, then gets a message with the
 * translated key paired with the new value. A match returns SUCCESS; everything else returns PASS.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.GentleDecayedGiantEntity;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class GentleDecayedGiantClickProcedure {
	public static InteractionResult execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return InteractionResult.PASS;
		// The identity check comes first, so a null m_269323_ result stops && before m_6144_ is
		// called on it. A non-living source is checked against ItemStack.f_41583_ instead of a
		// held stack.
		if (((((entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null)) == sourceentity)
				&& !((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("radiation_zone_reborn:summons")))
				== true && ((entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null)).m_6144_() == true)) {
			// Only one branch runs per click, so each click advances DATA_state by exactly one
			// step of the cycle. A value outside 0 to 2 is left unchanged.
			if ((((entity instanceof GentleDecayedGiantEntity ? ((GentleDecayedGiantEntity) entity).m_20088_().m_135370_(GentleDecayedGiantEntity.DATA_STATE).intValue()
					: 0)) == 1)) {
				if (entity instanceof GentleDecayedGiantEntity) {
					((GentleDecayedGiantEntity) entity).m_20088_().m_135381_(GentleDecayedGiantEntity.DATA_STATE, 2);
				}
				// The message is the display name's string followed directly by the translated
				// string, with no separator between them.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(entity.m_5446_().getString() + Component.m_237115_("entity.radiation_zone_reborn.sitting").getString()), true);
			} else if ((((entity instanceof GentleDecayedGiantEntity ? ((GentleDecayedGiantEntity) entity).m_20088_().m_135370_(GentleDecayedGiantEntity.DATA_STATE).intValue()
					: 0)) == 0)) {
				if (entity instanceof GentleDecayedGiantEntity) {
					((GentleDecayedGiantEntity) entity).m_20088_().m_135381_(GentleDecayedGiantEntity.DATA_STATE, 1);
				}
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(entity.m_5446_().getString() + Component.m_237115_("entity.radiation_zone_reborn.following").getString()), true);
			} else if ((((entity instanceof GentleDecayedGiantEntity ? ((GentleDecayedGiantEntity) entity).m_20088_().m_135370_(GentleDecayedGiantEntity.DATA_STATE).intValue()
					: 0)) == 2)) {
				if (entity instanceof GentleDecayedGiantEntity) {
					((GentleDecayedGiantEntity) entity).m_20088_().m_135381_(GentleDecayedGiantEntity.DATA_STATE, 0);
				}
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(entity.m_5446_().getString() + Component.m_237115_("entity.radiation_zone_reborn.wandering_around").getString()), true);
			}
			// SUCCESS is returned whenever the owner conditions hold, even if no state branch
			// matched.
			return InteractionResult.SUCCESS;
		}
		return InteractionResult.PASS;
	}
}
