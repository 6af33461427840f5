// Stand-in for Minecraft's ClientGamePacketListener: the type argument of entity spawn packets.
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}
