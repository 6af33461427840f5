/*
 * Drives an entity through three phases keyed on the double "livetime" in its persistent data,
 * which rises by one at the end of every call. In early ticks it steps by the stored "Xx" and "Zz"
 * offsets and rises 0.05 each tick. In the middle ticks it holds in place with a small vertical
 * jitter. Once livetime passes 100, it drops a Tyrant Eye item, plays a sound and removes itself.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModItems;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class TyrantEyeTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// Velocity is cleared on every call so the entity never drifts by itself; each position
		// change below is an explicit teleport from the x, y, z passed in.
		immediatesourceentity.m_20256_(new Vec3((double) 0, (double) 0, (double) 0));
		// A missing key reads as 0, so a fresh entity starts in the moving phase. Livetime 0 to 60
		// moves (61 calls), 61 to 100 jitters (40 calls), and the call at 101 fires the finish.
		if (immediatesourceentity.getPersistentData().m_128459_("livetime") > 100) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(RadiationZoneRebornModParticleTypes.RADIEN_PARTICLE.get(), x, y, z, 1, (double) 0, (double) 0, (double) 0, 0);
			{
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RadiationZoneRebornModItems.TYRANT_EYE.get()));
					// A 10-tick pickup delay stops the dropped item from being collected the
					// instant it appears.
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			// On the server the sound is broadcast to nearby players; on the client it is only
			// played locally.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.ender_eye.death"))), SoundSource.PLAYERS, 1,
							1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.ender_eye.death"))), SoundSource.PLAYERS, 1,
							1, false);
				}
			}
			// Removal happens only on the server, and the livetime increment and particle below
			// still run on this call.
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		} else if (immediatesourceentity.getPersistentData().m_128459_("livetime") > 60) {
			{
				Entity _ent = immediatesourceentity;
				// A random factor in [-1, 1) times 0.05 keeps the shake within 0.05 blocks above
				// or below y.
				_ent.m_6021_(x, y + 0.05 * Mth.m_216263_(RandomSource.m_216327_(), -1d, 1d), z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, y + 0.05 * Mth.m_216263_(RandomSource.m_216327_(), -1d, 1d), z, _ent.m_146908_(), _ent.m_146909_());
			}
		} else {
			{
				Entity _ent = immediatesourceentity;
				// Each call shifts by Xx and Zz horizontally and by 0.05 up; over 61 calls that is
				// about 3.05 blocks of rise.
				_ent.m_6021_(x + immediatesourceentity.getPersistentData().m_128459_("Xx"), y + 0.05, z + immediatesourceentity.getPersistentData().m_128459_("Zz"));
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x + immediatesourceentity.getPersistentData().m_128459_("Xx"), y + 0.05, z + immediatesourceentity.getPersistentData().m_128459_("Zz"),
							_ent.m_146908_(), _ent.m_146909_());
			}
		}
		// The counter is stored as a double to match the double reads above.
		immediatesourceentity.getPersistentData().m_128347_("livetime", immediatesourceentity.getPersistentData().m_128459_("livetime") + 1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123763_, x, y, z, 1, (double) 0, (double) 0, (double) 0, 0);
	}
}
