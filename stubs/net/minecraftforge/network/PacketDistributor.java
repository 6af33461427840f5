// Stand-in for Forge's PacketDistributor: only the targets this mod calls.
package net.minecraftforge.network;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
    /**
     * To one player's client. Client and server are one process here with one client: it is reached
     * only when the player is that client's (server-side) player, SimpleChannel's local player.
     */
    public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(NetworkDirection.PLAY_TO_CLIENT, true);
    /** To every client: the one client here, once. */
    public static final PacketDistributor<Void> ALL = new PacketDistributor<>(NetworkDirection.PLAY_TO_CLIENT, false);

    private final NetworkDirection direction;
    private final boolean onePlayer;

    private PacketDistributor(NetworkDirection direction, boolean onePlayer) {
        this.direction = direction;
        this.onePlayer = onePlayer;
    }

    public PacketTarget with(Supplier<T> input) {
        return new PacketTarget(direction, onePlayer, input);
    }

    public PacketTarget noArg() {
        return new PacketTarget(direction, onePlayer, () -> null);
    }

    public static class PacketTarget {
        final NetworkDirection direction;
        final Supplier<?> input;
        private final boolean onePlayer;

        PacketTarget(NetworkDirection direction, boolean onePlayer, Supplier<?> input) {
            this.direction = direction;
            this.onePlayer = onePlayer;
            this.input = input;
        }

        /** Stand-in only: whether the client whose server-side player is clientPlayer gets the message. */
        public boolean reaches(ServerPlayer clientPlayer) {
            // A null player reaches no client here; Forge throws on a null PLAYER target.
            return !onePlayer || (clientPlayer != null && input.get() == clientPlayer);
        }
    }
}
