/*
 * Handles a click on a GentleRadiationSkeletonEntity. When the clicker is its owner, the held item
 * lacks the summons tag and m_6144_ on the owner is true, it moves the synced DATA_STATE one step
 * around the cycle 0 to 1 to 2 to 0 and messages the clicker. Any other click returns PASS.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.GentleRadiationSkeletonEntity;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class GentleRadiationSkeletonClickProcedure {
	public static InteractionResult execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return InteractionResult.PASS;
		// The owner comparison is false for a non-tamable entity, since null never equals the
		// non-null clicker. So the third clause only calls m_6144_ on an owner that equals the
		// clicker and cannot be null.
		if ((entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null) == sourceentity
				&& !((sourceentity instanceof LivingEntity _livingEnt ? _livingEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("radiation_zone_reborn:summons")))) && (entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null).m_6144_()) {
			// The branches form an else-if chain, so a state written in one branch is not read
			// again during the same click; separate ifs would carry 1 on to 2 and then to 0.
			if (((entity instanceof GentleRadiationSkeletonEntity _datEntI ? _datEntI.m_20088_().m_135370_(GentleRadiationSkeletonEntity.DATA_STATE) : 0)) == 1) {
				if (entity instanceof GentleRadiationSkeletonEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(GentleRadiationSkeletonEntity.DATA_STATE, 2);
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(entity.m_5446_().getString() + Component.m_237115_("entity.radiation_zone_reborn.sitting").getString()), true);
			} else if (((entity instanceof GentleRadiationSkeletonEntity _datEntI ? _datEntI.m_20088_().m_135370_(GentleRadiationSkeletonEntity.DATA_STATE) : 0)) == 0) {
				if (entity instanceof GentleRadiationSkeletonEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(GentleRadiationSkeletonEntity.DATA_STATE, 1);
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(entity.m_5446_().getString() + Component.m_237115_("entity.radiation_zone_reborn.following").getString()), true);
			} else if (((entity instanceof GentleRadiationSkeletonEntity _datEntI ? _datEntI.m_20088_().m_135370_(GentleRadiationSkeletonEntity.DATA_STATE) : 0)) == 2) {
				if (entity instanceof GentleRadiationSkeletonEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(GentleRadiationSkeletonEntity.DATA_STATE, 0);
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(entity.m_5446_().getString() + Component.m_237115_("entity.radiation_zone_reborn.wandering_around").getString()), true);
			}
			// A DATA_STATE outside 0, 1 and 2 matches no branch and stays unchanged, yet the
			// owner's click still returns SUCCESS.
			return InteractionResult.SUCCESS;
		}
		return InteractionResult.PASS;
	}
}
