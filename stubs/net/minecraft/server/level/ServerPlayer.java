// Stand-in for Minecraft's ServerPlayer: only the members this mod calls.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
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
	final Set<ServerBossEvent> bossBars = new LinkedHashSet<>();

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

	/** Stand-in helper: the boss bars this player is on (those the game sends to its client's boss overlay). */
	public Collection<ServerBossEvent> bossBars() {
		return Collections.unmodifiableSet(bossBars);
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

	/**
	 * restoreFrom: a new player takes over from the old one (respawn, or coming back from the End):
	 * with keepEverything the inventory and effects come along; Forge's "PlayerPersisted" data always
	 * does; then PlayerEvent.Clone is posted (wasDeath = !keepEverything), as Forge does here.
	 */
	public void m_9015_(ServerPlayer old, boolean keepEverything) {
		// Minecraft also copies the game mode, and copies the inventory when keepEverything is
		// false but keepInventory is on or the old player was a spectator; this stub does neither.
		if (keepEverything) {
			for (int i = 0; i < old.m_150109_().m_6643_(); i++)
				m_150109_().m_6836_(i, old.m_150109_().m_8020_(i).m_41777_());
			m_21153_(old.m_21223_());
			for (net.minecraft.world.effect.MobEffectInstance e : old.m_21220_())
				m_147215_(new net.minecraft.world.effect.MobEffectInstance(e), null);
		}
		if (old.getPersistentData().m_128441_("PlayerPersisted"))
			getPersistentData().m_128365_("PlayerPersisted", old.getPersistentData().m_128469_("PlayerPersisted").m_6426_());
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.PlayerEvent.Clone(this, old, !keepEverything));
	}

	/**
	 * Stand-in for the server's respawn (PlayerList.respawn): a new player at the level's origin
	 * replaces this one in the level, restored from it, and PlayerRespawnEvent is posted. The old
	 * player's capabilities are revived for the Clone handlers and invalidated afterwards, as Forge
	 * mods expect.
	 */
	public ServerPlayer respawn() {
		ServerLevel level = m_284548_();
		ServerPlayer fresh = new ServerPlayer(f_8924_, level, m_36316_());
		fresh.m_20084_(m_20148_());
		boolean wasAlive = m_6084_();
		if (!m_213877_())
			m_142687_(RemovalReason.DISCARDED);
		reviveCaps();
		fresh.m_9015_(this, wasAlive);
		invalidateCaps();
		fresh.m_6034_(0.5D, 0.0D, 0.5D);
		if (!level.m_7967_(fresh))
			throw new IllegalStateException("The level refused the respawned player " + fresh);
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.PlayerEvent.PlayerRespawnEvent(fresh, false));
		return fresh;
	}
}
