// Stand-in for Minecraft's Wolf: only the members this mod calls.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;

/** The vanilla Wolf, as a type the mod's goals name (no behaviour of its own here). */
public class Wolf extends TamableAnimal {
	public Wolf(EntityType<? extends Wolf> type, Level level) {
		super(type, level);
	}

	@Override
	public Wolf m_142606_(ServerLevel level, AgeableMob other) {
		// Null here; Minecraft returns a pup.
		return null;
	}
}
