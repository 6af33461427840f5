// Stand-in for Minecraft's Potions: only the members this mod calls.
package net.minecraft.world.item.alchemy;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** Vanilla potions the stand-in needs, registered into ForgeRegistries.POTIONS as minecraft:<name>. */
public class Potions {
    /** EMPTY */
    public static final Potion f_43598_ = register("empty", new Potion());

    private static Potion register(String name, Potion potion) {
        ForgeRegistries.POTIONS.register(new ResourceLocation("minecraft", name), potion);
        return potion;
    }
}
