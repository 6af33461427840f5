// Stand-in for Minecraft's ServerPlayer: only the members this mod calls.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;
import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.level.GameType;

/**
 * The server's player. For the launcher and tests: {@code new ServerPlayer(level)} makes a player
 * named "Player" at the origin of the level (the caller adds it with level.addFreshEntity);
 * {@code new ServerPlayer(server, level, profile)} is the game's form.
 */
public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	public final MinecraftServer f_8924_; // server
	public ServerGamePacketListenerImpl f_8906_; // connection
	public final ServerPlayerGameMode f_8941_; // gameMode
	private final PlayerAdvancements advancements;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, BlockPos.f_121853_, 0.0F, profile);
		this.f_8924_ = server;
		this.f_8941_ = new ServerPlayerGameMode(this);
		this.f_8906_ = new ServerGamePacketListenerImpl(this);
		this.advancements = new PlayerAdvancements(this);
	}

	public ServerPlayer(ServerLevel level) {
		this(level.m_7654_(), level, new GameProfile(UUID.nameUUIDFromBytes("OfflinePlayer:Player".getBytes()), "Player"));
	}

	public ServerLevel m_284548_() {
		return (ServerLevel) m_9236_();
	}

	public ServerLevel serverLevel() {
		return m_284548_();
	}

	/** getAdvancements */
	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	@Override
	public boolean m_5833_() {
		return f_8941_.m_9290_() == GameType.SPECTATOR;
	}

	@Override
	public boolean m_7500_() {
		return f_8941_.m_9290_() == GameType.CREATIVE;
	}

	/** setGameMode */
	public boolean m_143403_(GameType mode) {
		boolean changed = f_8941_.m_143473_(mode);
		if (changed) {
			boolean creative = mode == GameType.CREATIVE;
			boolean god = creative || mode == GameType.SPECTATOR;
			m_150110_().set(god, mode == GameType.SPECTATOR, god, creative);
		}
		return changed;
	}

	@Override
	public void m_6074_() {
		super.m_6074_();
	}
}
