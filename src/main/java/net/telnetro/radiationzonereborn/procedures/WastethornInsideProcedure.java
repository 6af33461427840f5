/*
 * For a non-null Mob or Player, applies a damage source of amount 1 when its type lacks the
 * radiation_zone_mob tag and its FEET slot item equals that of Blocks.f_50016_, then dampens its
 * motion.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class WastethornInsideProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Barefoot mobs and players outside the immune tag get pricked
		if ((entity instanceof Mob || entity instanceof Player)
				&& !entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_,
						new ResourceLocation("radiation_zone_reborn:radiation_zone_mob")))
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()) {
			entity.m_6469_(new DamageSource(
					world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268469_)), 1);
		}
		if (entity instanceof Mob || entity instanceof Player) {
			// Keeps 40% of the first and third motion components and sets the middle one to 0, so
			// 0.5 becomes 0.2; this runs even when the damage check fails.
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() * 0.4, 0, entity.m_20184_().m_7094_() * 0.4));
		}
	}
}
