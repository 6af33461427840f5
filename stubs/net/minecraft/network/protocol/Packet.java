// Stand-in for Minecraft's Packet: a marker type (packets are not sent over a connection here).
package net.minecraft.network.protocol;

public interface Packet<T> {
}
