/*
 * Handles using the crystal: it summons several entities around a point, wears the item, starts
 * its cooldown, configures the new summons and charges mana. The summons are spawned first, and
 * then found again by a nearby scan that keeps only entities whose tick count is still 0. The
 * spawning must therefore come before the scan within the same call. The stats set on each summon
 * use the same enchantment formulas as the tooltip procedure.
 */
package net.telnetro.radiationzonereborn.procedures;

import java.util.Comparator;

import net.telnetro.radiationzonereborn.configuration.RadiationZoneRebornCommonConfiguration;
import net.telnetro.radiationzonereborn.entity.GentleFluorescenceEntity;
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

public class PureRadianceCrystalUseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		{
			// The configured count is floored, so 3.7 spawns 3; a value below 1 spawns none.
			for (int index0 = 0; index0 < (int) Math.floor(RadiationZoneRebornCommonConfiguration.PURE_RADIANCE_CRYSTAL_SUMMON_COUNT.get()); index0++) {
				{
					// The offsets are whole numbers from -2 to 2 on each horizontal axis, so every
					// spawn lies within about 2.83 blocks sideways, inside the 3.5 box scanned
					// below.
					if (world instanceof ServerLevel _level)
						RadiationZoneRebornModEntities.GENTLE_FLUORESCENCE.get().m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -2, 2), y, z + Mth.m_216271_(RandomSource.m_216327_(), -2, 2)), MobSpawnType.MOB_SUMMONED);
				}
			}
		}
		// Players with instant build (creative mode) skip durability loss.
		if (!((entity instanceof Player _plrCldCheck2 && _plrCldCheck2.m_150110_().f_35937_))) {
			{
				ItemStack _ist = itemstack;
				// When this 1-point damage breaks the item, one is removed from the stack and its
				// damage is reset to 0, so any remaining copies start unworn.
				if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
		}
		// The cooldown applies to the item type, for the floored configured number of ticks.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) Math.floor(RadiationZoneRebornCommonConfiguration.PURE_RADIANCE_CRYSTAL_COOLDOWN.get()));
		{
			Vec3 _center = new Vec3(x, y, z);
			// The scan covers a 7-block cube around the use point and sorts it nearest first.
			for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList()) {
				// A tick count of 0 marks entities created this tick, which picks out the summons
				// just spawned and skips older ones of the same type nearby.
				if (((entityiterator instanceof GentleFluorescenceEntity) && (entityiterator.f_19797_ == 0))) {
					// Only a player user becomes the owner; other users leave the summon untamed.
					if (entityiterator instanceof TamableAnimal _toTame && entity instanceof Player _owner)
						_toTame.m_21828_(_owner);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(RadiationZoneRebornModParticleTypes.SUMMON_MOB.get(), entityiterator.m_20185_(), (entityiterator.m_20186_() + entityiterator.m_20206_() * 0.5), entityiterator.m_20189_(), 1, 0, 0, 0, 0);
					// The lifetime gains 30% per Retention level and is floored to whole ticks,
					// e.g. 600 with level 1 gives 780.
					if (entityiterator instanceof GentleFluorescenceEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(GentleFluorescenceEntity.DATA_AGE, (int) Math.floor(RadiationZoneRebornCommonConfiguration.PURE_RADIANCE_CRYSTAL_AGE.get() * (1 + itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.RETENTION.get()) * 0.3)));
					if (entityiterator instanceof LivingEntity _livingEntity5 && _livingEntity5.m_21204_().m_22171_(Attributes.f_22281_))
						_livingEntity5.m_21051_(Attributes.f_22281_)
								.m_22100_((RadiationZoneRebornCommonConfiguration.PURE_RADIANCE_CRYSTAL_DAMAGE.get()) * (1 + itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.VIOLENCE.get()) * 0.15));
					// Max health is set before the health fill below, so the summon starts at its
					// new maximum rather than its default one.
					if (entityiterator instanceof LivingEntity _livingEntity8 && _livingEntity8.m_21204_().m_22171_(Attributes.f_22276_))
						_livingEntity8.m_21051_(Attributes.f_22276_)
								.m_22100_((RadiationZoneRebornCommonConfiguration.PURE_RADIANCE_CRYSTAL_HEALTH.get()) * (1 + itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.FORTITUDE.get()) * 0.15));
					if (entityiterator instanceof LivingEntity _livingEntity11 && _livingEntity11.m_21204_().m_22171_(Attributes.f_22284_))
						_livingEntity11.m_21051_(Attributes.f_22284_).m_22100_((RadiationZoneRebornCommonConfiguration.PURE_RADIANCE_CRYSTAL_ARMOR.get()) * (1 + itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.FORTITUDE.get()) * 0.15));
					if (entityiterator instanceof GentleFluorescenceEntity _datEntSetB)
						_datEntSetB.m_20088_().m_135381_(GentleFluorescenceEntity.DATA_IS_SPAWN, true);
					// The summon's health is set to its current maximum, which includes the
					// Fortitude bonus applied above.
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_21153_(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
				}
			}
		}
		// The cost is subtracted from the value read again from the same capability, falling back
		// to a default variables object; markSyncDirty flags the change for syncing.
		entity.getCapability(RadiationZoneRebornModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
			capability.Mana = ((entity.getCapability(RadiationZoneRebornModVariables.PLAYER_VARIABLES, null).orElse(new RadiationZoneRebornModVariables.PlayerVariables())).Mana)
					- RadiationZoneRebornCommonConfiguration.PURE_RADIANCE_CRYSTAL_NEED_MANA.get();
			capability.markSyncDirty();
		});
	}
}
