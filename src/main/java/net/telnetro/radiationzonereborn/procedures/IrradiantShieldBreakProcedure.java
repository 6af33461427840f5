package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraft.world.entity.Entity;

public class IrradiantShieldBreakProcedure {
	/**
	 * One crystal shield shatters: a burst of crystal shards and the breaking sound, at the
	 * irradiant's position. The hitting entity is only passed along by the callers.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		// Thirty shards, five times the splinters of a stopped hit, are spread 0.8 around a point
		// 1.5 above the feet.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(RadiationZoneRebornModParticleTypes.RADIANCE_CRYSTAL_BREAK.get(), x, y + 1.5, z, 30, 0.8, 0.8, 0.8, 0.25);
		// On the server the sound goes to nearby players. On a client it plays only locally, with
		// no distance delay. In both cases it comes from the irradiant's block position.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")), SoundSource.HOSTILE, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")), SoundSource.HOSTILE, 1, 1, false);
			}
		}
	}
}
