// Stand-in for Minecraft's Chicken: only the members this mod calls.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;

/** The vanilla Chicken, as a type the mod's goals name (no behaviour of its own here). */
public class Chicken extends Animal {
	public Chicken(EntityType<? extends Chicken> type, Level level) {
		super(type, level);
	}

	@Override
	public Chicken m_142606_(ServerLevel level, AgeableMob other) {
		// Null here; Minecraft returns a chick.
		return null;
	}
}
