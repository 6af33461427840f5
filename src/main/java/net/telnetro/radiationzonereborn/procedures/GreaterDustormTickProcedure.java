/*
 * Drives a boss-style sand mob through four timed attacks, keeping all its state in the entity's
 * synced data: an in-attack flag, an attack type, a tick counter, a cooldown and a sand angle.
 * Each call emits particles, advances the counter and cooldown, and slows falling. It then picks
 * an attack from the distance to the target, damages or pushes entities in contact, and finally
 * runs the block that matches the stored type. Each attack block ends itself by clearing the flag
 * and zeroing the counter, which lets a new attack be chosen. Sand-ball projectiles are configured
 * by passing them through withKnockbackAndPiercing and then initArrowProjectile.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.GreaterDustormEntity;
import net.telnetro.radiationzonereborn.entity.SandBallEntity;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModParticleTypes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class GreaterDustormTickProcedure {
   /**
    * Entities that are not a GreaterDustormEntity read every DATA_ value as 0 or false and skip
    * every write, so for them no attack ever starts. Only the particles, slow fall and contact
    * logic apply to them.
    */
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity != null) {
         ClearEffectProcedure.execute(entity);
         if (world instanceof ServerLevel _level) {
            // Both bursts sit at half the entity's height, one particle each, with different
            // spreads. The second, wider spread fills out the cloud around the first.
            _level.m_8767_(RadiationZoneRebornModParticleTypes.WASTE_SAND.get(), x, y + (double)(entity.m_20206_() / 2.0F), z, 1, 0.3D, 0.6D, 0.3D, 0.0D);
         }

         if (world instanceof ServerLevel _level) {
            _level.m_8767_(RadiationZoneRebornModParticleTypes.WASTE_SAND.get(), x, y + (double)(entity.m_20206_() / 2.0F), z, 1, 0.5D, 0.7D, 0.5D, 0.0D);
         }

         // advance the running attack's tick counter
         if ((entity instanceof GreaterDustormEntity _datEntL4 && _datEntL4.m_20088_().m_135370_(GreaterDustormEntity.DATA_in_attack) ? 1 : 0) == 1 && entity instanceof GreaterDustormEntity _datSetI) {
            // The counter is raised before attack selection runs. On the tick an attack is chosen,
            // its block therefore sees the counter still at 0, and it reaches 1 on the next call.
            // Every tick threshold below counts from that point.
            _datSetI.m_20088_().m_135381_(GreaterDustormEntity.DATA_attack_tick, (entity instanceof GreaterDustormEntity _datEntI ? _datEntI.m_20088_().m_135370_(GreaterDustormEntity.DATA_attack_tick) : 0) + 1);
         }

         // count the attack cooldown down
         if ((entity instanceof GreaterDustormEntity _datEntI ? _datEntI.m_20088_().m_135370_(GreaterDustormEntity.DATA_attack_cd) : 0) > 0 && entity instanceof GreaterDustormEntity _datSetI) {
            // Only attack 3 ever sets a cooldown (60). This countdown therefore gates far-range
            // attack starts only after an attack 3, 60 calls at most.
            _datSetI.m_20088_().m_135381_(GreaterDustormEntity.DATA_attack_cd, (entity instanceof GreaterDustormEntity _datEntI ? _datEntI.m_20088_().m_135370_(GreaterDustormEntity.DATA_attack_cd) : 0) - 1);
         }

         // slow falling and no fall damage
         if (entity.m_20184_().m_7098_() < 0.0D) {
            // Dividing only a negative vertical speed shrinks each downward step, for example -0.6
            // becomes -0.5. Upward motion from the leaps is left alone.
            entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), entity.m_20184_().m_7098_() / 1.2D, entity.m_20184_().m_7094_()));
            entity.f_19789_ = 0.0F;
         }

         // choose the next attack depending on the distance to the target
         if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
            // This is the far branch: the target's centre is more than 12 blocks beyond the two
            // half-widths. Example: own width 2 and target width 0.6 give a threshold of 12 + 1.3
            // = 13.3, so a target 20 blocks away lands here.
            if (12.0F + (entity.m_20205_() + (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20205_()) / 2.0F < Math.sqrt((((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() - x) * ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() - x) + ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() - y) * ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() - y) + ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_() - z) * ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_() - z)))) {
               // The mob walks toward the target only while m_20096_ holds. This stops pathing
               // from overriding leap or dash velocity while it is in the air.
               if (entity.m_20096_() && entity instanceof Mob _mobEntity) {
                  _mobEntity.m_21573_().m_26519_((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(), (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_(), (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_(), 0.9D);
               }

               // At range, a new attack needs both an expired cooldown and no running attack. The
               // near branch below checks only the running attack.
               if ((entity instanceof GreaterDustormEntity _datEntI ? _datEntI.m_20088_().m_135370_(GreaterDustormEntity.DATA_attack_cd) : 0) <= 0 && (entity instanceof GreaterDustormEntity _datEntL4 && _datEntL4.m_20088_().m_135370_(GreaterDustormEntity.DATA_in_attack) ? 1 : 0) == 0) {
                  // The look point uses the target's x and z but the mob's own y + 1, so it turns
                  // horizontally rather than tilting toward the target.
                  entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(), y + 1.0D, (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_()));
                  if (entity instanceof GreaterDustormEntity _datSetL) {
                     _datSetL.m_20088_().m_135381_(GreaterDustormEntity.DATA_in_attack, true);
                  }

                  // At range only attacks 3 and 1 are chosen: a draw of 1 selects 3, any other
                  // value selects 1.
                  if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
                     if (entity instanceof GreaterDustormEntity _datSetI) {
                        _datSetI.m_20088_().m_135381_(GreaterDustormEntity.DATA_attack_type, 3);
                     }
                  } else if (entity instanceof GreaterDustormEntity _datSetI) {
                     _datSetI.m_20088_().m_135381_(GreaterDustormEntity.DATA_attack_type, 1);
                  }
               }
            } else if ((entity instanceof GreaterDustormEntity _datEntL5 && _datEntL5.m_20088_().m_135370_(GreaterDustormEntity.DATA_in_attack) ? 1 : 0) == 0) {
               entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(), y + 1.0D, (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_()));
               if (entity instanceof GreaterDustormEntity _datSetL) {
                  _datSetL.m_20088_().m_135381_(GreaterDustormEntity.DATA_in_attack, true);
               }

               if (entity instanceof GreaterDustormEntity _datSetI) {
                  _datSetI.m_20088_().m_135381_(GreaterDustormEntity.DATA_attack_type, Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
               }

               // Attack 2 is swapped for the dash (4) when the target is beyond 6 plus the
               // half-widths. Example: widths 2 and 0.6 give 7.3, so a target 10 away turns 2 into
               // 4. This check runs before the next one, so a 3 turned into 2 below is not turned
               // into 4 on the same tick.
               if (6.0F + (entity.m_20205_() + (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20205_()) / 2.0F < Math.sqrt((((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() - x) * ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() - x) + ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() - y) * ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() - y) + ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_() - z) * ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_() - z))) && (entity instanceof GreaterDustormEntity _datEntI ? _datEntI.m_20088_().m_135370_(GreaterDustormEntity.DATA_attack_type) : 0) == 2 && entity instanceof GreaterDustormEntity _datSetI) {
                  _datSetI.m_20088_().m_135381_(GreaterDustormEntity.DATA_attack_type, 4);
               }

               // Attack 3 is swapped for attack 2 when the target is closer than 7 plus the
               // half-widths. With widths 2 and 0.6 that is 8.3, so a target 5 away gets the sand
               // ring instead of aimed shots.
               if (7.0F + (entity.m_20205_() + (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20205_()) / 2.0F > Math.sqrt((((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() - x) * ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() - x) + ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() - y) * ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() - y) + ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_() - z) * ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_() - z))) && (entity instanceof GreaterDustormEntity _datEntI ? _datEntI.m_20088_().m_135370_(GreaterDustormEntity.DATA_attack_type) : 0) == 3 && entity instanceof GreaterDustormEntity _datSetI) {
                  _datSetI.m_20088_().m_135381_(GreaterDustormEntity.DATA_attack_type, 2);
               }
            }
         }

         // push away allied zone mobs, damage and push everything else in contact
         for(Entity entityiterator : world.m_45933_(entity, new AABB(x - 6.0D, y - 6.0D, z - 6.0D, x + 6.0D, y + 6.0D, z + 6.0D))) {
            // This first branch takes entities that are neither Mob nor Player, plus tagged zone
            // mobs other than the current target. Among these, only tagged ones are pushed;
            // untagged items, projectiles and the like are ignored. A tagged zone mob that is the
            // current target falls through to the damaging branch.
            if (!(entityiterator instanceof Mob) && !(entityiterator instanceof Player) || entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("radiation_zone_reborn:radiation_zone_mob"))) && ((entity instanceof Mob _entity ? _entity.m_5448_() : null) == null || (entity instanceof Mob _entity ? _entity.m_5448_() : null) != entityiterator)) {
               // "Contact" means centres closer than 1 plus the two half-widths. Example: widths 2
               // and 0.6 give 2.3 blocks.
               if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("radiation_zone_reborn:radiation_zone_mob"))) && 1.0F + (entity.m_20205_() + entityiterator.m_20205_()) / 2.0F > Math.sqrt(((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20186_() - y) * (entityiterator.m_20186_() - y) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))) {
                  // The push adds half the offset from the mob's position to the other entity's
                  // velocity. An entity 2 blocks away on x gains +1.0 x per call, so nearer
                  // entities are pushed less.
                  entityiterator.m_5997_((entityiterator.m_20185_() - x) * 0.5D, (entityiterator.m_20186_() - y) * 0.5D, (entityiterator.m_20189_() - z) * 0.5D);
               }
            } else if (1.0F + (entity.m_20205_() + entityiterator.m_20205_()) / 2.0F > Math.sqrt(((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20186_() - y) * (entityiterator.m_20186_() - y) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))) {
               // Damage equals the mob's attack damage attribute, or 0 when it has none. The mob
               // itself is the damage source's attacker, and the same push as for allies follows.
               entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float)(entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt12.m_21051_(Attributes.f_22281_).m_22135_() : 0.0D));
               entityiterator.m_5997_((entityiterator.m_20185_() - x) * 0.5D, (entityiterator.m_20186_() - y) * 0.5D, (entityiterator.m_20189_() - z) * 0.5D);
            }
         }

         // attack 1: leap, then sand ring bursts on launch and on landing
         if ((entity instanceof GreaterDustormEntity _datEntL13 && _datEntL13.m_20088_().m_135370_(GreaterDustormEntity.DATA_in_attack) ? 1 : 0) == 1 && (entity instanceof GreaterDustormEntity _datEntI ? _datEntI.m_20088_().m_135370_(GreaterDustormEntity.DATA_attack_type) : 0) == 1) {
            // The counter only ever rises until reset, so this launch step fires once per attack
            // 1, on its twelfth counted tick.
            if ((entity instanceof GreaterDustormEntity _datEntI ? _datEntI.m_20088_().m_135370_(GreaterDustormEntity.DATA_attack_tick) : 0) == 12) {
               if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
                  // The aim point is raised above the target's head by 0.1 times the distance.
                  // Example: 10 blocks away aims 1 block above the top of its head. Because of
                  // this, velocity taken from the facing vector also tilts upward.
                  entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(), (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() + (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20206_() + Math.sqrt((((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() - x) * ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() - x) + ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() - y) * ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() - y) + ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_() - z) * ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_() - z))) * 0.1D, (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_()));
               }

               // Non-living entities read as -1 health, so only a living mob with health above 0
               // leaps and fires.
               if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1.0F) > 0.0F) {
                  // The leap keeps the horizontal part of the facing vector scaled by 1.7 and sets
                  // a fixed upward speed of 0.7.
                  entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 1.7D, 0.7D, entity.m_20154_().f_82481_ * 1.7D));
                  if (world instanceof Level _level) {
                     if (!_level.m_5776_()) {
                        _level.m_5594_((Player)null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("intentionally_empty")), SoundSource.HOSTILE, 1.0F, 1.0F);
                     } else {
                        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("intentionally_empty")), SoundSource.HOSTILE, 1.0F, 1.0F, false);
                     }
                  }

                  if (entity instanceof GreaterDustormEntity _datSetI) {
                     // The random start offset staggers each ring, so successive bursts do not
                     // line up on the same angles.
                     _datSetI.m_20088_().m_135381_(GreaterDustormEntity.DATA_sand, Mth.m_216271_(RandomSource.m_216327_(), 0, 5));
                  }

                  // DATA_sand holds the angle in degrees of the next sand ball
                  for (int i = 0; i < 72; i++) {
                     if (entity instanceof GreaterDustormEntity _datSetI) {
                        // Adding 5 degrees for each of the 72 balls covers exactly 360 degrees.
                        // Example: a start of 2 gives angles 7, 12, … 362.
                        _datSetI.m_20088_().m_135381_(GreaterDustormEntity.DATA_sand, (entity instanceof GreaterDustormEntity _datEntI ? _datEntI.m_20088_().m_135370_(GreaterDustormEntity.DATA_sand) : 0) + 5);
                     }

                     if (world instanceof ServerLevel _level) {
                        // Each ball gets piercing 8 and no knockback. Its base damage is the mob's
                        // attack damage attribute (0 if missing); it is silent, has no fire or
                        // particles and cannot be picked up.
                        Projectile _entityToSpawn = initArrowProjectile(withKnockbackAndPiercing(new SandBallEntity(RadiationZoneRebornModEntities.SAND_BALL.get(), 0.0D, 0.0D, 0.0D, _level), 0, (byte)8), entity, (float)(entity instanceof LivingEntity _livEnt169 && _livEnt169.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt169.m_21051_(Attributes.f_22281_).m_22135_() : 0.0D), true, false, false, AbstractArrow.Pickup.DISALLOWED);
                        _entityToSpawn.m_6034_(x, y + 0.5D, z);
                        // The degree angle is converted to radians for cos and sin. Each ball
                        // therefore leaves horizontally on the unit circle with a fixed 0.3 upward
                        // part and zero spread, at a random speed of 0.7–0.8.
                        _entityToSpawn.m_6686_(1.0D * Math.cos((entity instanceof GreaterDustormEntity _datEntI ? _datEntI.m_20088_().m_135370_(GreaterDustormEntity.DATA_sand) : 0) * 3.1415D / 180.0D), 0.3D, 1.0D * Math.sin((entity instanceof GreaterDustormEntity _datEntI ? _datEntI.m_20088_().m_135370_(GreaterDustormEntity.DATA_sand) : 0) * 3.1415D / 180.0D), (float)Mth.m_216263_(RandomSource.m_216327_(), 0.7D, 0.8D), 0.0F);
                        _level.m_7967_(_entityToSpawn);
                     }
                  }
               }
            }

            // From tick 18 onward, pathing is stopped so the leap arc is not steered by
            // navigation.
            if ((entity instanceof GreaterDustormEntity _datEntI ? _datEntI.m_20088_().m_135370_(GreaterDustormEntity.DATA_attack_tick) : 0) > 17 && entity instanceof Mob _mobEntity) {
               _mobEntity.m_21573_().m_26573_();
            }

            // The landing burst may fire only between ticks 23 and 80 while m_20096_ holds. If
            // that never happens by tick 80, no burst occurs and the attack simply runs on to 100.
            if ((entity instanceof GreaterDustormEntity _datEntI ? _datEntI.m_20088_().m_135370_(GreaterDustormEntity.DATA_attack_tick) : 0) >= 23 && (entity instanceof GreaterDustormEntity _datEntI ? _datEntI.m_20088_().m_135370_(GreaterDustormEntity.DATA_attack_tick) : 0) <= 80 && entity.m_20096_()) {
               if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1.0F) > 0.0F) {
                  if (world instanceof Level _level) {
                     if (!_level.m_5776_()) {
                        _level.m_5594_((Player)null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("intentionally_empty")), SoundSource.HOSTILE, 1.0F, 1.0F);
                     } else {
                        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("intentionally_empty")), SoundSource.HOSTILE, 1.0F, 1.0F, false);
                     }
                  }

                  if (entity instanceof GreaterDustormEntity _datSetI) {
                     _datSetI.m_20088_().m_135381_(GreaterDustormEntity.DATA_sand, Mth.m_216271_(RandomSource.m_216327_(), 0, 5));
                  }

                  // 36 balls, each 10 degrees past the last, again cover a full 360-degree circle.
                  // They move at the slower speed of 0.5–0.65.
                  for (int i = 0; i < 36; i++) {
                     if (entity instanceof GreaterDustormEntity _datSetI) {
                        _datSetI.m_20088_().m_135381_(GreaterDustormEntity.DATA_sand, (entity instanceof GreaterDustormEntity _datEntI ? _datEntI.m_20088_().m_135370_(GreaterDustormEntity.DATA_sand) : 0) + 10);
                     }

                     if (world instanceof ServerLevel _level) {
                        Projectile _entityToSpawn = initArrowProjectile(withKnockbackAndPiercing(new SandBallEntity(RadiationZoneRebornModEntities.SAND_BALL.get(), 0.0D, 0.0D, 0.0D, _level), 0, (byte)8), entity, (float)(entity instanceof LivingEntity _livEnt186 && _livEnt186.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt186.m_21051_(Attributes.f_22281_).m_22135_() : 0.0D), true, false, false, AbstractArrow.Pickup.DISALLOWED);
                        _entityToSpawn.m_6034_(x, y + 0.5D, z);
                        _entityToSpawn.m_6686_(1.0D * Math.cos((entity instanceof GreaterDustormEntity _datEntI ? _datEntI.m_20088_().m_135370_(GreaterDustormEntity.DATA_sand) : 0) * 3.1415D / 180.0D), 0.3D, 1.0D * Math.sin((entity instanceof GreaterDustormEntity _datEntI ? _datEntI.m_20088_().m_135370_(GreaterDustormEntity.DATA_sand) : 0) * 3.1415D / 180.0D), (float)Mth.m_216263_(RandomSource.m_216327_(), 0.5D, 0.65D), 0.0F);
                        _level.m_7967_(_entityToSpawn);
                     }
                  }
               }

               if (entity instanceof GreaterDustormEntity _datSetI) {
                  // Jumping the counter to 81 puts it outside the 23–80 window, so the landing
                  // burst fires only once. The jump happens even when health is 0 and no burst was
                  // fired.
                  _datSetI.m_20088_().m_135381_(GreaterDustormEntity.DATA_attack_tick, 81);
               }
            }

            // Ticks 81 to 99 act as recovery before the attack ends. No cooldown is set, so the
            // next attack can begin at once.
            if ((entity instanceof GreaterDustormEntity _datEntI ? _datEntI.m_20088_().m_135370_(GreaterDustormEntity.DATA_attack_tick) : 0) >= 100) {
               if (entity instanceof GreaterDustormEntity _datSetL) {
                  _datSetL.m_20088_().m_135381_(GreaterDustormEntity.DATA_in_attack, false);
               }

               if (entity instanceof GreaterDustormEntity _datSetI) {
                  _datSetI.m_20088_().m_135381_(GreaterDustormEntity.DATA_attack_tick, 0);
               }
            }
         }

         // attack 2: chase the target and release one sand ring
         if ((entity instanceof GreaterDustormEntity _datEntL17 && _datEntL17.m_20088_().m_135370_(GreaterDustormEntity.DATA_in_attack) ? 1 : 0) == 1 && (entity instanceof GreaterDustormEntity _datEntI ? _datEntI.m_20088_().m_135370_(GreaterDustormEntity.DATA_attack_type) : 0) == 2) {
            // Attack 2 keeps pathing toward the target every tick, but only while m_20096_ holds.
            if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null && entity.m_20096_() && entity instanceof Mob _mobEntity) {
               _mobEntity.m_21573_().m_26519_((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(), (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_(), (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_(), 0.9D);
            }

            // The single ring is released on the eighth counted tick. Its 36 balls travel at
            // 0.8–0.9, faster than the landing ring.
            if ((entity instanceof GreaterDustormEntity _datEntI ? _datEntI.m_20088_().m_135370_(GreaterDustormEntity.DATA_attack_tick) : 0) == 8 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1.0F) > 0.0F) {
               if (world instanceof Level _level) {
                  if (!_level.m_5776_()) {
                     _level.m_5594_((Player)null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("intentionally_empty")), SoundSource.HOSTILE, 1.0F, 1.0F);
                  } else {
                     _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("intentionally_empty")), SoundSource.HOSTILE, 1.0F, 1.0F, false);
                  }
               }

               if (entity instanceof GreaterDustormEntity _datSetI) {
                  _datSetI.m_20088_().m_135381_(GreaterDustormEntity.DATA_sand, Mth.m_216271_(RandomSource.m_216327_(), 0, 5));
               }

               for (int i = 0; i < 36; i++) {
                  if (entity instanceof GreaterDustormEntity _datSetI) {
                     _datSetI.m_20088_().m_135381_(GreaterDustormEntity.DATA_sand, (entity instanceof GreaterDustormEntity _datEntI ? _datEntI.m_20088_().m_135370_(GreaterDustormEntity.DATA_sand) : 0) + 10);
                  }

                  if (world instanceof ServerLevel _level) {
                     Projectile _entityToSpawn = initArrowProjectile(withKnockbackAndPiercing(new SandBallEntity(RadiationZoneRebornModEntities.SAND_BALL.get(), 0.0D, 0.0D, 0.0D, _level), 0, (byte)8), entity, (float)(entity instanceof LivingEntity _livEnt215 && _livEnt215.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt215.m_21051_(Attributes.f_22281_).m_22135_() : 0.0D), true, false, false, AbstractArrow.Pickup.DISALLOWED);
                     _entityToSpawn.m_6034_(x, y + 0.5D, z);
                     _entityToSpawn.m_6686_(1.0D * Math.cos((entity instanceof GreaterDustormEntity _datEntI ? _datEntI.m_20088_().m_135370_(GreaterDustormEntity.DATA_sand) : 0) * 3.1415D / 180.0D), 0.3D, 1.0D * Math.sin((entity instanceof GreaterDustormEntity _datEntI ? _datEntI.m_20088_().m_135370_(GreaterDustormEntity.DATA_sand) : 0) * 3.1415D / 180.0D), (float)Mth.m_216263_(RandomSource.m_216327_(), 0.8D, 0.9D), 0.0F);
                     _level.m_7967_(_entityToSpawn);
                  }
               }
            }

            // Attack 2 ends after 30 counted ticks, with no cooldown.
            if ((entity instanceof GreaterDustormEntity _datEntI ? _datEntI.m_20088_().m_135370_(GreaterDustormEntity.DATA_attack_tick) : 0) >= 30) {
               if (entity instanceof GreaterDustormEntity _datSetL) {
                  _datSetL.m_20088_().m_135381_(GreaterDustormEntity.DATA_in_attack, false);
               }

               if (entity instanceof GreaterDustormEntity _datSetI) {
                  _datSetI.m_20088_().m_135381_(GreaterDustormEntity.DATA_attack_tick, 0);
               }
            }
         }

         // attack 3: stand still and shoot sand balls at the target
         if ((entity instanceof GreaterDustormEntity _datEntL21 && _datEntL21.m_20088_().m_135370_(GreaterDustormEntity.DATA_in_attack) ? 1 : 0) == 1 && (entity instanceof GreaterDustormEntity _datEntI ? _datEntI.m_20088_().m_135370_(GreaterDustormEntity.DATA_attack_type) : 0) == 3) {
            if (entity instanceof Mob _mobEntity) {
               // Navigation is stopped every tick so the mob stays in place while shooting.
               _mobEntity.m_21573_().m_26573_();
            }

            if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
               // Aiming is refreshed every tick, so shots track a moving target. The aim is lifted
               // by 0.1 times the distance, as in attack 1.
               entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(), (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() + (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20206_() + Math.sqrt((((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() - x) * ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() - x) + ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() - y) * ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() - y) + ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_() - z) * ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_() - z))) * 0.1D, (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_()));
            }

            // One shot per call for ticks 17 through 28 inclusive gives a volley of 12 balls.
            if ((entity instanceof GreaterDustormEntity _datEntI ? _datEntI.m_20088_().m_135370_(GreaterDustormEntity.DATA_attack_tick) : 0) >= 17 && (entity instanceof GreaterDustormEntity _datEntI ? _datEntI.m_20088_().m_135370_(GreaterDustormEntity.DATA_attack_tick) : 0) <= 28 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1.0F) > 0.0F) {
               if (world instanceof Level _level) {
                  if (!_level.m_5776_()) {
                     _level.m_5594_((Player)null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("intentionally_empty")), SoundSource.HOSTILE, 1.0F, 1.0F);
                  } else {
                     _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("intentionally_empty")), SoundSource.HOSTILE, 1.0F, 1.0F, false);
                  }
               }

               Entity shooter = entity;
               Level projectileLevel = shooter.m_9236_();
               // This check uses the shooter's own level rather than the world parameter, so
               // projectiles are spawned only when that level is not client-side.
               if (!projectileLevel.m_5776_()) {
                  // Aimed shots get piercing 3, lower than the 8 used by ring balls.
                  Projectile _entityToSpawn = initArrowProjectile(withKnockbackAndPiercing(new SandBallEntity(RadiationZoneRebornModEntities.SAND_BALL.get(), 0.0D, 0.0D, 0.0D, projectileLevel), 0, (byte)3), entity, (float)(entity instanceof LivingEntity _livEnt252 && _livEnt252.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt252.m_21051_(Attributes.f_22281_).m_22135_() : 0.0D), true, false, false, AbstractArrow.Pickup.DISALLOWED);
                  _entityToSpawn.m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1D, shooter.m_20189_());
                  // Shots follow the full facing vector, including its vertical part, at a random
                  // speed of 1.4–1.6 with 12 degrees of spread.
                  _entityToSpawn.m_6686_(shooter.m_20154_().f_82479_, shooter.m_20154_().f_82480_, shooter.m_20154_().f_82481_, (float)Mth.m_216263_(RandomSource.m_216327_(), 1.4D, 1.6D), 12.0F);
                  projectileLevel.m_7967_(_entityToSpawn);
               }
            }

            if ((entity instanceof GreaterDustormEntity _datEntI ? _datEntI.m_20088_().m_135370_(GreaterDustormEntity.DATA_attack_tick) : 0) >= 50) {
               if (entity instanceof GreaterDustormEntity _datSetL) {
                  _datSetL.m_20088_().m_135381_(GreaterDustormEntity.DATA_in_attack, false);
               }

               if (entity instanceof GreaterDustormEntity _datSetI) {
                  _datSetI.m_20088_().m_135381_(GreaterDustormEntity.DATA_attack_tick, 0);
               }

               if (entity instanceof GreaterDustormEntity _datSetI) {
                  // Attack 3 is the only attack that sets a cooldown. Its 60 is counted down at
                  // the top of each call.
                  _datSetI.m_20088_().m_135381_(GreaterDustormEntity.DATA_attack_cd, 60);
               }
            }
         }

         // attack 4: dash towards the target
         if ((entity instanceof GreaterDustormEntity _datEntL25 && _datEntL25.m_20088_().m_135370_(GreaterDustormEntity.DATA_in_attack) ? 1 : 0) == 1 && (entity instanceof GreaterDustormEntity _datEntI ? _datEntI.m_20088_().m_135370_(GreaterDustormEntity.DATA_attack_type) : 0) == 4) {
            if (entity instanceof Mob _mobEntity) {
               _mobEntity.m_21573_().m_26573_();
            }

            if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
               entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(), (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() + (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20206_() + Math.sqrt((((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() - x) * ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() - x) + ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() - y) * ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() - y) + ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_() - z) * ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_() - z))) * 0.1D, (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_()));
            }

            if ((entity instanceof GreaterDustormEntity _datEntI ? _datEntI.m_20088_().m_135370_(GreaterDustormEntity.DATA_attack_tick) : 0) == 12 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1.0F) > 0.0F) {
               // The dash replaces velocity with the horizontal facing direction scaled by 2.3 and
               // no vertical part. It fires once, on the twelfth counted tick.
               entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 2.3D, 0.0D, entity.m_20154_().f_82481_ * 2.3D));
            }

            // The dash ends after 35 counted ticks, with no cooldown.
            if ((entity instanceof GreaterDustormEntity _datEntI ? _datEntI.m_20088_().m_135370_(GreaterDustormEntity.DATA_attack_tick) : 0) >= 35) {
               if (entity instanceof GreaterDustormEntity _datSetL) {
                  _datSetL.m_20088_().m_135381_(GreaterDustormEntity.DATA_in_attack, false);
               }

               if (entity instanceof GreaterDustormEntity _datSetI) {
                  _datSetI.m_20088_().m_135381_(GreaterDustormEntity.DATA_attack_tick, 0);
               }
            }
         }
      }

   }

   /**
    * Sets the projectile's owner and base damage, then applies the optional flags. Only a true
    * flag changes anything: silent turns on silence, fire sets 100 ticks of fire, particles sets
    * the flag passed true. The pickup mode is always assigned, and the same projectile is returned
    * so the calls can be chained.
    */
   private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
      entityToSpawn.m_5602_(shooter);
      entityToSpawn.m_36781_(damage);
      if (silent) {
         entityToSpawn.m_20225_(true);
      }

      if (fire) {
         entityToSpawn.m_20254_(100);
      }

      if (particles) {
         entityToSpawn.m_36762_(true);
      }

      entityToSpawn.f_36705_ = pickup;
      return entityToSpawn;
   }

   /**
    * Only positive values are applied, so a knockback of 0, as every caller passes, leaves the
    * projectile's own default untouched. The piercing argument is a byte, and callers pass 8 for
    * ring balls and 3 for aimed shots.
    */
   private static AbstractArrow withKnockbackAndPiercing(AbstractArrow entityToSpawn, int knockback, byte piercing) {
      if (knockback > 0) {
         entityToSpawn.m_36735_(knockback);
      }

      if (piercing > 0) {
         entityToSpawn.m_36767_(piercing);
      }

      return entityToSpawn;
   }
}
