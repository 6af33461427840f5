// Stand-in for Forge's PacketDistributor: only the targets this mod calls.
package net.minecraftforge.network;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
    /** To one player's client. Client and server are one process here: it reaches the one client. */
    public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(NetworkDirection.PLAY_TO_CLIENT);
    /** To every client: the one client here. */
    public static final PacketDistributor<Void> ALL = new PacketDistributor<>(NetworkDirection.PLAY_TO_CLIENT);

    private final NetworkDirection direction;

    private PacketDistributor(NetworkDirection direction) {
        this.direction = direction;
    }

    public PacketTarget with(Supplier<T> input) {
        return new PacketTarget(direction, input);
    }

    public PacketTarget noArg() {
        return new PacketTarget(direction, () -> null);
    }

    public static class PacketTarget {
        final NetworkDirection direction;
        final Supplier<?> input;

        PacketTarget(NetworkDirection direction, Supplier<?> input) {
            this.direction = direction;
            this.input = input;
        }
    }
}
