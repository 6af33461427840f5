package net.telnetro.radiationzonereborn;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.level.Level;

/**
 * Ground navigation of the mod's large walkers (the giants, the tyrant, the giantrock mobs, the
 * velociraptor, the hardrock beast, the aberrant scallop). It walks like the vanilla ground
 * navigation; their createNavigation overrides return it.
 */
public class PathNavigateGround extends GroundPathNavigation {
	/**
	 * Passes straight to the parent; any change made here reaches every mob that builds this
	 * navigation.
	 */
	public PathNavigateGround(Mob mob, Level level) {
		super(mob, level);
	}
}
