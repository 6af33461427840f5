/*
 * Bursts souls on the struck entity. On a server level it sends one soul-explosion particle and
 * eight ghost particles at the vertical middle of the entity's hit box. It then plays the
 * soul-escape sound, broadcast from the server or played locally on the client. Both entities must
 * be non-null, but only the struck one's position and size are used.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class GhostHammerHitProcedure {
	/**
	 * A full-strength blow of the ghost hammer bursts into souls on the struck entity.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double x = entity.m_20185_();
		double y = entity.m_20186_() + entity.m_20206_() * 0.5;
		double z = entity.m_20189_();
		if (world instanceof ServerLevel _level) {
			_level.m_8767_(RadiationZoneRebornModParticleTypes.SOUL_EXPLODE.get(), x, y, z, 1, 0, 0, 0, 0);
			// The spread is half the width sideways and 0.4 of the height vertically, at speed
			// 0.05. For example, a 0.6 by 1.8 mob gets 0.3 across and 0.72 up and down.
			_level.m_8767_(RadiationZoneRebornModParticleTypes.GHOST_SIMPLE.get(), x, y, z, 8, entity.m_20205_() * 0.5, entity.m_20206_() * 0.4, entity.m_20205_() * 0.5, 0.05);
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("particle.soul_escape")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("particle.soul_escape")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
	}
}
