// Stand-in helper (not a Minecraft class): the data packs on the class path, read as the game's resource manager does.
package net.minecraft.server.packs.resources;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Stream;
import net.minecraft.resources.ResourceLocation;

public final class ClasspathData {
	private static final Map<String, Map<ResourceLocation, List<JsonElement>>> SCANNED = new ConcurrentHashMap<>();

	private ClasspathData() {
	}

	/**
	 * Every data/&lt;namespace&gt;/&lt;dir&gt;/&lt;path&gt;.json in the class path's folders and jars, parsed with Gson,
	 * by id namespace:path; an id's files (one a data pack) in class path order: tags stack them, other
	 * kinds take the first. Read once per dir and run.
	 */
	public static Map<ResourceLocation, List<JsonElement>> scan(String dir) {
		return SCANNED.computeIfAbsent(dir, ClasspathData::read);
	}

	private static Map<ResourceLocation, List<JsonElement>> read(String dir) {
		Map<ResourceLocation, List<JsonElement>> out = new LinkedHashMap<>();
		walk("data", (rel, p) -> { // rel: <ns>/<dir>/<path>.json
			int slash = rel.indexOf('/');
			if (slash < 0 || !rel.startsWith(dir + "/", slash + 1) || !rel.endsWith(".json"))
				return;
			ResourceLocation id = new ResourceLocation(rel.substring(0, slash), rel.substring(slash + dir.length() + 2, rel.length() - ".json".length()));
			out.computeIfAbsent(id, k -> new ArrayList<>()).add(JsonParser.parseString(Files.readString(p)));
		});
		return out;
	}

	/** What reads one file: its path relative to the walked folder, and the file. */
	public interface Visitor {
		void visit(String relative, Path file) throws Exception;
	}

	/** Visits every file under the folder root (e.g. "data", "net/telnetro") in the class path's folders and jars, in class path order. */
	public static void walk(String root, Visitor visitor) {
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		try {
			for (URL url : Collections.list((cl != null ? cl : ClasspathData.class.getClassLoader()).getResources(root))) {
				String s = url.toString();
				if (!s.startsWith("jar:") && !s.startsWith("file:"))
					continue;
				FileSystem jar = s.startsWith("jar:") ? FileSystems.newFileSystem(URI.create(s.substring(0, s.indexOf("!/"))), Map.of()) : null;
				Path top = jar != null ? jar.getPath("/" + root) : Path.of(url.toURI());
				try (jar; Stream<Path> walk = Files.walk(top)) {
					for (Path p : (Iterable<Path>) walk::iterator)
						if (Files.isRegularFile(p))
							visitor.visit(top.relativize(p).toString().replace('\\', '/'), p);
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("Could not read " + root + " from the class path", e);
		}
	}
}
