// Stand-in for Minecraft's Team: only the members this mod calls.
package net.minecraft.world.scores;

import java.util.Collection;

public abstract class Team {
	/** getName */
	public abstract String m_5758_();

	/** getPlayers: the names (player names or entity UUID strings) on the team */
	public abstract Collection<String> m_6809_();
}
