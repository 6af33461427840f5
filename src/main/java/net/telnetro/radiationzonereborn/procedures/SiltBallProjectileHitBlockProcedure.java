/*
 * When a silt ball hits a block, plays the block.mud.hit sound and one SILT_BALL_BOOM particle at
 * the projectile's mid-height. The projectile is not removed here, unlike in
 * SiltBallProjectileHitEntityProcedure.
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

public class SiltBallProjectileHitBlockProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// The sound position is rounded to the BlockPos containing the point half of m_20206_
		// above m_20186_, and it is skipped when m_5776_ is true.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_5594_(null, BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_() + immediatesourceentity.m_20206_() * 0.5, immediatesourceentity.m_20189_()),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.mud.hit")), SoundSource.AMBIENT, 1, 1);
		// The particle uses the exact double coordinates, not the block-rounded position used for
		// the sound.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(RadiationZoneRebornModParticleTypes.SILT_BALL_BOOM.get(), immediatesourceentity.m_20185_(), (immediatesourceentity.m_20186_() + immediatesourceentity.m_20206_() * 0.5),
					immediatesourceentity.m_20189_(), 1, 0, 0, 0, 0);
	}
}
