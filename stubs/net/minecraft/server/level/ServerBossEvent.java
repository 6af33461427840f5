// Stand-in for Minecraft's ServerBossEvent: only the members this mod calls.
package net.minecraft.server.level;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import net.minecraft.network.chat.Component;
import net.minecraft.world.BossEvent;

/** A boss bar on the server: the players who see it (each player keeps the bars it is on). */
public class ServerBossEvent extends BossEvent {
	private final Set<ServerPlayer> players = new LinkedHashSet<>();
	private boolean visible = true;

	public ServerBossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
		super(java.util.UUID.randomUUID(), name, color, overlay);
	}

	/** addPlayer */
	public void m_6543_(ServerPlayer player) {
		players.add(player);
		player.bossBars.add(this);
	}

	/** removePlayer */
	public void m_6539_(ServerPlayer player) {
		players.remove(player);
		player.bossBars.remove(this);
	}

	/** getPlayers */
	public Collection<ServerPlayer> m_8324_() {
		return Collections.unmodifiableSet(players);
	}
}
