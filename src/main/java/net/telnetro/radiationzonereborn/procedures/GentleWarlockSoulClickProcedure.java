/*
 * Cycles a tamed Gentle Warlock Soul through three behaviour states when its owner sneaks and
 * interacts with it while not holding a summons-tagged item. The entity's synced DATA_STATE moves
 * 0 → 1 → 2 → 0. On the server, the owner also gets an action-bar message made of the entity's
 * name plus a translated state word. Returns SUCCESS once the owner check passes, so the
 * interaction is consumed; otherwise it returns PASS and other handlers may act.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.GentleWarlockSoulEntity;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class GentleWarlockSoulClickProcedure {
	/**
	 * Both entities are needed for the owner comparison, so a null in either one returns PASS
	 * straight away.
	 */
	public static InteractionResult execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return InteractionResult.PASS;
		// Three conditions must all hold: the clicked entity is tamable and its owner is the
		// clicker, the clicker's main-hand item is not in the radiation_zone_reborn:summons tag (a
		// non-living clicker counts as holding the empty stack), and the owner is sneaking.
		// Short-circuiting means the owner is known to be non-null by the time the third check
		// runs.
		if (((entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null) == sourceentity)
				&& !(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("radiation_zone_reborn:summons")))
				&& (entity instanceof TamableAnimal _tamOwn ? _tamOwn.m_269323_() : null).m_6144_()) {
			// The state is re-read in each branch, but only one branch runs, so 1 becomes 2 and
			// does not cascade further; the transitions are 1→2 "sitting", 0→1 "following" and 2→0
			// "wandering_around".
			if ((entity instanceof GentleWarlockSoulEntity _datEntL0 ? _datEntL0.m_20088_().m_135370_(GentleWarlockSoulEntity.DATA_STATE) : 0) == 1) {
				if (entity instanceof GentleWarlockSoulEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(GentleWarlockSoulEntity.DATA_STATE, 2);
				// The message is sent only on the server side, and the true flag places it on the
				// action bar rather than in chat.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(entity.m_5446_().getString() + Component.m_237115_("entity.radiation_zone_reborn.sitting").getString()), true);
			} else if ((entity instanceof GentleWarlockSoulEntity _datEntL2 ? _datEntL2.m_20088_().m_135370_(GentleWarlockSoulEntity.DATA_STATE) : 0) == 0) {
				if (entity instanceof GentleWarlockSoulEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(GentleWarlockSoulEntity.DATA_STATE, 1);
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(entity.m_5446_().getString() + Component.m_237115_("entity.radiation_zone_reborn.following").getString()), true);
			} else if ((entity instanceof GentleWarlockSoulEntity _datEntL4 ? _datEntL4.m_20088_().m_135370_(GentleWarlockSoulEntity.DATA_STATE) : 0) == 2) {
				if (entity instanceof GentleWarlockSoulEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(GentleWarlockSoulEntity.DATA_STATE, 0);
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(entity.m_5446_().getString() + Component.m_237115_("entity.radiation_zone_reborn.wandering_around").getString()), true);
			}
			// A state outside 0–2, for example 5, matches no branch and stays unchanged, yet the
			// click still returns SUCCESS.
			return InteractionResult.SUCCESS;
		}
		return InteractionResult.PASS;
	}
}
