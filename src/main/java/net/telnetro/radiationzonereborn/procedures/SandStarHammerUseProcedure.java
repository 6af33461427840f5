/*
 * Handles using the sand star hammer item. If the stack's tag has canUseElse set, a player holding
 * a scabbard loses one and the flag is cleared; without a scabbard, only particles appear.
 * Otherwise a living hammer is summoned on a server level, and each fresh hammer found nearby gets
 * an owner, lifetime, damage, full health and a one-item stack in hand. The user's mana is then
 * reduced, the used stack shrinks and a player receives a scabbard.
 */
package net.telnetro.radiationzonereborn.procedures;

import com.google.common.collect.ImmutableList;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

import net.telnetro.radiationzonereborn.configuration.RadiationZoneRebornCommonConfiguration;
import net.telnetro.radiationzonereborn.entity.LivingSandStarHammerEntity;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEnchantments;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModItems;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModParticleTypes;
import net.telnetro.radiationzonereborn.network.RadiationZoneRebornModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;

public class SandStarHammerUseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A stack whose canUseElse flag is set takes the scabbard branch; any other stack goes
		// straight to summoning.
		if (itemstack.m_41784_().m_128471_("canUseElse")) {
			// hasEntityInInventory returns false for non-players, so only a player can reach this
			// branch.
			if (hasEntityInInventory(entity, new ItemStack(RadiationZoneRebornModItems.SCABBARD.get()))) {
				{
					boolean _setval = false;
					itemstack.m_41784_().m_128379_("canUseElse", _setval);
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(RadiationZoneRebornModItems.SCABBARD.get());
					// Matches on item type only, with a limit of 1, unlike the stricter m_41656_
					// comparison in hasEntityInInventory.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			} else {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123762_, entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() / 2), entity.m_20189_(), 24, 0, entity.m_20206_() / 2, 0, 0.1);
			}
		} else {
			if (world instanceof ServerLevel _level)
				RadiationZoneRebornModEntities.LIVING_SAND_STAR_HAMMER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			{
				// Candidates come from a point box at (x, y, z) passed through m_82400_(3.5),
				// sorted by m_20238_ distance to that point, nearest first; the summon uses the
				// same position.
				List<Entity> _entfound = world.m_6443_(Entity.class, Stream.generate(() -> new AABB(new Vec3(x, y, z), new Vec3(x, y, z))).limit(1).map(b -> b.m_82400_(3.5)).findFirst().get(), e -> true)
						.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList();
				for (Entity entityiterator : _entfound) {
					// f_19797_ equal to 0 picks out hammers that have not moved past that count,
					// leaving older hammers in range untouched; if several match, each is
					// configured.
					if (entityiterator instanceof LivingSandStarHammerEntity && entityiterator.f_19797_ == 0) {
						if (entity instanceof Player _owner) {
							if (entityiterator instanceof TamableAnimal _toTame)
								_toTame.m_21828_(_owner);
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(RadiationZoneRebornModParticleTypes.SUMMON_MOB.get(), entityiterator.m_20185_(),
									(entityiterator.m_20186_() + entityiterator.m_20206_() / 2), entityiterator.m_20189_(), 1, 0, 0, 0, 0);
						{
							Entity _setval = entityiterator;
							// Lifetime grows 30% per RETENTION level and is floored; e.g. a
							// configured age of 200 with level 2 gives floor(200 * 1.6) = 320.
							_setval.m_20088_().m_135381_(LivingSandStarHammerEntity.DATA_AGE,
									(int) Math.floor((double) RadiationZoneRebornCommonConfiguration.SAND_STAR_HAMMER_AGE.get() * (1 + itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.RETENTION.get()) * 0.3)));
						}
						{
							Entity _ent = entityiterator;
							// Damage grows 15% per VIOLENCE level and is skipped if the hammer
							// lacks f_22281_; e.g. 10 with level 2 becomes 10 * 1.3 = 13.
							if (_ent instanceof LivingEntity && ((LivingEntity) _ent).m_21204_().m_22171_(Attributes.f_22281_))
								((LivingEntity) _ent).m_21051_(Attributes.f_22281_)
										.m_22100_((double) RadiationZoneRebornCommonConfiguration.SAND_STAR_HAMMER_DAMAGE.get() * (1 + itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.VIOLENCE.get()) * 0.15));
						}
						{
							Entity _setval = entityiterator;
							_setval.m_20088_().m_135381_(LivingSandStarHammerEntity.DATA_IS_SPAWN, true);
						}
						// The -1 fallback is never used, because the outer test already requires a
						// LivingEntity.
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_21153_(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
						if ((entityiterator instanceof LivingEntity _entity)) {
							// A count-1 stack from m_41777_ goes into the hammer's main hand
							// before the original stack is changed further below.
							ItemStack _setstack = itemstack.m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				}
			}
			// Runs only when the capability is present; the new Mana comes from a second lookup
			// that falls back to a new PlayerVariables, minus the configured cost, and
			// markSyncDirty flags the change.
			entity.getCapability(RadiationZoneRebornModVariables.PLAYER_VARIABLES).ifPresent(_vars -> {
				_vars.Mana = entity.getCapability(RadiationZoneRebornModVariables.PLAYER_VARIABLES).orElseGet(RadiationZoneRebornModVariables.PlayerVariables::new).Mana
						- RadiationZoneRebornCommonConfiguration.SAND_STAR_HAMMER_NEED_MANA.get();
				_vars.markSyncDirty();
			});
			// m_41774_(1) is applied to the used stack, and a player then gets a count-1 scabbard
			// through ItemHandlerHelper.giveItemToPlayer, mirroring the scabbard taken in the
			// other branch.
			itemstack.m_41774_(1);
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(RadiationZoneRebornModItems.SCABBARD.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}

	/**
	 * True when a player's inventory lists f_35974_, f_35975_ and f_35976_ hold a non-empty stack
	 * that matches by ItemStack.m_41656_; any non-player gets false.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (!(entity instanceof Player _player))
			return false;
		Inventory inv = _player.m_150109_();
		for (List<ItemStack> list : ImmutableList.of(inv.f_35974_, inv.f_35975_, inv.f_35976_))
			for (ItemStack stack : list)
				if (!stack.m_41619_() && ItemStack.m_41656_(stack, itemstack))
					return true;
		return false;
	}
}
