/*
 * Adds value to the entity's Mana capability and flags it for sync. Then, on the server only, it
 * gives the magic sickness effect for cd ticks and plays the eating sound at the given position.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModMobEffects;
import net.telnetro.radiationzonereborn.network.RadiationZoneRebornModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ManaHealProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double cd, double value) {
		if (entity == null)
			return;
		{
			// The sum is worked out before the write. If the capability is missing, Mana is read
			// from a throwaway PlayerVariables and the ifPresent write below is skipped, so the
			// entity's Mana is left unchanged.
			double _setval = entity.getCapability(RadiationZoneRebornModVariables.PLAYER_VARIABLES).orElse(new RadiationZoneRebornModVariables.PlayerVariables()).Mana + value;
			entity.getCapability(RadiationZoneRebornModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.Mana = _setval;
				capability.markSyncDirty();
			});
		}
		// 添加冷却效果
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(RadiationZoneRebornModMobEffects.MAGIC_SICKNESS.get(), (int) cd, 0));
		// A null player makes the sound reach every nearby player, including the one who ate the
		// item.
		if (world instanceof Level _level && !_level.isClientSide())
			_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")), SoundSource.PLAYERS, 1, 1);
	}
}
