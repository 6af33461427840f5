/*
 * Handles a click on a LittleFluorescenceEntity and returns whether the interaction was consumed.
 * Angry entities ignore all clicks. For the owner, the held item picks the branch. A radiance
 * crystal grows size and attributes while size is below 20. A glowing chiseled stone at size 20 or
 * more replaces the entity with a tamed GentleIrradiantEntity. A shard at below-maximum health
 * only reports success. Otherwise, sneaking cycles DATA_state from 0 to 1, 1 to 2 and 2 to 0.
 * Unowned entities report success only for a shard.
 */
package net.telnetro.radiationzonereborn.procedures;

import java.util.Comparator;

import net.telnetro.radiationzonereborn.entity.GentleIrradiantEntity;
import net.telnetro.radiationzonereborn.entity.LittleFluorescenceEntity;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModBlocks;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class LittleFluorescenceClickProcedure {
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		// Every branch needs both entities, so a missing one returns PASS.
		if (entity == null || sourceentity == null)
			return InteractionResult.PASS;
		// An angry entity cannot be fed, evolved or ordered by anyone, including its owner.
		if ((entity instanceof LittleFluorescenceEntity _datEntB ? _datEntB.m_20088_().m_135370_(LittleFluorescenceEntity.DATA_is_angry) : false) == true)
			return InteractionResult.PASS;
		// Compares the owner with the clicker by reference. An untamed entity yields null here and
		// is handled by the unowned branch below.
		if ((((entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null) == sourceentity))) {
			// Size counts crystals fed. At size 19 one more feed is accepted, reaching 20. After
			// that, crystals fall through to the later branches and return PASS unless the player
			// is sneaking.
			if (itemstack.m_41720_() == RadiationZoneRebornModBlocks.RADIANCE_CRYSTAL.get().m_5456_() && ((entity instanceof LittleFluorescenceEntity _datEntI
					? _datEntI.m_20088_().m_135370_(LittleFluorescenceEntity.DATA_size)
					: 0) < 20)) {
				// One particle just above the entity's top marks the feed. It is only sent when
				// the level is a server level.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123750_, x, y + (entity.m_20206_()), z, 1, 0, 0, 0, 0);
				// Players with the instant-build ability flag keep the item; everyone else loses
				// one from the stack.
				if (!((sourceentity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false))) {
					{
						itemstack.m_41774_(1);
					}
				}
				// Reads the current size and writes it back plus one.
				if (entity instanceof LittleFluorescenceEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(LittleFluorescenceEntity.DATA_size, ((entity instanceof LittleFluorescenceEntity _datEntI
							? _datEntI.m_20088_().m_135370_(LittleFluorescenceEntity.DATA_size)
							: 0) + 1));
				// Each crystal fed raises the base stats a little
				if (entity instanceof LivingEntity _livEntSet && _livEntSet.m_21204_().m_22171_(Attributes.f_22284_))
					_livEntSet.m_21051_(Attributes.f_22284_).m_22100_(((entity instanceof LivingEntity _livEntGet && _livEntGet.m_21204_().m_22171_(Attributes.f_22284_)
							? _livEntGet.m_21051_(Attributes.f_22284_).m_22135_()
							: 0)) + 0.5);
				if (entity instanceof LivingEntity _livEntSet && _livEntSet.m_21204_().m_22171_(Attributes.f_22285_))
					_livEntSet.m_21051_(Attributes.f_22285_).m_22100_(((entity instanceof LivingEntity _livEntGet && _livEntGet.m_21204_().m_22171_(Attributes.f_22285_)
							? _livEntGet.m_21051_(Attributes.f_22285_).m_22135_()
							: 0)) + 0.5);
				if (entity instanceof LivingEntity _livEntSet && _livEntSet.m_21204_().m_22171_(Attributes.f_22281_))
					_livEntSet.m_21051_(Attributes.f_22281_).m_22100_(((entity instanceof LivingEntity _livEntGet && _livEntGet.m_21204_().m_22171_(Attributes.f_22281_)
							? _livEntGet.m_21051_(Attributes.f_22281_).m_22135_()
							: 0)) + 0.25);
				if (entity instanceof LivingEntity _livEntSet && _livEntSet.m_21204_().m_22171_(Attributes.f_22278_))
					_livEntSet.m_21051_(Attributes.f_22278_).m_22100_(((entity instanceof LivingEntity _livEntGet && _livEntGet.m_21204_().m_22171_(Attributes.f_22278_)
							? _livEntGet.m_21051_(Attributes.f_22278_).m_22135_()
							: 0)) + 0.05);
				if (entity instanceof LivingEntity _livEntSet && _livEntSet.m_21204_().m_22171_(Attributes.f_22276_))
					_livEntSet.m_21051_(Attributes.f_22276_).m_22100_(((entity instanceof LivingEntity _livEntGet && _livEntGet.m_21204_().m_22171_(Attributes.f_22276_)
							? _livEntGet.m_21051_(Attributes.f_22276_).m_22135_()
							: 0)) + 2);
				// Adds 2 to current health after the attribute changes, so feeding also partly
				// heals the entity.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 2);
				return InteractionResult.SUCCESS;
			} else if (itemstack.m_41720_() == RadiationZoneRebornModBlocks.GLOWING_CHISELED_DECAYED_STONE.get().m_5456_()
					&& ((entity instanceof LittleFluorescenceEntity _datEntI ? _datEntI.m_20088_().m_135370_(LittleFluorescenceEntity.DATA_size) : 0) >= 20)) {
				// Spawns the new entity at the clicked entity's block position. The result is not
				// kept, so the steps below find it again by searching nearby.
				if (world instanceof ServerLevel _level)
					RadiationZoneRebornModEntities.GENTLE_IRRADIANT.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (!((sourceentity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false))) {
					{
						itemstack.m_41774_(1);
					}
				}
				// Each lookup returns the GentleIrradiantEntity nearest to (x, y, z) inside a
				// 1-block cube centred there. If another one stands that close, it may not be the
				// one just spawned.
				if (findEntityInWorldRange(world, GentleIrradiantEntity.class, x, y, z, 1) instanceof TamableAnimal _toTame
						&& sourceentity instanceof Player _owner)
					_toTame.m_21828_(_owner);
				// Awards every remaining criterion of the craft_gentle_irradiant advancement,
				// which completes it. An advancement that is already done is left alone.
				if (sourceentity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("radiation_zone_reborn:craft_gentle_irradiant"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String _criterion : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, _criterion);
					}
				}
				// The new entity inherits the DATA_state of the one it replaces, so its follow,
				// sit or wander mode carries over.
				if ((findEntityInWorldRange(world, GentleIrradiantEntity.class, x, y, z, 1) instanceof GentleIrradiantEntity _datEntSetI))
					_datEntSetI.m_20088_().m_135381_(GentleIrradiantEntity.DATA_state,
							((entity instanceof LittleFluorescenceEntity _datEntI ? _datEntI.m_20088_().m_135370_(LittleFluorescenceEntity.DATA_state) : 0)));
				// Places one particle above the nearest GentleIrradiantEntity, using that entity's
				// height.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123750_, x,
							y + (findEntityInWorldRange(world, GentleIrradiantEntity.class, x, y, z, 1).m_20206_()), z, 1, 0, 0, 0, 0);
				// The fed entity is discarded last, so the earlier steps can still read its state
				// and position. The discard runs only off the client.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				return InteractionResult.SUCCESS;
			} else if (itemstack.m_41720_() == RadiationZoneRebornModItems.RADIANCE_CRYSTAL_SHARD.get()
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))) {
				// A shard at below-maximum health returns SUCCESS without changing anything in
				// this method.
				return InteractionResult.SUCCESS;
			} else if (sourceentity.m_6144_() == true) {
				// Each state step shows an action-bar message made of the entity's name plus a
				// translated suffix. A state outside 0 to 2 is left unchanged but still returns
				// SUCCESS.
				if (((entity instanceof LittleFluorescenceEntity _datEntI
						? _datEntI.m_20088_().m_135370_(LittleFluorescenceEntity.DATA_state)
						: 0) == 1)) {
					if (entity instanceof LittleFluorescenceEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(LittleFluorescenceEntity.DATA_state, 2);
					// The message is sent only when the player's level is not client-side.
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(
								((entity.m_5446_()).getString() + (Component.m_237115_("entity.radiation_zone_reborn.sitting")).getString())),
								(true));
				} else if ((entity instanceof LittleFluorescenceEntity _datEntI ? _datEntI.m_20088_().m_135370_(LittleFluorescenceEntity.DATA_state) : 0) == 0) {
					if (entity instanceof LittleFluorescenceEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(LittleFluorescenceEntity.DATA_state, 1);
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(
								((entity.m_5446_()).getString() + (Component.m_237115_("entity.radiation_zone_reborn.following")).getString())),
								(true));
				} else if ((entity instanceof LittleFluorescenceEntity _datEntI ? _datEntI.m_20088_().m_135370_(LittleFluorescenceEntity.DATA_state) : 0) == 2) {
					if (entity instanceof LittleFluorescenceEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(LittleFluorescenceEntity.DATA_state, 0);
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(
								((entity.m_5446_()).getString() + (Component.m_237115_("entity.radiation_zone_reborn.wandering_around")).getString())),
								(true));
				}
				return InteractionResult.SUCCESS;
			}
			// The owner clicking with any other item while not sneaking gets PASS.
			return InteractionResult.PASS;
		} else if ((entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null) == null) {
			// An unowned entity reports SUCCESS for a shard without any change here; other items
			// fall through to PASS.
			if (itemstack.m_41720_() == RadiationZoneRebornModItems.RADIANCE_CRYSTAL_SHARD.get()) {
				return InteractionResult.SUCCESS;
			}
		}
		// Reached when an owned entity is clicked by someone other than its owner, or when an
		// unowned entity is clicked without a shard.
		return InteractionResult.PASS;
	}

	/**
	 * Returns the entity of the given class closest to (x, y, z), or null if none is found. The
	 * search box is a cube of side range centred on the point, so range 1 reaches 0.5 blocks each
	 * way. Sorting by squared distance gives the same order as sorting by distance.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> entityClass, double x, double y, double z, double range) {
		return world.m_6443_(entityClass, AABB.m_165882_(new Vec3(x, y, z), range, range, range), e -> true).stream()
				.sorted(Comparator.comparingDouble(e -> e.m_20275_(x, y, z))).findFirst().orElse(null);
	}
}
