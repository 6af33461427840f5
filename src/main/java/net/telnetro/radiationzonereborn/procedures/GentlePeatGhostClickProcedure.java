/*
 * Handles a click on a GentlePeatGhostEntity by its owner. When the sneaking owner clicks, the
 * synced state steps from 0 to 1, from 1 to 2 and from 2 back to 0, and the owner sees a message
 * made of the ghost's name and the new mode. The click is left alone when the ghost is flagged as
 * a spawn and the owner holds an item tagged radiation_zone_reborn:summons. A non-sneaking owner,
 * any other clicker and that exempted case all return PASS.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.GentlePeatGhostEntity;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class GentlePeatGhostClickProcedure {
	public static InteractionResult execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return InteractionResult.PASS;
		// The owner must be the very same object as the clicker. An entity with no owner yields
		// null and never matches.
		if (((entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null) == sourceentity)
				&& !((entity instanceof GentlePeatGhostEntity _datEntBool && _datEntBool.m_20088_().m_135370_(GentlePeatGhostEntity.DATA_IS_SPAWN) && (((sourceentity instanceof LivingEntity _livEnt
				? _livEnt.m_21205_()
				: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("radiation_zone_reborn:summons")))))))) {
			// The owner is non-null here because it equalled the non-null clicker; if the owner is
			// not sneaking, control falls through to PASS below.
			if ((entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null).m_6144_()) {
				// The else-if chain is needed because separate ifs would move a ghost from 1 to 2
				// and then from 2 to 0 in a single click.
				if ((entity instanceof GentlePeatGhostEntity animatable
						? animatable.m_20088_().m_135370_(GentlePeatGhostEntity.DATA_STATE) : 0) == 1) {
					if (entity instanceof GentlePeatGhostEntity animatable)
						animatable.m_20088_().m_135381_(GentlePeatGhostEntity.DATA_STATE, 2);
					// The message is sent only when the player's level is not client-side, and the
					// true argument shows it on the action bar rather than in chat.
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(
								Component.m_237113_("" + entity.m_5446_().getString() + Component
										.m_237115_("entity.radiation_zone_reborn.sitting").getString()),
								true);
				} else if ((entity instanceof GentlePeatGhostEntity animatable
						? animatable.m_20088_().m_135370_(GentlePeatGhostEntity.DATA_STATE) : 0) == 0) {
					if (entity instanceof GentlePeatGhostEntity animatable)
						animatable.m_20088_().m_135381_(GentlePeatGhostEntity.DATA_STATE, 1);
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(
								Component.m_237113_("" + entity.m_5446_().getString() + Component
										.m_237115_("entity.radiation_zone_reborn.following").getString()),
								true);
				} else if ((entity instanceof GentlePeatGhostEntity animatable
						? animatable.m_20088_().m_135370_(GentlePeatGhostEntity.DATA_STATE) : 0) == 2) {
					if (entity instanceof GentlePeatGhostEntity animatable)
						animatable.m_20088_().m_135381_(GentlePeatGhostEntity.DATA_STATE, 0);
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(
								Component.m_237113_("" + entity.m_5446_().getString() + Component
										.m_237115_("entity.radiation_zone_reborn.wandering_around").getString()),
								true);
				}
				// SUCCESS is returned even when the state holds a value other than 0, 1 or 2 and
				// nothing changes.
				return InteractionResult.SUCCESS;
			}
		} else {
			return InteractionResult.PASS;
		}
		return InteractionResult.PASS;
	}
}
