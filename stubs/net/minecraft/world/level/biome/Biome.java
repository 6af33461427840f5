// Stand-in for Minecraft's Biome: only the members this mod calls.
package net.minecraft.world.level.biome;

/** A biome; the mod only asks a level's biome holder for its id, so it holds nothing. */
public final class Biome {
}
