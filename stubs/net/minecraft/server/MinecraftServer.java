// Stand-in for Minecraft's MinecraftServer: only the members this mod calls.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootDataManager;

/** The server: its levels, its advancements and its loot tables. */
public class MinecraftServer {
	private final List<ServerLevel> levels = new ArrayList<>();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final LootDataManager lootData = new LootDataManager();

	/** Stand-in only: a level made for this server joins it. */
	public void addLevel(ServerLevel level) {
		levels.add(level);
	}

	/** getLevel(dimension) */
	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		for (ServerLevel l : levels)
			if (l.m_46472_() == dimension)
				return l;
		return null;
	}

	/** overworld */
	public ServerLevel m_129783_() {
		ServerLevel l = m_129880_(Level.f_46428_);
		return l != null || levels.isEmpty() ? l : levels.get(0);
	}

	/** getAllLevels */
	public Iterable<ServerLevel> m_129785_() {
		return levels;
	}

	/** getAdvancements */
	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	/** getLootData */
	public LootDataManager m_278653_() {
		return lootData;
	}
}
