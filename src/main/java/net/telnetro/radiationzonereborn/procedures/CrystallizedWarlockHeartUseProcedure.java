/*
 * Summons a configured number of GentleWarlockSoulEntity around the use point and sets each one
 * up. First the souls are spawned at random x/z offsets. Then the item takes one point of
 * durability, skipped for players whose f_35937_ ability is set, and goes on cooldown. A nearby
 * search finds the souls spawned this tick, tames them to the player and applies age, damage,
 * health and armour scaled by the enchantments. Mana is charged last, through the player-variables
 * capability.
 */
package net.telnetro.radiationzonereborn.procedures;

import java.util.Comparator;

import net.telnetro.radiationzonereborn.configuration.RadiationZoneRebornCommonConfiguration;
import net.telnetro.radiationzonereborn.entity.GentleWarlockSoulEntity;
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

public class CrystallizedWarlockHeartUseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The configured count is floored, so 3.7 summons three souls. A value below 1 summons
		// none, but the durability, cooldown and mana steps below still run.
		for (int index0 = 0; index0 < ((int) Math.floor(RadiationZoneRebornCommonConfiguration.CRYSTALLIZED_WARLOCK_HEART_SUMMON_COUNT.get())); index0++) {
			if (world instanceof ServerLevel _level) {
				// Each soul is offset between -2 and 2 on x and z, drawn separately per axis, at
				// the use height. These offsets stay inside the 3.5-block search box used below.
				RadiationZoneRebornModEntities.GENTLE_WARLOCK_SOUL.get().m_262496_(_level, BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), -2, 2)), y, (z + Mth.m_216271_(RandomSource.m_216327_(), -2, 2))),
						MobSpawnType.MOB_SUMMONED);
			}
		}
		if (!((entity instanceof Player _plr25) ? _plr25.m_150110_().f_35937_ : false)) {
			ItemStack _disItem = (itemstack);
			// When m_220157_ returns true for one point of damage, the stack shrinks by one and
			// its damage value is reset to 0.
			if (_disItem.m_220157_(1, RandomSource.m_216327_(), null)) {
				_disItem.m_41774_(1);
				_disItem.m_41721_(0);
			}
		}
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) Math.floor(RadiationZoneRebornCommonConfiguration.CRYSTALLIZED_WARLOCK_HEART_COOLDOWN.get()));
		Vec3 center = new Vec3(x, y, z);
		// Uses the same box and the same nearest-first order as the rapier procedure. The tick-0
		// test also picks up souls spawned by other sources within range during the same tick.
		for (Entity entityiterator : world
				.m_6443_(Entity.class, new AABB(center, center).m_82400_(3.5), e -> true)
				.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList()) {
			// Only souls spawned this tick are configured
			if (entityiterator instanceof GentleWarlockSoulEntity && entityiterator.f_19797_ == 0) {
				if (entityiterator instanceof TamableAnimal _toTame && entity instanceof Player _owner)
					_toTame.m_21828_(_owner);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((RadiationZoneRebornModParticleTypes.SUMMON_MOB.get()), entityiterator.m_20185_(), (entityiterator.m_20186_() + entityiterator.m_20206_() * 0.5), entityiterator.m_20189_(), 1, 0, 0, 0, 0);
				if (entityiterator instanceof GentleWarlockSoulEntity) {
					GentleWarlockSoulEntity set_value = ((GentleWarlockSoulEntity) entityiterator);
					// Age is the configured age × (1 + 0.3 × Retention), floored, so 300 with
					// Retention 1 gives 390.
					set_value.m_20088_().m_135381_(GentleWarlockSoulEntity.DATA_AGE,
							((int) Math.floor(RadiationZoneRebornCommonConfiguration.CRYSTALLIZED_WARLOCK_HEART_AGE.get() * (1 + itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.RETENTION.get()) * 0.3))));
				}
				if (entityiterator instanceof LivingEntity _entity) {
					if (_entity.m_21204_().m_22171_(Attributes.f_22281_)) {
						// The f_22281_ base is the configured damage × (1 + 0.15 × Violence);
						// entities without the attribute keep their own value.
						_entity.m_21051_(Attributes.f_22281_).m_22100_(RadiationZoneRebornCommonConfiguration.CRYSTALLIZED_WARLOCK_HEART_DAMAGE.get()
								* (1 + (itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.VIOLENCE.get()) * 0.15)));
					}
				}
				if (entityiterator instanceof LivingEntity _entity) {
					if (_entity.m_21204_().m_22171_(Attributes.f_22276_)) {
						// The health base f_22276_ here and the armour base f_22284_ below both
						// scale by 15% per Fortitude level, so 20 with Fortitude 2 gives 26.
						_entity.m_21051_(Attributes.f_22276_).m_22100_(RadiationZoneRebornCommonConfiguration.CRYSTALLIZED_WARLOCK_HEART_HEALTH.get()
								* (1 + (itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.FORTITUDE.get()) * 0.15)));
					}
				}
				if (entityiterator instanceof LivingEntity _entity) {
					if (_entity.m_21204_().m_22171_(Attributes.f_22284_)) {
						_entity.m_21051_(Attributes.f_22284_).m_22100_(RadiationZoneRebornCommonConfiguration.CRYSTALLIZED_WARLOCK_HEART_ARMOR.get()
								* (1 + (itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.FORTITUDE.get()) * 0.15)));
					}
				}
				if (entityiterator instanceof GentleWarlockSoulEntity) {
					GentleWarlockSoulEntity set_value = ((GentleWarlockSoulEntity) entityiterator);
					set_value.m_20088_().m_135381_(GentleWarlockSoulEntity.DATA_IS_SPAWN, true);
				}
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_21153_((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
			}
		}
		entity.getCapability(RadiationZoneRebornModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
			// Mana drops by the configured cost even when no soul was spawned. It is read through
			// a second lookup with a default PlayerVariables fallback, and markSyncDirty records
			// the change.
			capability.Mana = (entity.getCapability(RadiationZoneRebornModVariables.PLAYER_VARIABLES, null).orElseGet(RadiationZoneRebornModVariables.PlayerVariables::new)).Mana
					- (RadiationZoneRebornCommonConfiguration.CRYSTALLIZED_WARLOCK_HEART_NEED_MANA.get());
			capability.markSyncDirty();
		});
	}
}
