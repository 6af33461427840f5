/*
 * Keeps two kinds of stored values and mirrors them to clients. PlayerVariables lives in a
 * PlayerVariablesProvider attached to each Player, which also reads and writes it as NBT.
 * WorldVariables is fetched per ServerLevel, with one static clientSide copy standing in on the
 * client. Changes flow one way: server code sets a value and calls markSyncDirty. The END-phase
 * tick handlers then send a PlayerVariablesSyncMessage or SavedDataSyncMessage and clear
 * _syncDirty. The client handlers copy the values into the local player's capability or into
 * clientSide.
 */
package net.telnetro.radiationzonereborn.network;

import java.util.function.Supplier;

import net.telnetro.radiationzonereborn.RadiationZoneRebornMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Player variables (a capability on every player, saved with the player and copied to the new
 * player on respawn) and world variables (saved data of the level). Values marked with
 * markSyncDirty() are sent to the client at the end of the next player or level tick.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RadiationZoneRebornModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers each sync message with its static buffer encoder, its FriendlyByteBuf
		// constructor as decoder and its static handler.
		RadiationZoneRebornMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		RadiationZoneRebornMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registers PlayerVariables as a capability type. PLAYER_VARIABLES is the handle every
		// getCapability call in this class uses.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The old player's capabilities were invalidated when it was removed.
			event.getOriginal().reviveCaps();
			// If the old player has no capability, the orElse fallback is a fresh object, so the
			// clone receives 0 for both values.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES, null).orElse(new PlayerVariables());
			// If the new player lacks the capability, the copies land in a throwaway object and
			// are lost.
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES, null).orElse(new PlayerVariables());
			// Every PlayerVariables field has to be copied here by hand. The event is handled the
			// same way whether or not the clone follows a death.
			clone.Mana = original.Mana;
			clone.ManaOverlay = original.ManaOverlay;
			// The new player's client learns the copied values only through this flag, when the
			// end of its next server tick sends them.
			clone.markSyncDirty();
		}

		@SubscribeEvent
		public static void onPlayerTickSyncPlayerVariables(TickEvent.PlayerTickEvent event) {
			// Only the END phase on server players is handled, so client-side ticks never send
			// anything.
			if (event.phase == TickEvent.Phase.END && event.player instanceof ServerPlayer player) {
				player.getCapability(PLAYER_VARIABLES, null).ifPresent(variables -> {
					// Several markSyncDirty calls within one tick collapse into one packet. The
					// flag is cleared only after the send.
					if (variables._syncDirty) {
						variables.syncPlayerVariables(player);
						variables._syncDirty = false;
					}
				});
			}
		}

		@SubscribeEvent
		public static void onLevelTickSyncWorldVariables(TickEvent.LevelTickEvent event) {
			if (event.phase == TickEvent.Phase.END && event.level instanceof ServerLevel level) {
				// Runs for every server level on every tick, fetching that level's WorldVariables
				// through get.
				WorldVariables worldVariables = WorldVariables.get(level);
				if (worldVariables._syncDirty) {
					// PacketDistributor.ALL sends to every connected player, not only to players
					// in this level.
					RadiationZoneRebornMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(worldVariables));
					worldVariables._syncDirty = false;
				}
			}
		}
	}

	public static class WorldVariables extends SavedData {
		/**
		 * The name that get passes to m_164861_. Data saved under another name would not be found
		 * by this lookup.
		 */
		public static final String DATA_NAME = "radiation_zone_reborn_worldvars";
		public boolean WastelandsTyrantDeath = false;
		/**
		 * Set by markSyncDirty and cleared by onLevelTickSyncWorldVariables once it has sent the
		 * packet.
		 */
		boolean _syncDirty = false;

		/**
		 * Given to m_164861_ as the loader. It builds a default instance and then overwrites its
		 * fields from the tag.
		 */
		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			WastelandsTyrantDeath = nbt.m_128471_("WastelandsTyrantDeath");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("WastelandsTyrantDeath", WastelandsTyrantDeath);
			return nbt;
		}

		/** Saves the change with the level and sends it to the clients at the end of the level tick. */
		public void markSyncDirty() {
			this.m_77762_();
			this._syncDirty = true;
		}

		/**
		 * One client copy, shared by every LevelAccessor that is not a ServerLevel. It starts
		 * false and only SavedDataSyncMessage.handler changes it.
		 */
		static WorldVariables clientSide = new WorldVariables();

		/**
		 * On the server this returns the level's stored instance, made by load or by the
		 * no-argument constructor. Anywhere else it returns clientSide, where writes stay local
		 * and are never sent.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		/**
		 * Holds only WastelandsTyrantDeath, as one boolean that buffer writes and the buffer
		 * constructor reads.
		 */
		private final boolean wastelandsTyrantDeath;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.wastelandsTyrantDeath = buffer.readBoolean();
		}

		public SavedDataSyncMessage(WorldVariables data) {
			this.wastelandsTyrantDeath = data.WastelandsTyrantDeath;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeBoolean(message.wastelandsTyrantDeath);
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// A packet arriving in any direction other than PLAY_TO_CLIENT changes nothing.
				if (context.getDirection() == NetworkDirection.PLAY_TO_CLIENT)
					WorldVariables.clientSide.WastelandsTyrantDeath = message.wastelandsTyrantDeath;
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Resolved from the type token. getCapability compares against this exact object.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// This class attaches the provider only to players. For any other entity, a
			// PLAYER_VARIABLES lookup made here falls back to the caller's orElse object.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("radiation_zone_reborn", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The LazyOptional always yields the same playerVariables object. Changes made through
		 * getCapability are therefore the ones serializeNBT saves.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability type gets an empty LazyOptional.
			return cap == PLAYER_VARIABLES ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public double Mana = 0;
		public double ManaOverlay = 0;
		boolean _syncDirty = false;

		/** Sends the values to this player's client at the end of the player's next tick. */
		public void markSyncDirty() {
			_syncDirty = true;
		}

		/**
		 * Sends at once, ignoring _syncDirty. Any entity other than a ServerPlayer is skipped.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				RadiationZoneRebornMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			// These keys must match the ones readNBT reads.
			nbt.m_128347_("Mana", Mana);
			nbt.m_128347_("ManaOverlay", ManaOverlay);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast throws ClassCastException for any tag that is not a CompoundTag.
			// deserializeNBT passes in what was saved, and writeNBT always builds a CompoundTag.
			CompoundTag nbt = (CompoundTag) tag;
			Mana = nbt.m_128459_("Mana");
			ManaOverlay = nbt.m_128459_("ManaOverlay");
		}
	}

	public static class PlayerVariablesSyncMessage {
		/**
		 * Two doubles, written and read in the order mana then manaOverlay.
		 */
		private final double mana;
		private final double manaOverlay;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.mana = buffer.readDouble();
			this.manaOverlay = buffer.readDouble();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.mana = data.Mana;
			this.manaOverlay = data.ManaOverlay;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.mana);
			buffer.writeDouble(message.manaOverlay);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				Player player = Minecraft.m_91087_().f_91074_;
				// Nothing is applied for server-bound packets, or when the player read from
				// Minecraft.m_91087_().f_91074_ is null.
				if (context.getDirection() == NetworkDirection.PLAY_TO_CLIENT && player != null) {
					// If the local player lacks the capability, the values land in a throwaway
					// object.
					PlayerVariables variables = player.getCapability(PLAYER_VARIABLES, null).orElse(new PlayerVariables());
					variables.Mana = message.mana;
					variables.ManaOverlay = message.manaOverlay;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
