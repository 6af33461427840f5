/*
 * Handles one use of the summoning item. It spawns a configured number of tiny peat ghosts around
 * the user, may shrink the stack, and sets a cooldown. It then finds the ghosts it just spawned
 * and sets their owner, lifetime and stats, and finally takes mana from the user. The ghosts must
 * be spawned first, because the area scan that follows is the only way the procedure reaches them.
 */
package net.telnetro.radiationzonereborn.procedures;

import java.util.Comparator;

import net.telnetro.radiationzonereborn.configuration.RadiationZoneRebornCommonConfiguration;
import net.telnetro.radiationzonereborn.entity.TinyPeatGhostEntity;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEnchantments;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModParticleTypes;
import net.telnetro.radiationzonereborn.network.RadiationZoneRebornModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class OverflowedGhostSproutUseProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		// A null entity stops everything: nothing spawns, the stack is unchanged and no mana is
		// spent.
		if (entity == null) {
			return;
		}
		// Runs floor(SUMMON_COUNT) times. A count below 1 spawns nothing, but the rest of the
		// procedure still runs, including the mana deduction.
		for (int index0 = 0; index0 < (int) (Math
				.floor(RadiationZoneRebornCommonConfiguration.OVERFLOWED_GHOST_SPROUT_SUMMON_COUNT.get())); index0++) {
			// Spawns only on a ServerLevel, at half the user's height, with x and z each moved by
			// a random offset from -2 to 2, so two ghosts can land on the same block.
			if (world instanceof ServerLevel _level)
				((EntityType<?>) RadiationZoneRebornModEntities.TINY_PEAT_GHOST.get()).m_262496_(_level,
						BlockPos.m_274561_(
								entity.m_20185_()
										+ Mth.m_216271_(RandomSource.m_216327_(), -2, 2),
								entity.m_20186_() + entity.m_20206_() * 0.5,
								entity.m_20189_()
										+ Mth.m_216271_(RandomSource.m_216327_(), -2, 2)),
						MobSpawnType.MOB_SUMMONED);
		}
		// Skipped for a Player whose m_150110_().f_35937_ flag is set; every other entity, players
		// or not, goes through this step.
		if (!(entity instanceof Player _plr && _plr.m_150110_().f_35937_)) {
			{
				ItemStack _ist = itemstack;
				// The stack is changed with m_41774_(1) and m_41721_(0) only when m_220157_
				// returns true.
				if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
		}
		// The cooldown is floor(COOLDOWN) and is keyed to the item from m_41720_, so it is not
		// tied to this one stack; non-players get no cooldown.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(),
					(int) Math.floor(RadiationZoneRebornCommonConfiguration.OVERFLOWED_GHOST_SPROUT_COOLDOWN.get()));
		Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.5, entity.m_20189_());
		// The scan box is centered at the spawn height and grown by 3.5, which covers the ±2 spawn
		// offsets. Entities are sorted nearest first by m_20238_, but every match is handled, so
		// the order only sets the sequence of updates.
		for (Entity entityiterator : (world
				.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true)).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList()) {
			// Only TinyPeatGhostEntity instances whose f_19797_ is 0 get the setup below; ghosts
			// in range with a nonzero f_19797_ are left unchanged.
			if (entityiterator instanceof TinyPeatGhostEntity && entityiterator.f_19797_ == 0) {
				if (entityiterator instanceof TamableAnimal _toTame && entity instanceof Player _owner) {
					_toTame.m_21828_(_owner);
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(RadiationZoneRebornModParticleTypes.SUMMON_MOB.get(),
							entityiterator.m_20185_(), entityiterator.m_20186_() + entityiterator.m_20206_() * 0.5,
							entityiterator.m_20189_(), 1, 0, 0, 0, 0);
				// Lifetime is floor(AGE × (1 + 0.3 per RETENTION level)), so 600 at level 1 gives
				// 780.
				if (entityiterator instanceof TinyPeatGhostEntity) {
					((TinyPeatGhostEntity) entityiterator).m_20088_().m_135381_(TinyPeatGhostEntity.DATA_AGE,
							(int) Math.floor(
									(RadiationZoneRebornCommonConfiguration.OVERFLOWED_GHOST_SPROUT_AGE.get()
											.doubleValue()
											* (1 + itemstack.getEnchantmentLevel(
													RadiationZoneRebornModEnchantments.RETENTION.get()) * 0.3))));
				}
				if (entityiterator instanceof LivingEntity _livEnt) {
					// The base value of f_22281_ becomes DAMAGE × (1 + 0.15 per VIOLENCE level),
					// so 4 at level 2 gives 5.2.
					if (_livEnt.m_21204_().m_22171_(Attributes.f_22281_))
						_livEnt.m_21051_(Attributes.f_22281_)
								.m_22100_((RadiationZoneRebornCommonConfiguration.OVERFLOWED_GHOST_SPROUT_DAMAGE.get()
										.doubleValue()
										* (1 + itemstack.getEnchantmentLevel(
												RadiationZoneRebornModEnchantments.VIOLENCE.get()) * 0.15)));
				}
				if (entityiterator instanceof LivingEntity _livEnt) {
					// f_22279_ is multiplied by 1.65 from its current base value, and f_22277_
					// below is doubled the same way, so both would compound if one entity were
					// handled twice.
					if (_livEnt.m_21204_().m_22171_(Attributes.f_22279_))
						_livEnt.m_21051_(Attributes.f_22279_)
								.m_22100_(
										((entityiterator instanceof LivingEntity _livEnt2
												&& _livEnt2.m_21204_().m_22171_(Attributes.f_22279_))
														? _livEnt2.m_21051_(Attributes.f_22279_).m_22115_()
														: 0)
												* 1.65);
				}
				if (entityiterator instanceof LivingEntity _livEnt) {
					if (_livEnt.m_21204_().m_22171_(Attributes.f_22277_))
						_livEnt.m_21051_(Attributes.f_22277_)
								.m_22100_(
										((entityiterator instanceof LivingEntity _livEnt2
												&& _livEnt2.m_21204_().m_22171_(Attributes.f_22277_))
														? _livEnt2.m_21051_(Attributes.f_22277_).m_22115_()
														: 0)
												* 2);
				}
				if (entityiterator instanceof LivingEntity _livEnt) {
					// f_22276_ becomes HEALTH × (1 + 0.15 per FORTITUDE level), and the armor
					// attribute below uses the same factor.
					if (_livEnt.m_21204_().m_22171_(Attributes.f_22276_))
						_livEnt.m_21051_(Attributes.f_22276_)
								.m_22100_((RadiationZoneRebornCommonConfiguration.OVERFLOWED_GHOST_SPROUT_HEALTH.get()
										.doubleValue()
										* (1 + itemstack.getEnchantmentLevel(
												RadiationZoneRebornModEnchantments.FORTITUDE.get()) * 0.15)));
				}
				if (entityiterator instanceof LivingEntity _livEnt) {
					if (_livEnt.m_21204_().m_22171_(Attributes.f_22284_))
						_livEnt.m_21051_(Attributes.f_22284_)
								.m_22100_((RadiationZoneRebornCommonConfiguration.OVERFLOWED_GHOST_SPROUT_ARMOR.get()
										.doubleValue()
										* (1 + itemstack.getEnchantmentLevel(
												RadiationZoneRebornModEnchantments.FORTITUDE.get()) * 0.15)));
				}
				if (entityiterator instanceof TinyPeatGhostEntity) {
					((TinyPeatGhostEntity) entityiterator).m_20088_().m_135381_(TinyPeatGhostEntity.DATA_IS_SPAWN,
							true);
				}
				// This comes after the attribute writes so that m_21233_ is read after f_22276_
				// holds its new value.
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_21153_(entityiterator instanceof LivingEntity _livEnt0 ? _livEnt0.m_21233_() : -1);
			}
		}
		// Entities without PLAYER_VARIABLES skip this step, and the deduction happens whether or
		// not any ghost was spawned.
		entity.getCapability(RadiationZoneRebornModVariables.PLAYER_VARIABLES)
				.ifPresent(capability -> {
					// New Mana is the current Mana minus NEED_MANA; inside ifPresent the
					// capability exists, so the orElseGet fallback is not used.
					capability.Mana = (entity
							.getCapability(
									RadiationZoneRebornModVariables.PLAYER_VARIABLES)
							.orElseGet(RadiationZoneRebornModVariables.PlayerVariables::new)).Mana
							- RadiationZoneRebornCommonConfiguration.OVERFLOWED_GHOST_SPROUT_NEED_MANA.get()
									.doubleValue();
					capability.markSyncDirty();
				});
	}
}
