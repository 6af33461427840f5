// Stand-in for Minecraft's Scoreboard: only the members this mod calls.
package net.minecraft.world.scores;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** Teams by name, and each member's (player name or entity UUID string) team. */
public class Scoreboard {
	private final Map<String, PlayerTeam> teamsByName = new LinkedHashMap<>();
	private final Map<String, PlayerTeam> teamsByPlayer = new HashMap<>();

	/** getPlayerTeam(teamName) */
	public PlayerTeam m_83489_(String name) {
		return teamsByName.get(name);
	}

	/** getPlayersTeam(member) */
	public PlayerTeam m_83500_(String member) {
		return teamsByPlayer.get(member);
	}

	/** addPlayerToTeam(member, team) */
	public boolean m_6546_(String member, PlayerTeam team) {
		if (m_83500_(member) != null)
			m_83495_(member);
		teamsByPlayer.put(member, team);
		return team.m_6809_().add(member);
	}

	/** removePlayerFromTeam(member) */
	public boolean m_83495_(String member) {
		PlayerTeam team = teamsByPlayer.remove(member);
		if (team == null)
			return false;
		team.m_6809_().remove(member);
		return true;
	}
}
