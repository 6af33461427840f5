/*
 * Lowers an entity's m_21223_ value through m_21153_: an IceSpikeShieldEntity loses exactly 1
 * whatever the amount, and any other living entity loses the amount. It then plays the glass hit
 * sound and spawns ice shard particles, and always returns false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.IceSpikeShieldEntity;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class IceSpikeHurtProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity, double amount) {
		if (entity == null)
			return false;
		if (entity instanceof IceSpikeShieldEntity) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21223_() : -1) - 1);
		} else {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt12 ? _livEnt12.m_21223_() : -1) - amount));
		}
		if (world instanceof Level _level) {
			// When m_5776_ is false, m_5594_ plays the sound with a null player. Otherwise m_7785_
			// plays it locally, with the same volume and pitch of 1.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.hit")), SoundSource.HOSTILE, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.hit")), SoundSource.HOSTILE, 1, 1, false);
			}
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(RadiationZoneRebornModParticleTypes.ICE_SHARD.get(), x, y + (entity.m_20206_() / 2f), z, 6, 0, 0, 0, 0.15);
		return false;
	}
}
