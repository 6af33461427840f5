/*
 * Plays the golem's crumbling effects at a position. Particles come only from the server, and the
 * break sound is played in a different way on each side.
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

public class SandstoneGolemDeathProcedure {
	/**
	 * The golem crumbles: a dust burst and sandstone fragments with the breaking sound.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Particles are sent only from a ServerLevel. On a client level this block is skipped and
		// only the sound below runs.
		if (world instanceof ServerLevel _level) {
			// Both bursts start at half the entity's height, so they rise from its middle, not its
			// feet.
			_level.m_8767_(RadiationZoneRebornModParticleTypes.DUST_EXPLODE.get(), x, y + entity.m_20206_() * 0.5, z, 1, 0, 0, 0, 0);
			// There are 30 fragments, spread by half the width sideways and 0.4 of the height up
			// and down. For a golem 1.4 wide and 2.7 tall that is 0.7 and 1.08.
			_level.m_8767_(RadiationZoneRebornModParticleTypes.WASTE_SANDSTONE_BREAK.get(), x, y + entity.m_20206_() * 0.5, z, 30, entity.m_20205_() * 0.5,
					entity.m_20206_() * 0.4, entity.m_20205_() * 0.5, 0.2);
		}
		if (world instanceof Level _level) {
			// The server broadcasts the sound to nearby players, with no player left out. A client
			// plays it only for itself, with no distance delay.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.gilded_blackstone.break")), SoundSource.HOSTILE, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.gilded_blackstone.break")), SoundSource.HOSTILE, 1, 1, false);
			}
		}
	}
}
