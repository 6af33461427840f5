/*
 * Performs the mud badge's use action. It spawns the configured number of mud armors around the
 * point and runs the stack through m_220157_. It gives a Player an m_41524_ entry of
 * MUD_BADGE_COOLDOWN, then configures the armors it just spawned with owner, lifetime, stats and a
 * summon particle. Finally it subtracts MUD_BADGE_NEED_MANA from the entity's Mana capability. The
 * order matters: spawning must come before the search that tags armors whose f_19797_ is still 0.
 */
package net.telnetro.radiationzonereborn.procedures;

import java.util.Comparator;
import java.util.List;

import net.telnetro.radiationzonereborn.configuration.RadiationZoneRebornCommonConfiguration;
import net.telnetro.radiationzonereborn.entity.MudArmorEntity;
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

public class MudBadgeUseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The loop bound floors the config value, so 2.7 gives two spawns and zero or less gives
		// none. Spawning happens only on a ServerLevel.
		for (int index0 = 0; index0 < ((int) Math.floor(RadiationZoneRebornCommonConfiguration.MUD_BADGE_SUMMON_COUNT.get())); index0++) {
			if (world instanceof ServerLevel _level) {
				// Each armor is placed at a random offset between -2 and 2 on x and z at the same
				// y, so two armors can share a block.
				RadiationZoneRebornModEntities.MUD_ARMOR.get().m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -2, 2), y, z + Mth.m_216271_(RandomSource.m_216327_(), -2, 2)), MobSpawnType.MOB_SUMMONED);
			}
		}
		// The stack step is skipped only for a Player whose m_150110_().f_35937_ is set.
		// Non-players always go through it.
		if (!((entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false))) {
			ItemStack _ist = itemstack;
			// When m_220157_ returns true, the stack is shrunk by one and m_41721_ resets it to 0.
			if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
				_ist.m_41774_(1);
				_ist.m_41721_(0);
			}
		}
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_((itemstack).m_41720_(), (int) Math.floor(RadiationZoneRebornCommonConfiguration.MUD_BADGE_COOLDOWN.get()));
		{
			// the armors spawned above are the ones nearby that have not ticked yet
			Vec3 _center = new Vec3(x, y, z);
			// The box extends 3.5 on each axis around the point, and candidates are sorted nearest
			// first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof MudArmorEntity) {
					// Older armors in range have a nonzero f_19797_, so they keep their owner and
					// stats.
					if (entityiterator.f_19797_ == 0) {
						// m_21828_ is called only when the user is a Player; otherwise the armor
						// keeps no owner from this call.
						if (entityiterator instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(RadiationZoneRebornModParticleTypes.SUMMON_MOB.get(), (entityiterator.m_20185_()), (entityiterator.m_20186_() + (entityiterator.m_20206_() * 0.5)), (entityiterator.m_20189_()), 1, 0, 0, 0, 0);
						// Lifetime is MUD_BADGE_AGE times 1 + 0.3 per RETENTION level, floored.
						// For example, 600 at level 2 gives floor(600*1.6) = 960.
						if (entityiterator instanceof MudArmorEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(MudArmorEntity.DATA_AGE, (int) Math.floor(RadiationZoneRebornCommonConfiguration.MUD_BADGE_AGE.get() * (1 + itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.RETENTION.get()) * 0.3)));
						// Each attribute is written only when m_21204_().m_22171_ returns true for
						// it. The damage base is the tooltip figure minus 4: for example, damage 6
						// at VIOLENCE 2 gives (6+4)*1.3-4 = 9.
						if (entityiterator instanceof LivingEntity _livingEntity25 && _livingEntity25.m_21204_().m_22171_(Attributes.f_22281_))
							_livingEntity25.m_21051_(Attributes.f_22281_)
									.m_22100_((RadiationZoneRebornCommonConfiguration.MUD_BADGE_DAMAGE.get() + 4) * (1 + itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.VIOLENCE.get()) * 0.15) - 4);
						// Health is the configured value times 1 + 0.15 per FORTITUDE level, with
						// no offset.
						if (entityiterator instanceof LivingEntity _livingEntity29 && _livingEntity29.m_21204_().m_22171_(Attributes.f_22276_))
							_livingEntity29.m_21051_(Attributes.f_22276_).m_22100_(RadiationZoneRebornCommonConfiguration.MUD_BADGE_HEALTH.get() * (1 + itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.FORTITUDE.get()) * 0.15));
						// Armor applies the same FORTITUDE factor to MUD_BADGE_ARMOR + 6 and then
						// subtracts 6, so it sits 6 below the tooltip figure.
						if (entityiterator instanceof LivingEntity _livingEntity33 && _livingEntity33.m_21204_().m_22171_(Attributes.f_22284_))
							_livingEntity33.m_21051_(Attributes.f_22284_).m_22100_((RadiationZoneRebornCommonConfiguration.MUD_BADGE_ARMOR.get() + 6) * (1 + itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.FORTITUDE.get()) * 0.15) - 6);
						if (entityiterator instanceof MudArmorEntity _datEntSetL)
							_datEntSetL.m_20088_().m_135381_(MudArmorEntity.DATA_IS_SPAWN, true);
						// Placed after the attribute writes so that m_21233_() is read after them.
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_21153_(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
					}
				}
			}
		}
		{
			// The value is computed outside the lambda so it can be captured as effectively final.
			// An entity without the capability reads a fresh PlayerVariables default, but
			// ifPresent then writes nothing.
			double _setval = (entity.getCapability(RadiationZoneRebornModVariables.PLAYER_VARIABLES, null).orElse(new RadiationZoneRebornModVariables.PlayerVariables())).Mana - (double) RadiationZoneRebornCommonConfiguration.MUD_BADGE_NEED_MANA.get();
			entity.getCapability(RadiationZoneRebornModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.Mana = _setval;
				capability.markSyncDirty();
			});
		}
	}
}
