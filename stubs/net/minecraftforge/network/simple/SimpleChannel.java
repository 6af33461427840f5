// Stand-in for Forge's SimpleChannel: delivers messages in process through a FriendlyByteBuf.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Client and server are one process here: a message is encoded with its index into a buffer, decoded
 * from it and handed to its handler at once. Messages to the server carry the one client's player
 * (setLocalPlayer) as sender; messages to a client have none and reach it only when their target
 * includes that player (PacketDistributor.PLAYER with another player reaches no client here).
 */
public class SimpleChannel {
    private static ServerPlayer localPlayer;
    private final ResourceLocation name;
    private final Map<Class<?>, Codec<?>> byClass = new HashMap<>();
    private final Map<Integer, Codec<?>> byIndex = new HashMap<>();

    private record Codec<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
            BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
    }

    public SimpleChannel(ResourceLocation name) {
        this.name = name;
    }

    /** The server-side player of the one client connection (the launcher's or a test's player). */
    public static void setLocalPlayer(ServerPlayer player) {
        localPlayer = player;
    }

    public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder,
            Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        if (byIndex.containsKey(index & 0xff))
            throw new IllegalArgumentException("Duplicate message index " + index + " on channel " + name);
        Codec<M> codec = new Codec<>(index & 0xff, encoder, decoder, handler);
        byClass.put(messageType, codec);
        byIndex.put(codec.index, codec);
    }

    public <M> void sendToServer(M message) {
        // Before setLocalPlayer, handlers get a null sender, which Forge never gives a message to
        // the server.
        deliver(message, NetworkDirection.PLAY_TO_SERVER, localPlayer);
    }

    /** To the one client when the target reaches it: PLAYER only when the player is the local player, ALL once. */
    public <M> void send(PacketDistributor.PacketTarget target, M message) {
        if (target.reaches(localPlayer))
            deliver(message, NetworkDirection.PLAY_TO_CLIENT, null);
    }

    @SuppressWarnings("unchecked")
    private <M> void deliver(M message, NetworkDirection direction, ServerPlayer sender) {
        Codec<M> codec = (Codec<M>) byClass.get(message.getClass());
        if (codec == null)
            throw new IllegalArgumentException("Invalid message " + message.getClass().getName());
        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        buf.writeByte(codec.index);
        codec.encoder.accept(message, buf);
        Codec<Object> in = (Codec<Object>) byIndex.get(buf.readByte() & 0xff);
        Object decoded = in.decoder.apply(buf);
        NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
        in.handler.accept(decoded, () -> context);
    }
}
