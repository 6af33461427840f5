/*
 * Lets the owner of a GentleSiltGiant cycle its DATA_STATE by sneaking and right-clicking. The
 * value 0 (wandering) becomes 1 (following), 1 becomes 2 (sitting), and 2 becomes 0. The owner
 * then sees the entity's name and the new mode's translated text on the action bar. Holding any
 * item from the radiation_zone_reborn:summons tag in the main hand blocks the change, and no spawn
 * flag is consulted.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.GentleSiltGiantEntity;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class GentleSiltGiantClickProcedure {
	public static InteractionResult execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return InteractionResult.PASS;
		// The three conditions short-circuit in order: ownership comes first, so the owner looked
		// up for the sneak test is non-null by the time it runs. A source that is not living is
		// tested as the empty stack.
		if ((entity instanceof TamableAnimal _tamIsOwned ? _tamIsOwned.m_269323_() : null) == sourceentity && !(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("radiation_zone_reborn:summons"))) && (entity instanceof TamableAnimal _tamOwnable ? _tamOwnable.m_269323_() : null).m_6144_()) {
			// The else-if chain makes one step per click, because the value written in one branch
			// is not re-read by the later conditions, so 1 becomes 2 and stops there.
			if ((entity instanceof GentleSiltGiantEntity _datEntInt ? _datEntInt.m_20088_().m_135370_(GentleSiltGiantEntity.DATA_STATE) : 0) == 1) {
				if (entity instanceof GentleSiltGiantEntity _datEntSetI) {
					_datEntSetI.m_20088_().m_135381_(GentleSiltGiantEntity.DATA_STATE, 2);
				}
				// Only the server side sends the message, and the true flag places it on the
				// action bar.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(entity.m_5446_().getString() + Component.m_237115_("entity.radiation_zone_reborn.sitting").getString()), true);
			} else if ((entity instanceof GentleSiltGiantEntity _datEntInt ? _datEntInt.m_20088_().m_135370_(GentleSiltGiantEntity.DATA_STATE) : 0) == 0) {
				if (entity instanceof GentleSiltGiantEntity _datEntSetI) {
					_datEntSetI.m_20088_().m_135381_(GentleSiltGiantEntity.DATA_STATE, 1);
				}
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(entity.m_5446_().getString() + Component.m_237115_("entity.radiation_zone_reborn.following").getString()), true);
			} else if ((entity instanceof GentleSiltGiantEntity _datEntInt ? _datEntInt.m_20088_().m_135370_(GentleSiltGiantEntity.DATA_STATE) : 0) == 2) {
				if (entity instanceof GentleSiltGiantEntity _datEntSetI) {
					_datEntSetI.m_20088_().m_135381_(GentleSiltGiantEntity.DATA_STATE, 0);
				}
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(entity.m_5446_().getString() + Component.m_237115_("entity.radiation_zone_reborn.wandering_around").getString()), true);
			}
			// SUCCESS is returned even when DATA_STATE held a value outside 0 to 2 and nothing
			// changed.
			return InteractionResult.SUCCESS;
		}
		return InteractionResult.PASS;
	}
}
