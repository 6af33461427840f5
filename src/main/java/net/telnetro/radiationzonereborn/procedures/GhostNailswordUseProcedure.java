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

public class GhostNailswordUseProcedure {
	/**
	 * Both the struck entity and the attacker are required; if either is missing, the call ends
	 * before any spawn.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		// A whole number from 1 to 3 is drawn, so a ghost appears on about one hit in three,
		// placed with no offset.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 2) {
			if (world instanceof ServerLevel _level)
				RadiationZoneRebornModEntities.TINY_PEAT_GHOST.get().m_262496_(_level,
						BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.5, entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
		}
		Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.5, entity.m_20189_());
		for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList())
			if (entityiterator instanceof TinyPeatGhostEntity && entityiterator.f_19797_ == 0) {
				// A nonplayer attacker passes ownership on only through a player owner. A tamed
				// animal with a nonplayer owner, or an untamed attacker, leaves the ghost unowned.
				if ((sourceentity instanceof Player)) {
					if (entityiterator instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)
						_toTame.m_21828_(_owner);
				} else if (((sourceentity instanceof TamableAnimal _tmg0 ? _tmg0.m_269323_() : null)) != null) {
					if (entityiterator instanceof TamableAnimal _toTame && ((sourceentity instanceof TamableAnimal _tmg1 ? _tmg1.m_269323_() : null)) instanceof Player _owner)
						_toTame.m_21828_(_owner);
				}
				if (entityiterator instanceof TinyPeatGhostEntity _datEntL0)
					_datEntL0.m_20088_().m_135381_(TinyPeatGhostEntity.DATA_AGE,
							(int) Math.floor((double) RadiationZoneRebornCommonConfiguration.GHOST_WEAPON_AGE.get() * (1 + (itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.RETENTION.get())) * 0.3)));
				// Base damage is GHOST_WEAPON_DAMAGE × (1 + 0.15 × Violence level); for instance,
				// 4 with Violence 2 gives 4 × 1.3 = 5.2. Health and armor below use the Fortitude
				// level the same way.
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
				// Filling health after the max health change keeps the ghost from starting below
				// its new maximum.
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_21153_(entityiterator instanceof LivingEntity _livEnt4 ? _livEnt4.m_21233_() : -1);
			}
	}
}
