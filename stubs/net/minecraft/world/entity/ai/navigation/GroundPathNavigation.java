// Stand-in for Minecraft's GroundPathNavigation: only the members this mod calls.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/** Navigation along the ground (the stand-in moves straight toward the target). */
public class GroundPathNavigation extends PathNavigation {
	private boolean canOpenDoors, canPassDoors = true, canFloat;

	public GroundPathNavigation(Mob mob, Level level) {
		super(mob, level);
	}

	public void m_26477_(boolean v) {
		this.canOpenDoors = v;
	}

	public void m_148214_(boolean v) {
		this.canPassDoors = v;
	}

	public void m_7008_(boolean v) {
		this.canFloat = v;
	}

	public boolean m_26576_() {
		return canPassDoors;
	}
}
