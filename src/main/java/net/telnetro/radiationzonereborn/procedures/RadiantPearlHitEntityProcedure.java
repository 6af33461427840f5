/*
 * Handles a thrown pearl hitting an entity by teleporting the thrower to a point 1.8 blocks along
 * the projectile's look direction and dealing 4 damage to the thrower. It plays a sound, places
 * two particles at the arrival point, and applies an attack effect to the nearby entities. The hit
 * entity is passed as the first argument of each attack-effect call. The projectile is removed
 * last because every step reads its position and facing.
 */
package net.telnetro.radiationzonereborn.procedures;

import java.util.Comparator;
import java.util.List;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class RadiantPearlHitEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// The sound is looked up by the id "intentionally_empty" and played at the given
				// coordinates, not at the projectile.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("intentionally_empty")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("intentionally_empty")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		if (sourceentity != null) {
			{
				Entity _ent = sourceentity;
				// The target is the projectile position plus its look vector times 1.8; e.g. a
				// look vector of (0, 0, 1) moves the thrower 1.8 blocks along +z.
				_ent.m_6021_((immediatesourceentity.m_20185_() + immediatesourceentity.m_20154_().f_82479_ * 1.8), (immediatesourceentity.m_20186_() + immediatesourceentity.m_20154_().f_82480_ * 1.8), (immediatesourceentity.m_20189_() + immediatesourceentity.m_20154_().f_82481_ * 1.8));
				// A server player's client is also sent the new position along with its current
				// yaw and pitch, so the client view follows the move.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((immediatesourceentity.m_20185_() + immediatesourceentity.m_20154_().f_82479_ * 1.8), (immediatesourceentity.m_20186_() + immediatesourceentity.m_20154_().f_82480_ * 1.8), (immediatesourceentity.m_20189_() + immediatesourceentity.m_20154_().f_82481_ * 1.8), _ent.m_146908_(),
							_ent.m_146909_());
				// The thrower always takes 4 damage as the cost of the teleport, using a damage
				// source with no attacking entity.
				sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268671_)), (float) 4);
			}
		}
		// The particles are raised by the thrower's height divided by 1.8, putting them roughly
		// mid-body at the arrival point.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(RadiationZoneRebornModParticleTypes.RADIATION_EXPLODE.get(), (immediatesourceentity.m_20185_() + immediatesourceentity.m_20154_().f_82479_ * 1.8), (immediatesourceentity.m_20186_() + immediatesourceentity.m_20154_().f_82480_ * 1.8 + (sourceentity.m_20206_() / 1.8)),
					(immediatesourceentity.m_20189_() + immediatesourceentity.m_20154_().f_82481_ * 1.8), 1, 0, 0, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(RadiationZoneRebornModParticleTypes.RADIEN_PARTICLE.get(), (immediatesourceentity.m_20185_() + immediatesourceentity.m_20154_().f_82479_ * 1.8), (immediatesourceentity.m_20186_() + immediatesourceentity.m_20154_().f_82480_ * 1.8 + (sourceentity.m_20206_() / 1.8)),
					(immediatesourceentity.m_20189_() + immediatesourceentity.m_20154_().f_82481_ * 1.8), 1, 0, 0, 0, 0);
		{
			final Vec3 _center = new Vec3(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_());
			// The 3-block cube around the projectile can include the hit entity itself; only the
			// thrower is skipped in the loop below.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (sourceentity != entityiterator) {
					AttackEffectDecayProcedure.execute(entity, entityiterator, true, true, 2, 0, 140, "Attack");
				}
			}
		}
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
