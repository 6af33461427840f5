/*
 * Carries two ints from client to server and turns them into RecyclingMagicSwordsKeyProcedure on
 * the sender. buffer and the FriendlyByteBuf constructor are the encoder and decoder, handler
 * defers pressAction with enqueueWork, and registerMessage adds all three to the mod channel
 * during common setup.
 */
package net.telnetro.radiationzonereborn.network;

import java.util.function.Supplier;

import net.telnetro.radiationzonereborn.RadiationZoneRebornMod;
import net.telnetro.radiationzonereborn.procedures.RecyclingMagicSwordsKeyProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent to the server when the key is pressed; the server runs pressAction for the sending player.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RecyclingMagicSwordsMessage {
	/**
	 * Sent as two four-byte ints, 8 bytes in all. buffer and the reading constructor must keep the
	 * order type then pressedms.
	 */
	int type, pressedms;

	public RecyclingMagicSwordsMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public RecyclingMagicSwordsMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(RecyclingMagicSwordsMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(RecyclingMagicSwordsMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work runs later on the main thread; the sender is read when it does.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		// The packet is reported handled right away, independent of what the procedure does.
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only type 0 runs the key procedure; other type values are ignored.
		if (type == 0) {
			RecyclingMagicSwordsKeyProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Runs on common setup and registers the encoder, the decoding constructor and the handler
		// together.
		RadiationZoneRebornMod.addNetworkMessage(RecyclingMagicSwordsMessage.class, RecyclingMagicSwordsMessage::buffer, RecyclingMagicSwordsMessage::new, RecyclingMagicSwordsMessage::handler);
	}
}
