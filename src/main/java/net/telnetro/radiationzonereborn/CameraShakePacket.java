/*
 * Carries a camera shake (strength, hold ticks, decay factor) from the server to the client.
 * encode writes float, int, float and decode reads them back in that same order, so the two must
 * change together. handle queues ClientEvent.startShake and marks the packet handled.
 */
package net.telnetro.radiationzonereborn;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class CameraShakePacket {
    private final float magnitude;
    private final int duration;
    private final float decayrate;

    public CameraShakePacket(float magnitude, int duration, float decayrate) {
        this.magnitude = magnitude;
        this.duration = duration;
        this.decayrate = decayrate;
    }

    public static void encode(CameraShakePacket msg, FriendlyByteBuf buf) {
        buf.writeFloat(msg.magnitude);
        buf.writeInt(msg.duration);
        buf.writeFloat(msg.decayrate);
    }

    public static CameraShakePacket decode(FriendlyByteBuf buf) {
        return new CameraShakePacket(buf.readFloat(), buf.readInt(), buf.readFloat());
    }

    public static void handle(CameraShakePacket msg, Supplier<NetworkEvent.Context> ctx) {
        NetworkEvent.Context context = ctx.get();
        // The shake is started on the game thread, not on the thread that delivered the packet.
        context.enqueueWork(() -> {
            // client side
            ClientEvent.startShake(msg.magnitude, msg.duration, msg.decayrate);
        });
        context.setPacketHandled(true);
    }
}
