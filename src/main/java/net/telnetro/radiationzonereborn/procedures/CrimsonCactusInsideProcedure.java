/*
 * Applies damage and slowdown to an entity. Anything that is not a dropped item and is outside the
 * radiation_zone_mob entity tag takes 1.0 damage of a vanilla damage type. Players and mobs also
 * have their motion damped.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class CrimsonCactusInsideProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof ItemEntity) && !entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("radiation_zone_reborn:radiation_zone_mob")))) {
			// The damage source is resolved through the world's damage-type registry, so the
			// passed world must give registry access.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268585_)), 1.0F);
		}
		// Horizontal speed is multiplied by 0.6 and vertical speed by 0.4 on each call, so
		// repeated calls compound: two calls leave 0.36 and 0.16. Tagged mobs are still slowed
		// even though they take no damage.
		if (entity instanceof Player || entity instanceof Mob)
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() * 0.6, entity.m_20184_().m_7098_() * 0.4, entity.m_20184_().m_7094_() * 0.6));
	}
}
