/*
 * The mod's entry point. The constructor runs once at load: it attaches every init/ REGISTRY to
 * the mod event bus and registers the common config. The static PACKET_HANDLER channel and
 * addNetworkMessage give the rest of the mod one place to register network messages. Ids come from
 * the shared static counter messageID, so if the two sides register message types in different
 * orders, the same id decodes as different classes and messages are misread.
 */
package net.telnetro.radiationzonereborn;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.telnetro.radiationzonereborn.configuration.RadiationZoneRebornCommonConfiguration;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModAttributes;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModBlockEntities;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModBlocks;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEnchantments;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModFluidTypes;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModFluids;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModItems;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModMenus;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModMobEffects;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModParticleTypes;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModPotions;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModSounds;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * This literal and MODID are separate copies of the same id, and both must stay equal. MODID also
 * names the network channel below.
 */
@Mod("radiation_zone_reborn")
public class RadiationZoneRebornMod {
	public static final String MODID = "radiation_zone_reborn";

	/**
	 * Each REGISTRY of init/ is attached to the mod bus here, so its entries are created when the
	 * registry events fire; the common config file is loaded from config/radiation_zone_reborn-common.toml.
	 */
	public RadiationZoneRebornMod() {
		// DeferredRegister objects must be attached to this mod-loading bus, not to the game event
		// bus, or their entries are never created.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		RadiationZoneRebornModSounds.REGISTRY.register(bus);
		RadiationZoneRebornModBlocks.REGISTRY.register(bus);
		RadiationZoneRebornModBlockEntities.REGISTRY.register(bus);
		RadiationZoneRebornModItems.REGISTRY.register(bus);
		RadiationZoneRebornModEntities.REGISTRY.register(bus);
		RadiationZoneRebornModEnchantments.REGISTRY.register(bus);
		RadiationZoneRebornModTabs.REGISTRY.register(bus);
		RadiationZoneRebornModMobEffects.REGISTRY.register(bus);
		RadiationZoneRebornModPotions.REGISTRY.register(bus);
		RadiationZoneRebornModParticleTypes.REGISTRY.register(bus);
		RadiationZoneRebornModMenus.REGISTRY.register(bus);
		RadiationZoneRebornModAttributes.REGISTRY.register(bus);
		RadiationZoneRebornModFluidTypes.REGISTRY.register(bus);
		RadiationZoneRebornModFluids.REGISTRY.register(bus);
		// A COMMON config is loaded on both client and server, so shared code can read SPEC
		// values.
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, RadiationZoneRebornCommonConfiguration.SPEC);
	}

	/**
	 * Both acceptance predicates below compare against this exact string, so a peer that reports
	 * any other version is refused by either side.
	 */
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel is named radiation_zone_reborn:radiation_zone_reborn. The supplier sends
	 * PROTOCOL_VERSION, and the client and server checks both accept only an equal string.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * A plain static int with no locking, so ids stay unique only while addNetworkMessage is never
	 * called from two threads at once.
	 */
	private static int messageID = 0;

	/** Messages get consecutive ids in the order they are added, on both sides alike. */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The id is read before the increment, so the first message added gets 0, the second gets
		// 1, and so on.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
