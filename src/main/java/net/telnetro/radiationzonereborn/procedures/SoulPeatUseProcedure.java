/*
 * Handles using the soul peat item: it spawns a configured number of gentle peat ghosts around the
 * use point, then wears the item and starts its cooldown. It then finds the ghosts it just
 * spawned, ties them to the user and applies enchantment-scaled stats, and finally deducts summon
 * mana. Ghosts are picked up by a nearby-entity search rather than kept from the spawn call, so
 * the search radius and the age-zero check together decide which entities get configured.
 */
package net.telnetro.radiationzonereborn.procedures;

import java.util.Comparator;

import net.telnetro.radiationzonereborn.configuration.RadiationZoneRebornCommonConfiguration;
import net.telnetro.radiationzonereborn.entity.GentlePeatGhostEntity;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEnchantments;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModParticleTypes;
import net.telnetro.radiationzonereborn.network.RadiationZoneRebornModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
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

public class SoulPeatUseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		{
			// The configured count is floored; zero or a negative value spawns nothing, but
			// durability, cooldown and mana are still charged below.
			int _n = (int) Math.floor((RadiationZoneRebornCommonConfiguration.SOUL_PEAT_SUMMON_COUNT.get()));
			for (int index0 = 0; index0 < _n; index0++) {
				if (world instanceof ServerLevel _level) {
					// Each ghost lands at a random whole offset of -2 to 2 blocks on x and z at
					// the same y. Spawning happens only on a server level.
					RadiationZoneRebornModEntities.GENTLE_PEAT_GHOST.get().m_262496_(_level,
							BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -2, 2), y, z + Mth.m_216271_(RandomSource.m_216327_(), -2, 2)), MobSpawnType.MOB_SUMMONED);
				}
			}
		}
		// Players with instant-build ability, as in creative mode, take no durability loss.
		if (!((entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false))) {
			{
				ItemStack _ist = (itemstack);
				// hurt returns true once the damage reaches the stack's maximum; the stack is then
				// shrunk by one and its damage is reset to zero, so any remaining items start
				// fresh.
				if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
		}
		// The cooldown length in ticks comes from config and is floored to an int.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) Math.floor((RadiationZoneRebornCommonConfiguration.SOUL_PEAT_COOLDOWN.get())));
		Vec3 _center = new Vec3(x, y, z);
		// This gathers every entity within 3.5 blocks of the use point, nearest first. The box
		// comfortably covers the ±2 spawn offsets, and the list is copied before sorting.
		for (Entity entityiterator : new java.util.ArrayList<>(world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true)).stream().sorted(new Object() {
			Comparator<Entity> compare(Vec3 _center) {
				return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center));
			}
		}.compare(_center)).toList()) {
			// Only ghosts spawned this tick are set up
			if (entityiterator instanceof GentlePeatGhostEntity && (entityiterator.f_19797_) == 0) {
				// Tames each ghost to the using player; non-player users leave ghosts untamed.
				if (entityiterator instanceof TamableAnimal _toTame && entity instanceof Player _owner)
					_toTame.m_21828_(_owner);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(RadiationZoneRebornModParticleTypes.SUMMON_MOB.get(), (entityiterator.m_20185_()), (entityiterator.m_20186_() + entityiterator.m_20206_() * 0.5),
							(entityiterator.m_20189_()), 1, (0), (0), (0), 0);
				{
					Entity _ent = entityiterator;
					// Lifetime: configured age scaled by 30% per Retention level and floored, e.g.
					// 600 with Retention II gives floor(600 * 1.6) = 960.
					if (_ent instanceof GentlePeatGhostEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(GentlePeatGhostEntity.DATA_AGE,
								(int) Math.floor(((RadiationZoneRebornCommonConfiguration.SOUL_PEAT_AGE.get()) * (1 + (((itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.RETENTION.get())) * 0.3))))));
				}
				// Attack damage, max health and armour base values are each set only if the entity
				// has that attribute. Damage scales 15% per Violence level, while health and
				// armour scale 15% per Fortitude level.
				if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22281_) : false)) {
					((LivingEntity) entityiterator).m_21051_(Attributes.f_22281_)
							.m_22100_((RadiationZoneRebornCommonConfiguration.SOUL_PEAT_DAMAGE.get()) * (1 + ((itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.VIOLENCE.get())) * 0.15)));
				}
				if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22276_) : false)) {
					((LivingEntity) entityiterator).m_21051_(Attributes.f_22276_)
							.m_22100_((RadiationZoneRebornCommonConfiguration.SOUL_PEAT_HEALTH.get()) * (1 + (((itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.FORTITUDE.get())) * 0.15))));
				}
				if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22284_) : false)) {
					((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22100_(
							(RadiationZoneRebornCommonConfiguration.SOUL_PEAT_ARMOR.get()) * (1 + (((itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.FORTITUDE.get())) * 0.15))));
				}
				{
					Entity _ent = entityiterator;
					if (_ent instanceof GentlePeatGhostEntity _datEntSetB)
						_datEntSetB.m_20088_().m_135381_(GentlePeatGhostEntity.DATA_IS_SPAWN, true);
				}
				{
					Entity _ent = entityiterator;
					// This must run after max health is raised, or the ghost would keep its old,
					// lower health value.
					if (_ent instanceof LivingEntity _entity)
						_entity.m_21153_(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
				}
			}
		}
		// Mana is reduced by the configured cost with no lower bound checked here. The capability
		// is then marked for syncing so the change reaches the client.
		entity.getCapability(RadiationZoneRebornModVariables.PLAYER_VARIABLES, null)
				.ifPresent(capability -> capability.Mana = (entity.getCapability(RadiationZoneRebornModVariables.PLAYER_VARIABLES, null).orElse(new RadiationZoneRebornModVariables.PlayerVariables())).Mana
						- (RadiationZoneRebornCommonConfiguration.SOUL_PEAT_NEED_MANA.get()));
		entity.getCapability(RadiationZoneRebornModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> capability.markSyncDirty());
	}
}
