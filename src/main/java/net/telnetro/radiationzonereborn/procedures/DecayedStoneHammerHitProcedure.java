/*
 * Reacts to a hammer hit on entity by sourceentity. While the vertical component of the attacker's
 * m_20184_ is below -0.1, it hands the target a horizontal vector along the attacker's m_20154_
 * through m_5997_ and spawns a particle ahead of the attacker. DUST_HAMMER and DUSTORM_HAMMER
 * repeat the push on entities around the hit point, and DUSTORM_HAMMER also damages Mobs there.
 * Separately, and whatever the fall or the item, a WastelandsTyrantEntity target hit from its
 * front arc during an attack window plays a sound and gets DATA_in_cd set. A null target or
 * attacker ends the call at once.
 */
package net.telnetro.radiationzonereborn.procedures;

import java.util.Comparator;
import java.util.List;

import net.telnetro.radiationzonereborn.entity.WastelandsTyrantEntity;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModItems;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class DecayedStoneHammerHitProcedure {
	/**
	 * x, y, z is the hit point: it is the centre of the area search, the sound position and the
	 * origin of the Tyrant angle test. That test takes acos of the dot product of the target's
	 * normalized horizontal m_20154_ and the normalized horizontal offset to the attacker, and
	 * passes at 1.483528611111111 radians or less. A dot product above 1 counts as angle 0 and one
	 * below -1 counts as pi, so rounding cannot push acos out of range. A zero horizontal vector
	 * yields NaN, which fails every comparison. An attacker straight ahead gives 0 and passes; one
	 * directly beside gives about 1.571 and fails.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity,
			ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;

		// Only while the attacker is falling
		if (sourceentity.m_20184_().m_7098_() < -0.1) {
			// Add KB if small enough
			if ((entity instanceof LivingEntity _livEnt
					? _livEnt.m_21204_().m_22171_(Attributes.f_22278_)
							? _livEnt.m_21051_(Attributes.f_22278_).m_22135_()
							: 0
					: 0) <= 4 && !(entity instanceof WastelandsTyrantEntity)) {
				// The attribute value v is 0 when the target is not a LivingEntity or lacks
				// f_22278_. It scales both components by 1.5 × (1 − v/4), which the v ≤ 4 check
				// keeps at zero or above: v 0 gives 1.5, v 1 gives 1.125 and v 4 gives 0. The
				// Tyrant is excluded whatever its v.
				entity.m_5997_(sourceentity.m_20154_().f_82479_ * (double) 1.5
						* (1 - (entity instanceof LivingEntity _livEnt
								? _livEnt.m_21204_().m_22171_(Attributes.f_22278_)
										? _livEnt.m_21051_(Attributes.f_22278_).m_22135_()
										: 0
								: 0) / (double) 4),
						0, sourceentity.m_20154_().f_82481_ * (double) 1.5
								* (1 - (entity instanceof LivingEntity _livEnt
										? _livEnt.m_21204_().m_22171_(Attributes.f_22278_)
												? _livEnt.m_21051_(Attributes.f_22278_).m_22135_()
												: 0
										: 0) / (double) 4));
			}
			// Particles
			if (world instanceof ServerLevel _level)
				_level.m_8767_((RadiationZoneRebornModParticleTypes.HAMMER_PARTICLE.get()),
						(sourceentity.m_20185_() + sourceentity.m_20154_().f_82479_ * 1.2),
						(sourceentity.m_20186_() + sourceentity.m_20154_().f_82480_ * 1.2) + sourceentity.m_20206_() * 0.73
								- 0.1,
						(sourceentity.m_20189_() + sourceentity.m_20154_().f_82481_ * 1.2), 1, 0, 0, 0, 0);
			// If hammer is Dust Hammer
			if (itemstack.m_41720_() == RadiationZoneRebornModItems.DUST_HAMMER.get()) {
				// The area search uses a zero-size box at the hit point widened by m_82400_(2) and
				// accepts every entity. Sorting by m_20238_ to the centre only fixes the order in
				// which the pushes are applied.
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The attacker and the directly hit target are skipped, so the target gets
					// only the stronger push above.
					if (entityiterator != sourceentity && entityiterator != entity) {
						if (!(entityiterator instanceof WastelandsTyrantEntity)) {
							// Neighbours use the factor 1 × (1 − v/4) with no v ≤ 4 check, so v 2
							// gives 0.5 while v 6 gives −0.5, a vector opposite to the attacker's
							// m_20154_.
							entityiterator.m_5997_(sourceentity.m_20154_().f_82479_ * (double) 1
									* (1 - (entityiterator instanceof LivingEntity _livEnt
											? _livEnt.m_21204_().m_22171_(Attributes.f_22278_)
													? _livEnt.m_21051_(Attributes.f_22278_).m_22135_()
													: 0
											: 0) / (double) 4),
									0, sourceentity.m_20154_().f_82481_ * (double) 1
											* (1 - (entityiterator instanceof LivingEntity _livEnt
													? _livEnt.m_21204_().m_22171_(Attributes.f_22278_)
															? _livEnt.m_21051_(Attributes.f_22278_).m_22135_()
															: 0
													: 0) / (double) 4));
						}
					}
				}
				// WASTE_SAND is sent with 12 and 0.1 in place of the 1 and 0 used for the hammer
				// particle. It appears at the same point: 1.2 along m_20154_ from the attacker,
				// raised by 0.73 of m_20206_ minus 0.1.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(
							(RadiationZoneRebornModParticleTypes.WASTE_SAND.get()),
							(sourceentity.m_20185_() + sourceentity.m_20154_().f_82479_ * 1.2),
							(sourceentity.m_20186_() + sourceentity.m_20154_().f_82480_ * 1.2)
									+ sourceentity.m_20206_() * 0.73 - 0.1,
							(sourceentity.m_20189_() + sourceentity.m_20154_().f_82481_ * 1.2), 12, 0, 0, 0, 0.1);
				// If hammer is Dustorm Hammer
			} else if (itemstack.m_41720_() == RadiationZoneRebornModItems.DUSTORM_HAMMER.get()) {
				// This branch uses the same area search and neighbour push as the DUST_HAMMER
				// branch; only the Mob damage below differs.
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != sourceentity && entityiterator != entity) {
						if (!(entityiterator instanceof WastelandsTyrantEntity)) {
							entityiterator.m_5997_(sourceentity.m_20154_().f_82479_ * (double) 1
									* (1 - (entityiterator instanceof LivingEntity _livEnt
											? _livEnt.m_21204_().m_22171_(Attributes.f_22278_)
													? _livEnt.m_21051_(Attributes.f_22278_).m_22135_()
													: 0
											: 0) / (double) 4),
									0, sourceentity.m_20154_().f_82481_ * (double) 1
											* (1 - (entityiterator instanceof LivingEntity _livEnt
													? _livEnt.m_21204_().m_22171_(Attributes.f_22278_)
															? _livEnt.m_21051_(Attributes.f_22278_).m_22135_()
															: 0
													: 0) / (double) 4));
						}
						// The Mob test sits outside the Tyrant check, so a Tyrant that is a Mob
						// and in range is damaged though not pushed.
						if (entityiterator instanceof Mob) {
							// Damage is 0.3 times the directly hit target's f_22281_ value, not
							// each neighbour's own: a value of 10 gives 3.0, and a target without
							// the attribute gives 0. The source pairs the f_268464_ damage type
							// with the attacker.
							entityiterator.m_6469_(new DamageSource(
									world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_),
									sourceentity),
									(float) ((entity instanceof LivingEntity _livEnt
											? _livEnt.m_21204_().m_22171_(Attributes.f_22281_)
													? _livEnt.m_21051_(Attributes.f_22281_).m_22135_()
													: 0
											: 0) * 0.3));
						}
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(
							(RadiationZoneRebornModParticleTypes.WASTE_SAND.get()),
							(sourceentity.m_20185_() + sourceentity.m_20154_().f_82479_ * 1.2),
							(sourceentity.m_20186_() + sourceentity.m_20154_().f_82480_ * 1.2)
									+ sourceentity.m_20206_() * 0.73 - 0.1,
							(sourceentity.m_20189_() + sourceentity.m_20154_().f_82481_ * 1.2), 12, 0, 0, 0, 0.1);
			}
		}
		// Wastelands Tyrant hit from within 85 degrees of where it is looking (cosine clamped to [-1, 1])
		if ((entity instanceof WastelandsTyrantEntity)
				&& (((entity.m_20154_().f_82479_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_
						+ entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_))
						* ((sourceentity.m_20185_() - x)
								/ Math.sqrt((sourceentity.m_20185_() - x) * (sourceentity.m_20185_() - x)
										+ (sourceentity.m_20189_() - z) * (sourceentity.m_20189_() - z)))
						+ (entity.m_20154_().f_82481_
								/ Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_
										+ entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_))
								* ((sourceentity.m_20189_() - z)
										/ Math.sqrt((sourceentity.m_20185_() - x) * (sourceentity.m_20185_() - x)
												+ (sourceentity.m_20189_() - z) * (sourceentity.m_20189_() - z))) > 1
						&& Math.acos(1.0) <= 1.483528611111111)
				|| ((entity.m_20154_().f_82479_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_
						+ entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_))
						* ((sourceentity.m_20185_() - x)
								/ Math.sqrt((sourceentity.m_20185_() - x) * (sourceentity.m_20185_() - x)
										+ (sourceentity.m_20189_() - z) * (sourceentity.m_20189_() - z)))
						+ (entity.m_20154_().f_82481_
								/ Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_
										+ entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_))
								* ((sourceentity.m_20189_() - z)
										/ Math.sqrt((sourceentity.m_20185_() - x) * (sourceentity.m_20185_() - x)
												+ (sourceentity.m_20189_() - z) * (sourceentity.m_20189_() - z))) < -1
						&& Math.acos(-1.0) <= 1.483528611111111)
				|| Math.acos((entity.m_20154_().f_82479_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_
						+ entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_))
						* ((sourceentity.m_20185_() - x)
								/ Math.sqrt((sourceentity.m_20185_() - x) * (sourceentity.m_20185_() - x)
										+ (sourceentity.m_20189_() - z) * (sourceentity.m_20189_() - z)))
						+ (entity.m_20154_().f_82481_
								/ Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_
										+ entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_))
								* ((sourceentity.m_20189_() - z)
										/ Math.sqrt((sourceentity.m_20185_() - x) * (sourceentity.m_20185_() - x)
												+ (sourceentity.m_20189_() - z) * (sourceentity.m_20189_() - z)))) <= 1.483528611111111)) {
			// Attack type 1 around its tick 12
			if ((((entity instanceof WastelandsTyrantEntity _datEntI
					? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_type)
					: 0) == 1)
					&& ((entity instanceof WastelandsTyrantEntity anim
							&& anim.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_in_attack))))) {
				// The attack tick must be 11, 12 or 13. The three tests match tick − 1 == 12, tick
				// + 1 == 12 and tick == 12, giving one tick of tolerance on either side of 12.
				if ((((entity instanceof WastelandsTyrantEntity _datEntI
						? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_tick)
						: 0)
						- 1) == 12)
						|| (((entity instanceof WastelandsTyrantEntity _datEntI
								? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_tick)
								: 0)
								+ 1) == 12)
						|| ((entity instanceof WastelandsTyrantEntity _datEntI
								? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_tick)
								: 0)) == 12) {
					// Ravager stunned sound
					if (world instanceof Level _level) {
						// When m_5776_ is false, the sound goes through m_5594_ at the block
						// position of the hit point with a null first argument; otherwise m_7785_
						// plays it at the exact coordinates.
						if (!_level.m_5776_()) {
							// The location has no namespace, so it resolves under minecraft.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.ravager.stunned")), SoundSource.HOSTILE, 1,
									1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.ravager.stunned")), SoundSource.HOSTILE, 1,
									1, false);
						}
					}
					// Put the boss into cooldown
					if (entity instanceof WastelandsTyrantEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_in_cd, true);
				}
			} else if ((((entity instanceof WastelandsTyrantEntity _datEntI
					? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_type)
					: 0) == 5)
					&& ((entity instanceof WastelandsTyrantEntity anim
							&& anim.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_in_attack)))
					&& (((entity instanceof WastelandsTyrantEntity _datEntI
							? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_tick)
							: 0) > 20)
							&& ((entity instanceof WastelandsTyrantEntity _datEntI
									? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_tick)
									: 0) < 50)))) {
				// Ravager stunned sound
				if (world instanceof Level _level) {
					// This branch is reached for attack type 5 with DATA_in_attack set and an
					// attack tick from 21 to 49, both bounds strict. That window is far wider than
					// the three ticks of type 1, and the sound and cooldown steps match that
					// branch.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.ravager.stunned")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.ravager.stunned")), SoundSource.HOSTILE, 1, 1,
								false);
					}
				}
				// Put the boss into cooldown
				if (entity instanceof WastelandsTyrantEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_in_cd, true);
			}
		}
	}
}
