/*
 * Turns an owner's right-click on a gentle irradiant into a change of its DATA_state. It returns
 * SUCCESS when the owner used m_6144_ and PASS otherwise. The summons check reads the clicker's
 * m_21205_ stack, and all state lives in the entity's synced data.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.GentleIrradiantEntity;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Handles a right-click on a gentle irradiant. The owner holding a summons item on a spawned irradiant gets
 * no state change; any other owner click cycles the state.
 */
public class GentleRadiantClickProcedure {
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return InteractionResult.PASS;
		// Only a clicker that is the tamable's m_269323_ gets past here; a non-tamable gives null,
		// which never equals the non-null clicker, so it gets PASS.
		if ((entity instanceof TamableAnimal _tamIsOwned ? _tamIsOwned.m_269323_() : null) == sourceentity) {
			// An empty branch is deliberate: a spawned irradiant clicked with a summons-tagged item
			// falls through to PASS so the item's own use can run.
			if (entity instanceof GentleIrradiantEntity _datEntBool && _datEntBool.m_20088_().m_135370_(GentleIrradiantEntity.DATA_IS_SPAWN) == true
					&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("radiation_zone_reborn:summons")))) {
			} else {
				// Reading m_6144_ on m_269323_ reaches the same entity as sourceentity, since the
				// check above made them equal, so the value cannot be null here.
				if ((entity instanceof TamableAnimal _tamOwnable ? _tamOwnable.m_269323_() : null).m_6144_()) {
					// Each click moves one step, 0 to 1, 1 to 2, 2 to 0, because the else-if stops
					// after the first match. A value outside 0 to 2 changes nothing and sends
					// nothing, yet still returns SUCCESS.
					if ((entity instanceof GentleIrradiantEntity _datEntInt ? _datEntInt.m_20088_().m_135370_(GentleIrradiantEntity.DATA_state) : 0) == 1) {
						if (entity instanceof GentleIrradiantEntity _datEntSetI) {
							_datEntSetI.m_20088_().m_135381_(GentleIrradiantEntity.DATA_state, 2);
						}
						// The message is the entity's name joined with the translated key text,
						// sent only where m_5776_ is false.
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(entity.m_5446_().getString() + Component.m_237115_("entity.radiation_zone_reborn.sitting").getString()), true);
					} else if ((entity instanceof GentleIrradiantEntity _datEntInt ? _datEntInt.m_20088_().m_135370_(GentleIrradiantEntity.DATA_state) : 0) == 0) {
						// A tamable that is not a GentleIrradiantEntity reads as 0, so it gets no
						// change but still gets the following message.
						if (entity instanceof GentleIrradiantEntity _datEntSetI) {
							_datEntSetI.m_20088_().m_135381_(GentleIrradiantEntity.DATA_state, 1);
						}
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(entity.m_5446_().getString() + Component.m_237115_("entity.radiation_zone_reborn.following").getString()), true);
					} else if ((entity instanceof GentleIrradiantEntity _datEntInt ? _datEntInt.m_20088_().m_135370_(GentleIrradiantEntity.DATA_state) : 0) == 2) {
						if (entity instanceof GentleIrradiantEntity _datEntSetI) {
							_datEntSetI.m_20088_().m_135381_(GentleIrradiantEntity.DATA_state, 0);
						}
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(entity.m_5446_().getString() + Component.m_237115_("entity.radiation_zone_reborn.wandering_around").getString()), true);
					}
					return InteractionResult.SUCCESS;
				}
			}
		}
		// PASS also covers an owner click without m_6144_ and the summons case above.
		return InteractionResult.PASS;
	}
}
