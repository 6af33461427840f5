// Stand-in for Minecraft's ServerAdvancementManager: only the members this mod calls.
package net.minecraft.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.Criterion;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ClasspathData;

/**
 * The server's advancements by id; unknown ids give null, as in Minecraft. As the game does from its
 * data packs, it holds every data/&lt;namespace&gt;/advancements/&lt;path&gt;.json on the class path (id
 * namespace:path): its "parent", the names of its "criteria" and its "requirements" (when absent,
 * each criterion is a requirement of its own). Triggers and display are not read; criteria are
 * granted by name. The files are read once per run.
 */
public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>(DataPacks.ADVANCEMENTS);

	/** getAdvancement */
	public Advancement m_136041_(ResourceLocation id) {
		return advancements.get(id);
	}

	/** Stand-in only: adds an advancement (what the game's data loading does). */
	public void add(Advancement advancement) {
		advancements.put(advancement.m_138327_(), advancement);
	}

	/** The advancements of the data packs on the class path. */
	private static final class DataPacks {
		static final Map<ResourceLocation, Advancement> ADVANCEMENTS = load();

		private static Map<ResourceLocation, Advancement> load() {
			Map<ResourceLocation, JsonObject> files = new LinkedHashMap<>();
			ClasspathData.scan("advancements").forEach((id, stack) -> files.put(id, stack.get(0).getAsJsonObject()));
			Map<ResourceLocation, Advancement> out = new LinkedHashMap<>();
			for (ResourceLocation id : files.keySet())
				build(id, files, out, new HashMap<>());
			return Collections.unmodifiableMap(out);
		}

		/** Builds id after its parent; one whose parent is missing is left out, as the game does. */
		private static Advancement build(ResourceLocation id, Map<ResourceLocation, JsonObject> files, Map<ResourceLocation, Advancement> out, Map<ResourceLocation, Boolean> visiting) {
			if (out.containsKey(id))
				return out.get(id);
			JsonObject json = files.get(id);
			if (json == null || visiting.put(id, true) != null)
				return null;
			Advancement parent = null;
			if (json.get("parent") instanceof JsonPrimitive p && p.isString()) {
				parent = build(new ResourceLocation(p.getAsString()), files, out, visiting);
				if (parent == null)
					return null;
			}
			Map<String, Criterion> criteria = new LinkedHashMap<>();
			if (json.get("criteria") instanceof JsonObject c)
				for (String name : c.keySet())
					criteria.put(name, new Criterion());
			String[][] requirements;
			if (json.get("requirements") instanceof JsonArray groups) {
				requirements = new String[groups.size()][];
				for (int i = 0; i < groups.size(); i++)
					requirements[i] = groups.get(i).getAsJsonArray().asList().stream().map(JsonElement::getAsString).toArray(String[]::new);
			} else {
				requirements = new String[criteria.size()][];
				int i = 0;
				for (String name : criteria.keySet())
					requirements[i++] = new String[] { name };
			}
			Advancement a = new Advancement(id, parent, criteria, requirements);
			out.put(id, a);
			return a;
		}
	}
}
