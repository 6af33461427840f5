// Stand-in for Minecraft's ServerAdvancementManager: only the members this mod calls.
package net.minecraft.server;

import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.Criterion;
import net.minecraft.resources.ResourceLocation;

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
			Map<ResourceLocation, Map<String, Object>> files = new LinkedHashMap<>();
			try {
				for (URL url : Collections.list(ServerAdvancementManager.class.getClassLoader().getResources("data"))) {
					Path root;
					FileSystem fs = null;
					if ("jar".equals(url.getProtocol())) {
						String s = url.toString();
						fs = FileSystems.newFileSystem(URI.create(s.substring(0, s.indexOf("!/"))), Map.of());
						root = fs.getPath("/data");
					} else if ("file".equals(url.getProtocol())) {
						root = Path.of(url.toURI());
					} else
						continue;
					try (Stream<Path> walk = Files.walk(root)) {
						for (Path p : (Iterable<Path>) walk::iterator) {
							Path rel = root.relativize(p);
							if (rel.getNameCount() < 3 || !rel.getName(1).toString().equals("advancements") || !p.toString().endsWith(".json"))
								continue;
							String path = rel.subpath(2, rel.getNameCount()).toString().replace('\\', '/');
							ResourceLocation id = new ResourceLocation(rel.getName(0).toString(), path.substring(0, path.length() - ".json".length()));
							@SuppressWarnings("unchecked")
							Map<String, Object> json = (Map<String, Object>) new Json(Files.readString(p, StandardCharsets.UTF_8)).parse();
							files.putIfAbsent(id, json);
						}
					} finally {
						if (fs != null)
							fs.close();
					}
				}
			} catch (Exception e) {
				throw new IllegalStateException("Could not read the advancements of the data packs", e);
			}
			Map<ResourceLocation, Advancement> out = new LinkedHashMap<>();
			for (ResourceLocation id : files.keySet())
				build(id, files, out, new HashMap<>());
			return Collections.unmodifiableMap(out);
		}

		/** Builds id after its parent; one whose parent is missing is left out, as the game does. */
		@SuppressWarnings("unchecked")
		private static Advancement build(ResourceLocation id, Map<ResourceLocation, Map<String, Object>> files, Map<ResourceLocation, Advancement> out, Map<ResourceLocation, Boolean> visiting) {
			if (out.containsKey(id))
				return out.get(id);
			Map<String, Object> json = files.get(id);
			if (json == null || visiting.put(id, true) != null)
				return null;
			Advancement parent = null;
			if (json.get("parent") instanceof String p) {
				parent = build(new ResourceLocation(p), files, out, visiting);
				if (parent == null)
					return null;
			}
			Map<String, Criterion> criteria = new LinkedHashMap<>();
			if (json.get("criteria") instanceof Map<?, ?> c)
				for (Object name : c.keySet())
					criteria.put((String) name, new Criterion());
			String[][] requirements;
			if (json.get("requirements") instanceof List<?> groups) {
				requirements = new String[groups.size()][];
				for (int i = 0; i < groups.size(); i++)
					requirements[i] = ((List<String>) groups.get(i)).toArray(new String[0]);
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

	/** A small JSON reader: objects to Map, arrays to List, strings, numbers (Double), booleans, null. */
	private static final class Json {
		private final String s;
		private int i;

		Json(String s) {
			this.s = s;
		}

		Object parse() {
			Object v = value();
			ws();
			if (i != s.length())
				throw error();
			return v;
		}

		private IllegalArgumentException error() {
			return new IllegalArgumentException("Bad JSON at character " + i);
		}

		private void ws() {
			while (i < s.length() && Character.isWhitespace(s.charAt(i)))
				i++;
		}

		private Object value() {
			ws();
			if (i >= s.length())
				throw error();
			char c = s.charAt(i);
			if (c == '{') {
				Map<String, Object> m = new LinkedHashMap<>();
				i++;
				ws();
				if (s.charAt(i) == '}') {
					i++;
					return m;
				}
				do {
					ws();
					String k = string();
					ws();
					if (s.charAt(i++) != ':')
						throw error();
					m.put(k, value());
					ws();
				} while (s.charAt(i++) == ',');
				if (s.charAt(i - 1) != '}')
					throw error();
				return m;
			}
			if (c == '[') {
				List<Object> l = new ArrayList<>();
				i++;
				ws();
				if (s.charAt(i) == ']') {
					i++;
					return l;
				}
				do {
					l.add(value());
					ws();
				} while (s.charAt(i++) == ',');
				if (s.charAt(i - 1) != ']')
					throw error();
				return l;
			}
			if (c == '"')
				return string();
			for (String word : new String[] { "true", "false", "null" })
				if (s.startsWith(word, i)) {
					i += word.length();
					return word.equals("null") ? null : Boolean.valueOf(word);
				}
			int start = i;
			while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0)
				i++;
			if (start == i)
				throw error();
			return Double.valueOf(s.substring(start, i));
		}

		private String string() {
			if (s.charAt(i++) != '"')
				throw error();
			StringBuilder b = new StringBuilder();
			for (char c; (c = s.charAt(i++)) != '"';) {
				if (c == '\\') {
					char e = s.charAt(i++);
					switch (e) {
					case 'n' -> b.append('\n');
					case 't' -> b.append('\t');
					case 'r' -> b.append('\r');
					case 'b' -> b.append('\b');
					case 'f' -> b.append('\f');
					case 'u' -> {
						b.append((char) Integer.parseInt(s.substring(i, i + 4), 16));
						i += 4;
					}
					default -> b.append(e);
					}
				} else
					b.append(c);
			}
			return b.toString();
		}
	}
}
