/*
 * Decides whether the decay bar HUD is shown: it returns true when the entity's DECAY attribute
 * reads above zero, or when the current dimension key equals radiation_zone_reborn:radiation_zone.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModAttributes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class DecayBarDisplayProcedure {
	// The bar is shown while any decay is present or while inside the radiation zone
	public static boolean execute(LevelAccessor world, Entity entity) {
		// A null entity hides the bar even inside the zone.
		if (entity == null)
			return false;
		// The dimension comes from the Level itself, from a WorldGenLevel's backing level, or
		// otherwise defaults to the overworld key. A non-living entity, or one without the
		// attribute, counts as 0 decay.
		return ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_(RadiationZoneRebornModAttributes.DECAY.get()) ? _livEnt0.m_21051_(RadiationZoneRebornModAttributes.DECAY.get()).m_22135_() : 0) > 0) || ((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("radiation_zone_reborn:radiation_zone")));
	}
}
