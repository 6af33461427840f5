/*
 * Handles an interaction on a tamed velociraptor by its owner. It either fits a saddle from the
 * held stack or cycles the raptor's DATA_STATE through 0, 1 and 2. Each state change sends the
 * clicker a status line. Any other clicker, a null argument, or a refused case returns PASS, so
 * the game can still run other handling.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.WastelandVelociraptorEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class WastelandVelociraptorClickProcedure {
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack, boolean tame) {
		// Both entities are needed, since the owner comparison and the messages read from them.
		if (entity == null || sourceentity == null)
			return InteractionResult.PASS;
		// Compares m_269323_() to sourceentity by reference. A non-tamable entity yields null
		// here, which never equals the non-null sourceentity, so the method falls through to PASS.
		if (((entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null) == sourceentity)) {
			// The state branch is taken when the raptor is already saddled or the stack is not
			// Items.f_42450_. So a saddle is fitted only to an unsaddled raptor, and only with
			// that item.
			if (((((entity instanceof WastelandVelociraptorEntity _datEntBool && _datEntBool.m_20088_().m_135370_(WastelandVelociraptorEntity.DATA_HAS_SADDLE)))
					|| !((itemstack).m_41720_() == Items.f_42450_)))) {
				// With both sourceentity.m_6144_() and tame false, the click changes nothing and
				// returns PASS.
				if (!sourceentity.m_6144_() && !tame)
					return InteractionResult.PASS;
				// The else-if chain moves the state exactly one step per click: 1 becomes 2, 0
				// becomes 1, and 2 becomes 0. Example: state 0 becomes 1 with the "following"
				// message, and the next click makes it 2 with "sitting". Any other state value
				// changes nothing but still returns SUCCESS.
				if (((entity instanceof WastelandVelociraptorEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandVelociraptorEntity.DATA_STATE) : 0) == 1)) {
					if (entity instanceof WastelandVelociraptorEntity) {
						((WastelandVelociraptorEntity) entity).m_20088_().m_135381_(WastelandVelociraptorEntity.DATA_STATE, 2);
					}
					// The status text is the m_5446_() string followed straight by the translated
					// key text. No separator is added here, and the text is sent with true as the
					// second argument.
					if ((sourceentity instanceof Player _player && !_player.m_9236_().m_5776_()))
						((Player) sourceentity).m_5661_(Component.m_237113_((entity.m_5446_().getString()) + ((Component.m_237115_("entity.radiation_zone_reborn.sitting").getString()))), true);
				} else if (((entity instanceof WastelandVelociraptorEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandVelociraptorEntity.DATA_STATE) : 0) == 0)) {
					if (entity instanceof WastelandVelociraptorEntity) {
						((WastelandVelociraptorEntity) entity).m_20088_().m_135381_(WastelandVelociraptorEntity.DATA_STATE, 1);
					}
					if ((sourceentity instanceof Player _player && !_player.m_9236_().m_5776_()))
						((Player) sourceentity).m_5661_(Component.m_237113_((entity.m_5446_().getString()) + ((Component.m_237115_("entity.radiation_zone_reborn.following").getString()))), true);
				} else if (((entity instanceof WastelandVelociraptorEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandVelociraptorEntity.DATA_STATE) : 0) == 2)) {
					if (entity instanceof WastelandVelociraptorEntity) {
						((WastelandVelociraptorEntity) entity).m_20088_().m_135381_(WastelandVelociraptorEntity.DATA_STATE, 0);
					}
					if ((sourceentity instanceof Player _player && !_player.m_9236_().m_5776_()))
						((Player) sourceentity).m_5661_(Component.m_237113_((entity.m_5446_().getString()) + ((Component.m_237115_("entity.radiation_zone_reborn.wandering_around").getString()))), true);
				}
				// SUCCESS is returned even when no state branch matched.
				return InteractionResult.SUCCESS;
			} else {
				// Non-Level accessors play no sound, but the stack is still reduced and the saddle
				// flag is still set.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// Server side: the "entity.camel.saddle" sound goes through m_5594_ with a
						// null first argument. Client side: m_7785_ plays it at the same
						// coordinates.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.camel.saddle")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.camel.saddle")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				(itemstack).m_41774_(1);
				// Runs after the stack has been reduced by one, so later owner clicks on this
				// raptor take the state branch instead.
				if (entity instanceof WastelandVelociraptorEntity) {
					((WastelandVelociraptorEntity) entity).m_20088_().m_135381_(WastelandVelociraptorEntity.DATA_HAS_SADDLE, true);
				}
				return InteractionResult.SUCCESS;
			}
		}
		// Non-owners and non-tamable entities fall through to here.
		return InteractionResult.PASS;
	}
}
