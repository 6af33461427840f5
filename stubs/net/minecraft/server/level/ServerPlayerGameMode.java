// Stand-in for Minecraft's ServerPlayerGameMode: only the members this mod calls.
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

/** A server player's game mode. */
public class ServerPlayerGameMode {
	protected final ServerPlayer f_9245_; // player
	private GameType gameModeForPlayer = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.f_9245_ = player;
	}

	/** getGameModeForPlayer */
	public GameType m_9290_() {
		return gameModeForPlayer;
	}

	/** changeGameModeForPlayer: true when it changed */
	public boolean m_143473_(GameType mode) {
		if (mode == gameModeForPlayer)
			return false;
		gameModeForPlayer = mode;
		return true;
	}
}
