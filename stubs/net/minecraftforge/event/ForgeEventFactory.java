// Stand-in for Forge's ForgeEventFactory: only the members this mod calls.
package net.minecraftforge.event;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.AnimalTameEvent;

/** Helpers that post Forge events for the game's code. */
public class ForgeEventFactory {
	/** Posts AnimalTameEvent; true when a handler cancelled the taming. */
	public static boolean onAnimalTame(Animal animal, Player tamer) {
		return MinecraftForge.EVENT_BUS.post(new AnimalTameEvent(animal, tamer));
	}
}
