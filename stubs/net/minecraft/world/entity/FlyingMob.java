// Stand-in for Minecraft's FlyingMob: only the members this mod calls.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

/** A mob that flies: no gravity in its travel. */
public abstract class FlyingMob extends Mob {
	protected FlyingMob(EntityType<? extends FlyingMob> type, Level level) {
		super(type, level);
		// Sets the NoGravity flag, unlike the game's FlyingMob, which leaves it off.
		m_20242_(true);
	}
}
