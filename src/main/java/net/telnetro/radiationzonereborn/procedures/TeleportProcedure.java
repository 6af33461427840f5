/*
 * Randomly relocates an entity to a nearby standing spot, then plays particles and a sound where
 * it started.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class TeleportProcedure {
	/**
	 * Makes up to (int)(size * 2) attempts: size 1.5 allows 3, while size 0.4 truncates to 0, so
	 * nothing moves. Each attempt picks random offsets from -24 to 24 on each axis.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double size) {
		if (entity == null)
			return;
		double X = 0;
		double Z = 0;
		double Y = 0;
		boolean isTeleport = false;
		for (int index0 = 0; index0 < (int) (size * 2); index0++) {
			if (isTeleport == false) {
				X = x + Mth.m_216271_(RandomSource.m_216327_(), -24, 24);
				Y = y + Mth.m_216271_(RandomSource.m_216327_(), -24, 24);
				Z = z + Mth.m_216271_(RandomSource.m_216327_(), -24, 24);
				// scan downwards for a spot with three air blocks above a sturdy floor
				while (Y > y + -24) {
					if (world.m_8055_(BlockPos.m_274561_(X, Y, Z)).m_60734_() == Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(X, Y + 1, Z))).m_60734_() == Blocks.f_50016_
							&& (world.m_8055_(BlockPos.m_274561_(X, Y + 2, Z))).m_60734_() == Blocks.f_50016_
							&& world.m_8055_(BlockPos.m_274561_(X, Y - 1, Z)).m_60783_(world, BlockPos.m_274561_(X, Y - 1, Z), Direction.UP)) {
						// The move only happens on a spot that passes all four checks, so the
						// entity lands on a floor whose top face is sturdy, with three open blocks
						// of headroom.
						entity.m_6021_(X, Y, Z);
						// A server player's connection is also told the new position, keeping the
						// player's current rotation, so the client follows the move.
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(X, Y, Z, entity.m_146908_(), entity.m_146909_());
						// Particles and sound use the original x, y, z, not the new X, Y, Z, so
						// the effects mark the departure point.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123763_, (x), (y + entity.m_20206_() / 2), (z), 12, entity.m_20205_() / 2.7, entity.m_20206_() / 2.7, entity.m_20205_() / 2.7, 0.04);
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null && !_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.HOSTILE, 1, 1);
							}
						}
						isTeleport = true;
						// This break only leaves the downward scan; the set flag makes the next
						// outer iteration take the else branch and end the attempts.
						break;
					}
					Y = Y - 1;
				}
			} else {
				break;
			}
		}
	}
}
