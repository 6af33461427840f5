/*
 * Spawns three tiny peat ghosts around the user and then sets up each ghost near the user's
 * mid-height that has not ticked yet. Those new ghosts are tamed to the user when it is a player.
 * They get lifetime, damage, health and armor from the common configuration, each scaled by an
 * enchantment level read from the item stack. They are then flagged as spawned and healed to full.
 */
package net.telnetro.radiationzonereborn.procedures;

import java.util.Comparator;

import net.telnetro.radiationzonereborn.configuration.RadiationZoneRebornCommonConfiguration;
import net.telnetro.radiationzonereborn.entity.TinyPeatGhostEntity;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEnchantments;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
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

public class GhostNailswordUse2Procedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Each of the three spawns is offset by a whole number from -2 to 2 on x and z, drawn
		// independently, at the user's mid-body height. Spawning happens only on a server level.
		for (int index0 = 0; index0 < 3; index0++) {
			if (world instanceof ServerLevel _level)
				RadiationZoneRebornModEntities.TINY_PEAT_GHOST.get().m_262496_(_level,
						BlockPos.m_274561_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -2, 2), entity.m_20186_() + entity.m_20206_() * 0.5, entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -2, 2)), MobSpawnType.MOB_SUMMONED);
		}
		Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.5, entity.m_20189_());
		// Searches a box reaching 3.5 blocks from the mid-body point in every direction, nearest
		// entities first. A tick count of zero picks out ghosts created during this tick, so
		// ghosts spawned earlier keep their settings.
		for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList())
			if (entityiterator instanceof TinyPeatGhostEntity && entityiterator.f_19797_ == 0) {
				if (entityiterator instanceof TamableAnimal _toTame && entity instanceof Player _owner)
					_toTame.m_21828_(_owner);
				// Lifetime is floor(GHOST_WEAPON_AGE × (1 + 0.3 × Retention level)). For example,
				// an age of 600 with Retention 2 gives floor(600 × 1.6) = 960.
				if (entityiterator instanceof TinyPeatGhostEntity _datEntL0)
					_datEntL0.m_20088_().m_135381_(TinyPeatGhostEntity.DATA_AGE,
							(int) Math.floor((double) RadiationZoneRebornCommonConfiguration.GHOST_WEAPON_AGE.get() * (1 + (itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.RETENTION.get())) * 0.3)));
				if (entityiterator instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(Attributes.f_22281_))
					_livEnt1.m_21051_(Attributes.f_22281_)
							.m_22100_(RadiationZoneRebornCommonConfiguration.GHOST_WEAPON_DAMAGE.get() * (1 + (itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.VIOLENCE.get())) * 0.15));
				if (entityiterator instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(Attributes.f_22276_))
					_livEnt2.m_21051_(Attributes.f_22276_)
							.m_22100_(RadiationZoneRebornCommonConfiguration.GHOST_WEAPON_HEALTH.get() * (1 + (itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.FORTITUDE.get())) * 0.15));
				if (entityiterator instanceof LivingEntity _livEnt3 && _livEnt3.m_21204_().m_22171_(Attributes.f_22284_))
					_livEnt3.m_21051_(Attributes.f_22284_)
							.m_22100_(RadiationZoneRebornCommonConfiguration.GHOST_WEAPON_ARMOR.get() * (1 + (itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.FORTITUDE.get())) * 0.15));
				if (entityiterator instanceof TinyPeatGhostEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(TinyPeatGhostEntity.DATA_IS_SPAWN, true);
				// Runs after the max health change so the ghost starts at its new, scaled maximum
				// rather than at its earlier health.
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_21153_(entityiterator instanceof LivingEntity _livEnt4 ? _livEnt4.m_21233_() : -1);
			}
	}
}
