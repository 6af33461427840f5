/*
 * Runs each tick for a SilverCalamityEntity: while it has a target it chases it, starts an attack
 * when something is in reach, and clears blocks in front of it. The synced DATA_in_attack flag and
 * DATA_attack_tick counter drive a short attack cycle spread across calls. The call that raises
 * the flag plays a sound at counter 0, the next call (counter 1) damages nearby players and mobs
 * and breaks blocks, and the call that sees counter 3 clears both. Any call with the flag set also
 * stops the entity, overriding chase movement set earlier in that same call.
 */
package net.telnetro.radiationzonereborn.procedures;

import java.util.List;

import net.telnetro.radiationzonereborn.entity.SilverCalamityEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SilverCalamityTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Block offsets from the entity position, shared by both break passes; each pass resets
		// them to X=2, Z=2, Y=4 and counts down, so X and Z run from 2 to -2 and Y from 4 to 0.
		double X = 0;
		double Y = 0;
		double Z = 0;
		ClearEffectProcedure.execute(entity);
		if ((entity instanceof SilverCalamityEntity _datEntB
				? _datEntB.getEntityData().get(SilverCalamityEntity.DATA_in_attack)
				: false)) {
			// The counter advances at the start of each call while the flag is set, so it reads 1
			// on the call after the one that raised the flag.
			if (entity instanceof SilverCalamityEntity _datEntSetI)
				_datEntSetI.getEntityData().set(SilverCalamityEntity.DATA_attack_tick,
						((entity instanceof SilverCalamityEntity _datEntI
								? _datEntI.getEntityData().get(SilverCalamityEntity.DATA_attack_tick)
								: 0) + 1));
		}
		// Everything in this block needs a current target; the repeated getTarget() calls below
		// rely on this null check.
		if ((entity instanceof Mob _mobT ? _mobT.getTarget() : null) != null) {
			if (!(entity instanceof SilverCalamityEntity _datEntB
					? _datEntB.getEntityData().get(SilverCalamityEntity.DATA_in_attack)
					: false)) {
				// Searches a box 24 wide and 5.2 tall around the entity, excluding the entity
				// itself, for mobs whose target is this entity.
				for (Entity entityiterator : world.getEntities(entity,
						new AABB(x - 12, y - 1, z - 12, x + 12, y + 4.2, z + 12))) {
					// Reach is horizontal only: the distance between centres must be below 1 plus
					// half the summed widths. For widths 1.4 and 0.6 the limit is 2.0, so an
					// offset of (1.2, 0.9), distance 1.5, counts, while (1.2, 1.6), distance
					// exactly 2.0, does not because the test is strict.
					if (((entityiterator instanceof Mob _mobT ? _mobT.getTarget() : null) == entity)
							&& ((!(entityiterator instanceof Player _player) || !_player.getAbilities().instabuild)
									&& ((1 + ((entity.getBbWidth() + entityiterator.getBbWidth()) / 2)) > Math
											.sqrt((entityiterator.getX() - x) * (entityiterator.getX() - x)
													+ (entityiterator.getZ() - z) * (entityiterator.getZ() - z))))) {
						if (entity instanceof SilverCalamityEntity _datEntSetL)
							_datEntSetL.getEntityData().set(SilverCalamityEntity.DATA_in_attack, true);
					}
				}
				// First break pass, run on every call while the entity has a target and no attack
				// is running.
				X = 2;
				Z = 2;
				Y = 4;
				// Break breakable, non-liquid blocks in a 5x5x5 area within 110 degrees of the look direction
				for (int index0 = 0; index0 < 5; index0++) {
					for (int index1 = 0; index1 < 5; index1++) {
						for (int index2 = 0; index2 < 5; index2++) {
							// A block qualifies when its destroy speed is 0 to 10 (unbreakable
							// blocks report a negative value), it is neither air nor a liquid, and
							// it lies within about 110 degrees, horizontally, of the look
							// direction. The angle test takes the dot product of the normalised
							// horizontal look vector and the normalised offset (X, Z). The first
							// branch accepts products rounded past 1, where Math.acos would give
							// NaN. At X=0, Z=0 the offset length is zero, the result is NaN and
							// every comparison fails, so that column is never broken.
							if ((world.getBlockState(BlockPos.containing(x + X, y + Y, z + Z))
									.getDestroySpeed(world, BlockPos.containing(x + X, y + Y, z + Z)) >= 0)
									&& ((world.getBlockState(BlockPos.containing(x + X, y + Y, z + Z))
											.getDestroySpeed(world, BlockPos.containing(x + X, y + Y, z + Z)) <= 10)
											&& ((world.getBlockState(BlockPos.containing(x + X, y + Y, z + Z))
													.getBlock() != Blocks.AIR)
													&& (!(world.getBlockState(BlockPos.containing(x + X, y + Y, z + Z))
															.getBlock() instanceof LiquidBlock)
															&& ((((entity.getLookAngle().x
																	/ Math.sqrt((entity.getLookAngle().x
																			* entity.getLookAngle().x)
																			+ (entity.getLookAngle().z
																					* entity.getLookAngle().z)))
																	* ((x + X - x) / Math.sqrt(((x + X - x)
																			* (x + X - x)) + ((z + Z - z) * (z + Z - z))))
																	+ ((entity.getLookAngle().z
																			/ Math.sqrt((entity.getLookAngle().x
																					* entity.getLookAngle().x)
																					+ (entity.getLookAngle().z
																							* entity.getLookAngle().z)))
																			* ((z + Z - z) / Math.sqrt(((x + X - x)
																					* (x + X - x)) + ((z + Z - z)
																							* (z + Z - z)))))) > 1
																	&& Math.acos(
																			1) <= 1.9198605555555557)
																	|| ((((entity.getLookAngle().x
																			/ Math.sqrt(
																					(entity.getLookAngle().x
																							* entity.getLookAngle().x)
																							+ (entity.getLookAngle().z
																									* entity.getLookAngle().z)))
																			* ((x + X - x) / Math
																					.sqrt(((x + X - x) * (x + X - x))
																							+ ((z + Z - z) * (z + Z - z))))
																			+ ((entity.getLookAngle().z
																					/ Math.sqrt(
																							(entity.getLookAngle().x
																									* entity.getLookAngle().x)
																									+ (entity.getLookAngle().z
																											* entity.getLookAngle().z)))
																					* ((z + Z - z) / Math
																							.sqrt(((x + X - x)
																									* (x + X - x))
																									+ ((z + Z - z)
																											* (z + Z - z)))))) < -1
																			&& Math
																					.acos(-1) <= 1.9198605555555557)
																			|| (Math.acos(
																					(entity.getLookAngle().x
																							/ Math.sqrt((entity
																									.getLookAngle().x
																									* entity.getLookAngle().x)
																									+ (entity.getLookAngle().z
																											* entity.getLookAngle().z)))
																							* ((x + X - x)
																									/ Math.sqrt(((x + X - x)
																											* (x + X - x))
																											+ ((z + Z - z)
																													* (z + Z - z))))
																							+ ((entity.getLookAngle().z
																									/ Math.sqrt(
																											(entity.getLookAngle().x
																													* entity.getLookAngle().x)
																													+ (entity.getLookAngle().z
																															* entity.getLookAngle().z)))
																									* ((z + Z - z)
																											/ Math.sqrt(((x + X - x)
																													* (x + X - x))
																													+ ((z + Z - z)
																															* (z + Z - z)))))) <= 1.9198605555555557))))))) {
								// Breaking any block in this pass also starts an attack, so
								// clearing blocks on the way begins the attack cycle.
								if (!((entity instanceof SilverCalamityEntity _datEntB
										? _datEntB.getEntityData().get(SilverCalamityEntity.DATA_in_attack)
										: false))) {
									if (entity instanceof SilverCalamityEntity _datEntSetB)
										_datEntSetB.getEntityData().set(SilverCalamityEntity.DATA_in_attack, true);
								}
								{
									// Drops are spawned explicitly with no block entity, then the
									// block is destroyed with drops off, so each block yields its
									// drops only once.
									BlockPos _bp = BlockPos.containing(x + X, y + Y, z + Z);
									Block.dropResources(world.getBlockState(_bp), world,
											BlockPos.containing(x + X, y + Y, z + Z), null);
									world.destroyBlock(_bp, false);
								}
							}
							X = X - 1;
						}
						// After five X steps, X is reset and Z moves one row on.
						X = 2;
						Z = Z - 1;
					}
					// After five Z rows, both are reset and Y moves down one layer.
					X = 2;
					Z = 2;
					Y = Y - 1;
				}
			}
			// The target is in reach when it passes the horizontal test above and the bodies
			// overlap vertically within a 1-block margin: its feet are less than 1 above the
			// entity's top and its top is more than 1 below the entity's feet. With the entity at
			// y=64 and height 2, a target at y=66.5 passes, since 66.5-66=0.5<1. An attack starts
			// only if none is running.
			if (((((1 + ((entity.getBbWidth()
					+ (entity instanceof Mob _mobT ? _mobT.getTarget() : null).getBbWidth()) / 2)) > Math
							.sqrt(((entity instanceof Mob _mobT ? _mobT.getTarget() : null).getX() - x)
									* ((entity instanceof Mob _mobT ? _mobT.getTarget() : null).getX() - x)
									+ ((entity instanceof Mob _mobT ? _mobT.getTarget() : null).getZ() - z)
											* ((entity instanceof Mob _mobT ? _mobT.getTarget() : null).getZ() - z)))
					&& ((1 > ((entity instanceof Mob _mobT ? _mobT.getTarget() : null).getY()
							- (y + entity.getBbHeight())))
							&& (-1 < (((entity instanceof Mob _mobT ? _mobT.getTarget() : null).getY()
									+ (entity instanceof Mob _mobT ? _mobT.getTarget() : null).getBbHeight()) - y))))
					&& (!(entity instanceof SilverCalamityEntity _datEntB
							? _datEntB.getEntityData().get(SilverCalamityEntity.DATA_in_attack)
							: false)))) {
				if (entity instanceof SilverCalamityEntity _datEntSetC)
					_datEntSetC.getEntityData().set(SilverCalamityEntity.DATA_in_attack, true);
			} else {
				// Otherwise the entity turns toward the target's position and moves along its new
				// look vector. This also runs during an attack, but the zeroing below overrides
				// the movement in that same call.
				entity.lookAt(EntityAnchorArgument.Anchor.EYES,
						new Vec3((entity instanceof Mob _mobT ? _mobT.getTarget() : null).getX(),
								(entity instanceof Mob _mobT ? _mobT.getTarget() : null).getY(),
								(entity instanceof Mob _mobT ? _mobT.getTarget() : null).getZ()));
				// Motion is replaced, not added to: 0.15 of the look vector horizontally and 0.3
				// vertically.
				entity.setDeltaMovement(new Vec3(((entity.getLookAngle().x) * 0.15), ((entity.getLookAngle().y) * 0.3),
						((entity.getLookAngle().z) * 0.15)));
			}
		}
		// Trace from the call that raises the flag: counter 0 plays the sound; the next call reads
		// 1, deals damage and breaks blocks; the next reads 2 and does nothing extra; the next
		// reads 3 and clears the flag and counter. An attack therefore spans four calls, and it
		// runs even if the target is lost.
		if ((entity instanceof SilverCalamityEntity _datEntB
				? _datEntB.getEntityData().get(SilverCalamityEntity.DATA_in_attack)
				: false)) {
			// Keeps the entity still on every call of the attack.
			entity.setDeltaMovement(new Vec3(0, 0, 0));
			if ((entity instanceof SilverCalamityEntity _datEntI
					? _datEntI.getEntityData().get(SilverCalamityEntity.DATA_attack_tick)
					: 0) == 0) {
				// Only a living entity with health above 0 plays the sound; a non-living entity
				// reads -1 and is skipped.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) > 0)) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							// On the server the null player argument sends the sound to all nearby
							// players; on the client it is played only locally.
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("entity.zombie.break_wooden_door")),
									SoundSource.HOSTILE, 1, 1);
						} else {
							_level.playLocalSound(x, y, z,
									BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("entity.zombie.break_wooden_door")),
									SoundSource.HOSTILE, 1, 1, false);
						}
					}
				}
			}
			// Damage and the second break pass happen once per attack, on counter 1, and only
			// while the entity is alive.
			if (((entity instanceof SilverCalamityEntity _datEntI
					? _datEntI.getEntityData().get(SilverCalamityEntity.DATA_attack_tick)
					: 0) == 1) && ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) > 0)) {
				for (Entity entityiterator : world.getEntities(entity,
						new AABB(x - 12, y - 1, z - 12, x + 12, y + 4.2, z + 12))) {
					// Only players and mobs are hit, players in creative mode (instabuild) are
					// spared, and reach uses the same horizontal test as the chase scan; vertical
					// range comes only from the search box, 1 below to 4.2 above.
					if ((((entityiterator instanceof Player) || (entityiterator instanceof Mob))
							&& (!(entityiterator instanceof Player _player) || !_player.getAbilities().instabuild))
							&& ((1 + ((entity.getBbWidth() + entityiterator.getBbWidth()) / 2)) > Math
									.sqrt((entityiterator.getX() - x) * (entityiterator.getX() - x)
											+ (entityiterator.getZ() - z) * (entityiterator.getZ() - z)))) {
						// The damage type is looked up by id and holderOrThrow throws if it is not
						// registered; the amount is the entity's attack-damage attribute, or 0
						// without one, and this entity is recorded as the source.
						entityiterator.hurt(
								new DamageSource(world.holderOrThrow(ResourceKey
										.create(Registries.DAMAGE_TYPE, new ResourceLocation("radiation_zone_reborn:fast_mob_attack"))),
										entity),
								(float) (entity instanceof LivingEntity _livEnt
										&& _livEnt.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE)
												? _livEnt.getAttribute(Attributes.ATTACK_DAMAGE).getValue()
												: 0));
					}
				}
				// Second break pass over the same cube with the same filters, but it leaves the
				// flag alone.
				X = 2;
				Z = 2;
				Y = 4;
				// Break breakable, non-liquid blocks in a 5x5x5 area within 110 degrees of the look direction
				for (int index3 = 0; index3 < 5; index3++) {
					for (int index4 = 0; index4 < 5; index4++) {
						for (int index5 = 0; index5 < 5; index5++) {
							// Example of the angle test: looking along +X, normalised look (1, 0),
							// the block at X=1, Z=2 gives a dot product of 1/√5 ≈ 0.447 and acos ≈
							// 1.107, at most 1.92, so it breaks; the block at X=-2, Z=0 gives -1
							// and acos = π, so it stays.
							if ((world.getBlockState(BlockPos.containing(x + X, y + Y, z + Z))
									.getDestroySpeed(world, BlockPos.containing(x + X, y + Y, z + Z)) >= 0)
									&& ((world.getBlockState(BlockPos.containing(x + X, y + Y, z + Z))
											.getDestroySpeed(world, BlockPos.containing(x + X, y + Y, z + Z)) <= 10)
											&& ((world.getBlockState(BlockPos.containing(x + X, y + Y, z + Z))
													.getBlock() != Blocks.AIR)
													&& (!(world.getBlockState(BlockPos.containing(x + X, y + Y, z + Z))
															.getBlock() instanceof LiquidBlock)
															&& ((((entity.getLookAngle().x
																	/ Math.sqrt((entity.getLookAngle().x
																			* entity.getLookAngle().x)
																			+ (entity.getLookAngle().z
																					* entity.getLookAngle().z)))
																	* ((x + X - x) / Math.sqrt(((x + X - x)
																			* (x + X - x)) + ((z + Z - z) * (z + Z - z))))
																	+ ((entity.getLookAngle().z
																			/ Math.sqrt((entity.getLookAngle().x
																					* entity.getLookAngle().x)
																					+ (entity.getLookAngle().z
																							* entity.getLookAngle().z)))
																			* ((z + Z - z) / Math.sqrt(((x + X - x)
																					* (x + X - x)) + ((z + Z - z)
																							* (z + Z - z)))))) > 1
																	&& Math.acos(
																			1) <= 1.9198605555555557)
																	|| ((((entity.getLookAngle().x
																			/ Math.sqrt(
																					(entity.getLookAngle().x
																							* entity.getLookAngle().x)
																							+ (entity.getLookAngle().z
																									* entity.getLookAngle().z)))
																			* ((x + X - x) / Math
																					.sqrt(((x + X - x) * (x + X - x))
																							+ ((z + Z - z) * (z + Z - z))))
																			+ ((entity.getLookAngle().z
																					/ Math.sqrt(
																							(entity.getLookAngle().x
																									* entity.getLookAngle().x)
																									+ (entity.getLookAngle().z
																											* entity.getLookAngle().z)))
																					* ((z + Z - z) / Math
																							.sqrt(((x + X - x)
																									* (x + X - x))
																									+ ((z + Z - z)
																											* (z + Z - z)))))) < -1
																			&& Math
																					.acos(-1) <= 1.9198605555555557)
																			|| (Math.acos(
																					(entity.getLookAngle().x
																							/ Math.sqrt((entity
																									.getLookAngle().x
																									* entity.getLookAngle().x)
																									+ (entity.getLookAngle().z
																											* entity.getLookAngle().z)))
																							* ((x + X - x)
																									/ Math.sqrt(((x + X - x)
																											* (x + X - x))
																											+ ((z + Z - z)
																													* (z + Z - z))))
																							+ ((entity.getLookAngle().z
																									/ Math.sqrt(
																											(entity.getLookAngle().x
																													* entity.getLookAngle().x)
																													+ (entity.getLookAngle().z
																															* entity.getLookAngle().z)))
																									* ((z + Z - z)
																											/ Math.sqrt(((x + X - x)
																													* (x + X - x))
																													+ ((z + Z - z)
																															* (z + Z - z)))))) <= 1.9198605555555557))))))) {
								{
									BlockPos _bp = BlockPos.containing(x + X, y + Y, z + Z);
									Block.dropResources(world.getBlockState(_bp), world,
											BlockPos.containing(x + X, y + Y, z + Z), null);
									world.destroyBlock(_bp, false);
								}
							}
							X = X - 1;
						}
						X = 2;
						Z = Z - 1;
					}
					X = 2;
					Z = 2;
					Y = Y - 1;
				}
			}
			// Ends the attack on counter 3 or more; the counter only advances while the flag is
			// set, so after this reset it stays at 0 until the next attack.
			if ((entity instanceof SilverCalamityEntity _datEntI
					? _datEntI.getEntityData().get(SilverCalamityEntity.DATA_attack_tick)
					: 0) >= 3) {
				if (entity instanceof SilverCalamityEntity _datEntSetD)
					_datEntSetD.getEntityData().set(SilverCalamityEntity.DATA_in_attack, false);
				if (entity instanceof SilverCalamityEntity _datEntSetE)
					_datEntSetE.getEntityData().set(SilverCalamityEntity.DATA_attack_tick, 0);
			}
		}
	}
}
