// Stand-in for Minecraft's Cat: only the members this mod calls.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;

/** The vanilla Cat, as a type the mod's goals name (no behaviour of its own here). */
public class Cat extends TamableAnimal {
	public Cat(EntityType<? extends Cat> type, Level level) {
		super(type, level);
	}

	@Override
	public Cat m_142606_(ServerLevel level, AgeableMob other) {
		// Null here; Minecraft returns a kitten.
		return null;
	}
}
