/*
 * Applies to RadienEntity the same hit handling as the brute version. The branches are the same: a
 * teleport roll, a deflection with a 40 cooldown, shield-break sound and gear particles, and the
 * same boolean results. Here the sound is played only on the server side, and the deflection also
 * requires the entity to be a RadienEntity.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.RadienEntity;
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

public class RadienHurt2Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity) {
		if (damagesource == null || entity == null)
			return false;
		boolean projectile = false;
		projectile = damagesource.m_7640_() instanceof Projectile;
		// A one-in-three roll from the inclusive range 1 to 3, combined with m_6097_, or a
		// projectile that is neither a Mob nor a Player, sends the entity to TeleportProcedure
		// with 8.
		if (((Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) && entity.m_6097_()) || ((!(damagesource.m_7640_() instanceof Mob) && !(damagesource.m_7640_() instanceof Player)) && projectile)) {
			TeleportProcedure.execute(world, x, y, z, entity, 8);
		}
		if ((damagesource.m_7640_() instanceof Mob) || (damagesource.m_7640_() instanceof Player) || !projectile) {
			// The instanceof test at the end keeps other entity types out, even though they read
			// the cooldown as 0.
			if (((entity instanceof RadienEntity _datEntI ? _datEntI.m_20088_().m_135370_(RadienEntity.DATA_attack_time) : 0) <= 0 && entity.m_5446_().getString().equals("radio") && entity instanceof RadienEntity)) {
				if (entity instanceof RadienEntity _datEntSetB)
					_datEntSetB.m_20088_().m_135381_(RadienEntity.DATA_in_hurt, true);
				if (entity instanceof RadienEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(RadienEntity.DATA_attack_time, 40);
				// No client-side sound is played; a client Level skips the sound entirely.
				if (world instanceof Level _level && !_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")), SoundSource.HOSTILE, 1, 1);
				}
				// Ten GEAR particles start at y + 2.1 with random velocity: horizontal in [-0.4,
				// 0.4], vertical in [0.5, 0.7].
				for (int index0 = 0; index0 < 10; index0++) {
					world.m_7106_(RadiationZoneRebornModParticleTypes.GEAR.get(), x, (y + 2.1), z, Mth.m_216263_(RandomSource.m_216327_(), -0.4, 0.4), Mth.m_216263_(RandomSource.m_216327_(), 0.5, 0.7),
							Mth.m_216263_(RandomSource.m_216327_(), -0.4, 0.4));
				}
				// false after a deflection, true when the cooldown or name check fails, and false
				// further down for projectile hits not from a Mob or Player.
				return false;
			}
			return true;
		}
		return false;
	}
}
