// Stand-in for Minecraft's ServerAdvancementManager: only the members this mod calls.
package net.minecraft.server;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

/** The server's advancements by id; unknown ids give null, as in Minecraft. */
public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

	/** getAdvancement */
	public Advancement m_136041_(ResourceLocation id) {
		return advancements.get(id);
	}

	/** Stand-in only: adds an advancement (what the game's data loading does). */
	public void add(Advancement advancement) {
		advancements.put(advancement.m_138327_(), advancement);
	}
}
