/*
 * Runs once per update for the silver calamity entity and drives a short melee attack cycle
 * through an in-attack flag and an attack tick counter held in entity data. While the entity has a
 * target and is not attacking, it starts an attack when a mob targeting it, or its own target, is
 * close enough. Otherwise it turns toward its target and moves along its look vector. Once
 * attacking, it stands still, plays a sound on tick 0, damages nearby players and mobs on tick 1,
 * and clears both values at tick 3.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.SilverCalamityEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SedisilverCalamityTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Effects are cleared on every call before anything else runs.
		ClearEffectProcedure.execute(entity);
		// The counter is raised before the checks below, so an attack started in this call is seen
		// at tick 0 and the next call reaches tick 1.
		if ((((entity instanceof SilverCalamityEntity) ? (entity.m_20088_().m_135370_(SilverCalamityEntity.DATA_in_attack)) : false) == true)) {
			if (entity instanceof SilverCalamityEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(SilverCalamityEntity.DATA_attack_tick, (((entity instanceof SilverCalamityEntity) ? (entity.m_20088_().m_135370_(SilverCalamityEntity.DATA_attack_tick)) : 0)) + 1);
		}
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			if ((((entity instanceof SilverCalamityEntity) ? (entity.m_20088_().m_135370_(SilverCalamityEntity.DATA_in_attack)) : false) == true)) {
			} else {
				// The search box spans 12 blocks either way horizontally and from 1 below to 4.2
				// above. An entity counts as close when its horizontal centre distance is under 1
				// plus the mean of both widths; for example, widths 2 and 1 give a reach of 2.5.
				for (Entity entityiterator : world.m_45933_(entity, new AABB(x - 12, y - 1, z - 12, x + 12, y + 4.2, z + 12))) {
					if ((entityiterator instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null) == entity) {
						if ((!(entityiterator instanceof Player _plr && _plr.m_150110_().f_35937_))
								&& ((1
										+ (entity.m_20205_() + entityiterator.m_20205_())
												/ 2) > Math
														.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))) {
							if (entity instanceof SilverCalamityEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(SilverCalamityEntity.DATA_in_attack, true);
						}
					}
				}
				// Called on every update while the entity has a target and is not attacking,
				// whether or not an attack was started just above.
				WastelandsTyrantBreakProcedure.execute(world, x, y, z);
			}
			// Its own target must be within the same horizontal reach and also overlap vertically.
			// The target's feet must be below this entity's top plus 1, and the target's top above
			// this entity's feet minus 1.
			if ((((1
					+ (entity.m_20205_() + (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20205_()) / 2) > Math
							.sqrt(((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20185_() - x) * ((entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20185_() - x)
									+ ((entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20189_() - z) * ((entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20189_() - z)))
					&& (1 > (entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null).m_20186_() - (y + entity.m_20206_())
							&& -1 < (entity instanceof Mob _mobEnt9 ? _mobEnt9.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobEnt10 ? _mobEnt10.m_5448_() : null).m_20206_() - y))
					&& !(((entity instanceof SilverCalamityEntity) ? (entity.m_20088_().m_135370_(SilverCalamityEntity.DATA_in_attack)) : false) == true)) {
				if (entity instanceof SilverCalamityEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(SilverCalamityEntity.DATA_in_attack, true);
			} else {
				// This branch also runs while attacking, but the velocity it sets is then replaced
				// by zero further down.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
						new Vec3((entity instanceof Mob _mobEnt11 ? _mobEnt11.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt12 ? _mobEnt12.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt13 ? _mobEnt13.m_5448_() : null).m_20189_()));
				// Horizontal speed is 0.15 and vertical speed 0.3 of the look vector, so a look of
				// (1, 0, 0) moves the entity 0.15 blocks along x.
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 0.15, entity.m_20154_().f_82480_ * 0.3, entity.m_20154_().f_82481_ * 0.15));
			}
		}
		if ((((entity instanceof SilverCalamityEntity) ? (entity.m_20088_().m_135370_(SilverCalamityEntity.DATA_in_attack)) : false) == true)) {
			entity.m_20256_(new Vec3(0, 0, 0));
			if ((((entity instanceof SilverCalamityEntity) ? (entity.m_20088_().m_135370_(SilverCalamityEntity.DATA_attack_tick)) : 0)) == 0) {
				// A non-living entity reports health -1, so the sound and the damage only happen
				// while this entity's health is above zero.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0)) {
					if (world instanceof Level) {
						if (!world.m_5776_()) {
							world.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.break_wooden_door"))), SoundSource.HOSTILE, (float) 0.7, (float) 1);
						} else {
							((Level) world).m_7785_(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.break_wooden_door"))), SoundSource.HOSTILE,
									(float) 0.7, (float) 1, false);
						}
					}
				}
			}
			// Victims must be players or mobs, not creative-mode players, and within the same
			// reach used above. The damage equals this entity's attack damage attribute value, or
			// 0 if it has none.
			if ((((entity instanceof SilverCalamityEntity) ? (entity.m_20088_().m_135370_(SilverCalamityEntity.DATA_attack_tick)) : 0)) == 1) {
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0)) {
					for (Entity entityiterator : world.m_45933_(entity, new AABB(x - 12, y - 1, z - 12, x + 12, y + 4.2, z + 12))) {
						if ((((entityiterator instanceof Player) || (entityiterator instanceof Mob))
								&& !(entityiterator instanceof Player _plrCldCheck2 && _plrCldCheck2.m_150110_().f_35937_))
								&& ((1
										+ (entity.m_20205_() + entityiterator.m_20205_())
												/ 2) > Math
														.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))) {
							// The damage type is fetched from the registry by key with a throwing
							// lookup, so the data-driven type must be registered.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("radiation_zone_reborn:fast_mob_attack"))), entity),
									(float) (((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_)) ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0)));
						}
					}
					WastelandsTyrantBreakProcedure.execute(world, x, y, z);
				}
			}
			// At tick 3 both values reset, so one attack spans four updates: start and sound,
			// damage, idle, then reset.
			if ((((entity instanceof SilverCalamityEntity) ? (entity.m_20088_().m_135370_(SilverCalamityEntity.DATA_attack_tick)) : 0)) >= 3) {
				if (entity instanceof SilverCalamityEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(SilverCalamityEntity.DATA_in_attack, false);
				if (entity instanceof SilverCalamityEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(SilverCalamityEntity.DATA_attack_tick, 0);
			}
		}
	}
}
