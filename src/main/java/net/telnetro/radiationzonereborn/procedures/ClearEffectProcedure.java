package net.telnetro.radiationzonereborn.procedures;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class ClearEffectProcedure {
	/**
	 * Strips the harmful effects of other namespaces from the mob every tick, so the mod's mobs
	 * shrug off poison, wither, slowness and the like. The mod's own effects (aberrant, insane,
	 * muddy, decaying ...) stay: its procedures put them on its mobs on purpose and read them back.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Effects are stripped on the server side only.
		if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_()) {
			List<MobEffect> toRemove = new ArrayList<>();
			for (MobEffectInstance instance : _livEnt.m_21220_()) {
				MobEffect effect = instance.m_19544_();
				ResourceLocation key = ForgeRegistries.MOB_EFFECTS.getKey(effect);
				// Beneficial and neutral effects stay whatever their namespace. An effect with no
				// registry key counts as foreign and is removed. The colon stops a namespace that
				// only begins with the mod id from matching.
				if (effect.m_19483_() == MobEffectCategory.HARMFUL && (key == null || !key.toString().startsWith("radiation_zone_reborn:")))
					toRemove.add(effect);
			}
			// Removed after the loop, since removing changes the collection being read.
			for (MobEffect effect : toRemove)
				_livEnt.m_21195_(effect);
		}
	}
}
