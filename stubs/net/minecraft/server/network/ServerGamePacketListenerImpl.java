// Stand-in for Minecraft's ServerGamePacketListenerImpl: only the members this mod calls.
package net.minecraft.server.network;

import net.minecraft.server.level.ServerPlayer;

/** A player's connection; client and server are one process here, so a teleport just moves the player. */
public class ServerGamePacketListenerImpl {
	public final ServerPlayer f_9743_; // player

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.f_9743_ = player;
	}

	/** teleport(x, y, z, yRot, xRot) */
	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		f_9743_.m_7678_(x, y, z, yRot, xRot);
	}
}
