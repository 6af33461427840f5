/*
 * Handles a RadienBrute being hit, and may move it or turn the hit aside. A projectile source that
 * is neither a Mob nor a Player always leads to TeleportProcedure. Any other entity teleports on a
 * one-in-three roll. Hits that are not from such a projectile may then set DATA_in_hurt and a
 * 40-value DATA_attack_time cooldown. They also play a shield-break sound and spray gear
 * particles. The boolean tells the caller which case applied.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.RadienBruteEntity;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class RadienBruteHurtProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity) {
		if (damagesource == null || entity == null)
			return false;
		boolean projectile = false;
		projectile = damagesource.m_7640_() instanceof Projectile;
		// Mth.m_216271_ draws an integer from 1 to 3 inclusive, so this branch fires about one
		// time in three, and only if m_6097_ also holds.
		if (((Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) && entity.m_6097_()) || ((!(damagesource.m_7640_() instanceof Mob) && !(damagesource.m_7640_() instanceof Player)) && projectile)) {
			TeleportProcedure.execute(world, x, y, z, entity, 8);
		}
		// Sources that are a Projectile but neither a Mob nor a Player skip this block and end
		// with false.
		if ((damagesource.m_7640_() instanceof Mob) || (damagesource.m_7640_() instanceof Player) || !projectile) {
			// The deflection needs the cooldown to have run out and the m_5446_ text to equal
			// "radio". Any non-RadienBrute entity reads the cooldown as 0, so only the name check
			// decides for it.
			if (((entity instanceof RadienBruteEntity _datEntI ? _datEntI.m_20088_().m_135370_(RadienBruteEntity.DATA_attack_time) : 0) <= 0 && entity.m_5446_().getString().equals("radio"))) {
				if (entity instanceof RadienBruteEntity _datEntSetB)
					_datEntSetB.m_20088_().m_135381_(RadienBruteEntity.DATA_in_hurt, true);
				if (entity instanceof RadienBruteEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(RadienBruteEntity.DATA_attack_time, 40);
				// On the server the sound is broadcast to everyone. On the client it is played
				// locally at x, y, z.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
				// Spawns 10 GEAR particles 2.1 above the given y, each with random sideways speed
				// in [-0.4, 0.4] and upward speed in [0.5, 0.7].
				for (int index0 = 0; index0 < 10; index0++) {
					world.m_7106_(RadiationZoneRebornModParticleTypes.GEAR.get(), x, (y + 2.1), z, Mth.m_216263_(RandomSource.m_216327_(), -0.4, 0.4), Mth.m_216263_(RandomSource.m_216327_(), 0.5, 0.7),
							Mth.m_216263_(RandomSource.m_216327_(), -0.4, 0.4));
				}
				// false marks a deflected hit. The true below marks a hit taken while the cooldown
				// is active or the name is not "radio".
				return false;
			}
			return true;
		}
		return false;
	}
}
