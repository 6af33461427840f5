/*
 * Handles a click on a GentleRadienEntity the same way as the skeleton handler. An owner click
 * with an untagged held item, made while m_6144_ on the owner is true, cycles DATA_STATE 1 to 2, 0
 * to 1 and 2 to 0. It then returns SUCCESS; otherwise it returns PASS.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.GentleRadienEntity;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class GentleRadienClickProcedure {
	public static InteractionResult execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return InteractionResult.PASS;
		// A non-tamable entity yields null, which never equals the non-null clicker, so m_6144_
		// runs only on a non-null owner. If the clicker is not a LivingEntity, the tag test runs
		// on the fallback stack instead.
		if ((entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null) == sourceentity
				&& !((sourceentity instanceof LivingEntity _livingEnt ? _livingEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("radiation_zone_reborn:summons")))) && (entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null).m_6144_()) {
			if (((entity instanceof GentleRadienEntity _datEntI ? _datEntI.m_20088_().m_135370_(GentleRadienEntity.DATA_STATE) : 0)) == 1) {
				if (entity instanceof GentleRadienEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(GentleRadienEntity.DATA_STATE, 2);
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(entity.m_5446_().getString() + Component.m_237115_("entity.radiation_zone_reborn.sitting").getString()), true);
			} else if (((entity instanceof GentleRadienEntity _datEntI ? _datEntI.m_20088_().m_135370_(GentleRadienEntity.DATA_STATE) : 0)) == 0) {
				if (entity instanceof GentleRadienEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(GentleRadienEntity.DATA_STATE, 1);
				// The message goes only to a Player whose level returns false from m_5776_. Its
				// text is the m_5446_ string joined directly to the string for the key, with no
				// separator added.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(entity.m_5446_().getString() + Component.m_237115_("entity.radiation_zone_reborn.following").getString()), true);
			} else if (((entity instanceof GentleRadienEntity _datEntI ? _datEntI.m_20088_().m_135370_(GentleRadienEntity.DATA_STATE) : 0)) == 2) {
				if (entity instanceof GentleRadienEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(GentleRadienEntity.DATA_STATE, 0);
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(entity.m_5446_().getString() + Component.m_237115_("entity.radiation_zone_reborn.wandering_around").getString()), true);
			}
			return InteractionResult.SUCCESS;
		}
		return InteractionResult.PASS;
	}
}
