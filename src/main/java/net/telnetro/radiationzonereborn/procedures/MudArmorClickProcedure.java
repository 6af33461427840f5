/*
 * Handles an interaction with a mud armor. Three things must hold: the interacting entity is the
 * armor's m_269323_(), it holds nothing tagged radiation_zone_reborn:summons in m_21205_(), and
 * its m_6144_() is true. Then DATA_STATE moves one step, a message of the armor's name plus a
 * translated state word is sent, and SUCCESS is returned. Every other case returns PASS.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.MudArmorEntity;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class MudArmorClickProcedure {
	public static InteractionResult execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return InteractionResult.PASS;
		// Because sourceentity is non-null here, a null result from the first m_269323_() fails
		// the equality test, and the && stops before the second result is dereferenced.
		if ((entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null) == sourceentity && !((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("radiation_zone_reborn:summons")))) && (entity instanceof TamableAnimal _tamEnt1 ? _tamEnt1.m_269323_() : null).m_6144_()) {
			// cycles the state: following (1) -> sitting (2) -> wandering (0) -> following (1)
			if ((entity instanceof MudArmorEntity _datEntI ? _datEntI.m_20088_().m_135370_(MudArmorEntity.DATA_STATE) : 0) == 1) {
				if (entity instanceof MudArmorEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(MudArmorEntity.DATA_STATE, 2);
				// The message is sent only when the player's level reports false from m_5776_(),
				// and the same guard is repeated in each branch.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((entity.m_5446_().getString()) + (Component.m_237115_("entity.radiation_zone_reborn.sitting").getString())), true);
			} else if ((entity instanceof MudArmorEntity _datEntI1 ? _datEntI1.m_20088_().m_135370_(MudArmorEntity.DATA_STATE) : 0) == 0) {
				if (entity instanceof MudArmorEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(MudArmorEntity.DATA_STATE, 1);
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((entity.m_5446_().getString()) + (Component.m_237115_("entity.radiation_zone_reborn.following").getString())), true);
			} else if ((entity instanceof MudArmorEntity _datEntI2 ? _datEntI2.m_20088_().m_135370_(MudArmorEntity.DATA_STATE) : 0) == 2) {
				if (entity instanceof MudArmorEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(MudArmorEntity.DATA_STATE, 0);
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((entity.m_5446_().getString()) + (Component.m_237115_("entity.radiation_zone_reborn.wandering_around").getString())), true);
			}
			// SUCCESS is returned even when DATA_STATE held a value other than 0, 1 or 2 and
			// nothing changed.
			return InteractionResult.SUCCESS;
		}
		return InteractionResult.PASS;
	}
}
