/*
 * Spawns a configured number of gentle silt giants around the use point, updates the used stack
 * and the player's item cooldown, then configures the giants found nearby with an f_19797_ of 0,
 * and finally deducts mana. The spawn loop must run before the search, because the search picks
 * out the new giants only by that f_19797_ value. The giants' owner, age, stats and health come
 * from config values, scaled by the stack's enchantment levels.
 */
package net.telnetro.radiationzonereborn.procedures;

import java.util.Comparator;
import java.util.List;

import net.telnetro.radiationzonereborn.configuration.RadiationZoneRebornCommonConfiguration;
import net.telnetro.radiationzonereborn.entity.GentleSiltGiantEntity;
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

public class SiltSternumUseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The count is floored, so 2.9 spawns two giants and any value below 1 spawns none. Each
		// giant gets a random x and z offset between -2 and 2, and y is unchanged.
		for (int index0 = 0; index0 < (int) Math.floor((RadiationZoneRebornCommonConfiguration.SILT_STERNUM_SUMMON_COUNT.get())); index0++) {
			if (world instanceof ServerLevel _level) {
				RadiationZoneRebornModEntities.GENTLE_SILT_GIANT.get().m_262496_(_level,
						BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -2, 2), y, z + Mth.m_216271_(RandomSource.m_216327_(), -2, 2)),
						MobSpawnType.MOB_SUMMONED);
			}
		}
		// A player whose m_150110_().f_35937_ flag is set skips this block; a non-player always
		// enters it.
		if (!(entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false)) {
			// m_41774_(1) and then m_41721_(0) run only when m_220157_ with an amount of 1 returns
			// true.
			if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
		}
		// Only players get this; the SILT_STERNUM_COOLDOWN value is floored first, so 39.5 gives
		// 39.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) Math.floor((RadiationZoneRebornCommonConfiguration.SILT_STERNUM_COOLDOWN.get())));
		{
			Vec3 _center = new Vec3(x, y, z);
			// The box reaches 3.5 from the use point in every direction, which covers the ±2 spawn
			// offsets. Results are sorted nearest first by squared distance, but every match is
			// treated the same.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// only giants spawned in this tick get tamed and configured
				if (entityiterator instanceof GentleSiltGiantEntity && entityiterator.f_19797_ == 0) {
					if (entityiterator instanceof TamableAnimal _toTame && entity instanceof Player _owner)
						_toTame.m_21828_(_owner);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(RadiationZoneRebornModParticleTypes.SUMMON_MOB.get(),
								entityiterator.m_20185_(), entityiterator.m_20186_() + entityiterator.m_20206_() * 0.5, entityiterator.m_20189_(), 1, 0, 0, 0, 0);
					// Age is the configured value times (1 + 0.3 per RETENTION level), floored:
					// 600 with level 2 gives floor(600 * 1.6) = 960.
					if (entityiterator instanceof GentleSiltGiantEntity _agingEntity)
						_agingEntity.m_20088_().m_135381_(GentleSiltGiantEntity.DATA_AGE, (int) Math
								.floor(((RadiationZoneRebornCommonConfiguration.SILT_STERNUM_AGE.get()) * (1 + (itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.RETENTION.get())) * 0.3))));
					// Each stat write runs only if the attribute is present. SILT_STERNUM_DAMAGE
					// is scaled by 1 + 0.15 per VIOLENCE level, so 10 with level 2 becomes 13.
					if (entityiterator instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22281_))
						_livingEntity.m_21051_(Attributes.f_22281_).m_22100_((RadiationZoneRebornCommonConfiguration.SILT_STERNUM_DAMAGE.get()) * (1 + (itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.VIOLENCE.get())) * 0.15));
					// FORTITUDE scales both this value and the armor value below by the same 15
					// percent per level.
					if (entityiterator instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22276_))
						_livingEntity.m_21051_(Attributes.f_22276_).m_22100_((RadiationZoneRebornCommonConfiguration.SILT_STERNUM_HEALTH.get()) * (1 + (itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.FORTITUDE.get())) * 0.15));
					if (entityiterator instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22284_))
						_livingEntity.m_21051_(Attributes.f_22284_).m_22100_((RadiationZoneRebornCommonConfiguration.SILT_STERNUM_ARMOR.get()) * (1 + (itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.FORTITUDE.get())) * 0.15));
					if (entityiterator instanceof GentleSiltGiantEntity _toSET)
						_toSET.m_20088_().m_135381_(GentleSiltGiantEntity.DATA_IS_SPAWN, true);
					// Runs after the attribute writes so that m_21233_ is read after them. The -1
					// fallback is never reached, because this branch already requires a
					// LivingEntity.
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_21153_(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
				}
			}
		}
		// Only entities that hold PLAYER_VARIABLES pay. SILT_STERNUM_NEED_MANA is subtracted as
		// is, with no lower bound in this method, and markSyncDirty follows the write.
		entity.getCapability(RadiationZoneRebornModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			capability.Mana = (((entity.getCapability(RadiationZoneRebornModVariables.PLAYER_VARIABLES)
					.orElseGet(RadiationZoneRebornModVariables.PlayerVariables::new)).Mana)
					- ((RadiationZoneRebornCommonConfiguration.SILT_STERNUM_NEED_MANA.get())));
			capability.markSyncDirty();
		});
	}
}
