/*
 * Plays the feedback for a hit stopped by the crystal shield: a small splinter burst 1.5 blocks
 * above the given point and the amethyst hit sound, on either side.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class IrradiantShieldHurtProcedure {
	/**
	 * A hit the crystal shield stopped: the shield rings and throws a few crystal splinters.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Six particles with a spread of 0.6 and a speed of 0.1; they are sent only from a server
		// level, so a client call shows none.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(RadiationZoneRebornModParticleTypes.RADIANCE_CRYSTAL_BREAK.get(), x, y + 1.5, z, 6, 0.6, 0.6, 0.6, 0.1);
		if (world instanceof Level _level) {
			// The server plays the sound for nearby players with no player excluded; a client
			// plays it only locally, so either side produces it.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.hit")), SoundSource.HOSTILE, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.hit")), SoundSource.HOSTILE, 1, 1, false);
			}
		}
	}
}
