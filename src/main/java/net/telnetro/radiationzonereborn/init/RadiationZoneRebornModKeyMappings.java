/*
 * Defines four client key mappings. On each press, a mapping sends its network message to the
 * server and also runs that message's pressAction directly for the local player.
 * registerKeyMappings listens on the mod event bus and hands all four to the game. The nested
 * KeyEventListener is on the game event bus and calls m_90859_() on each mapping every client tick
 * in which Minecraft.m_91087_().f_91080_ is null. Every mapping has its own isDownOld flag, so
 * holding a key acts once rather than on every update.
 */
package net.telnetro.radiationzonereborn.init;

import net.telnetro.radiationzonereborn.RadiationZoneRebornMod;
import net.telnetro.radiationzonereborn.network.MountAttackMessage;
import net.telnetro.radiationzonereborn.network.MountSkill1Message;
import net.telnetro.radiationzonereborn.network.MountSkill2Message;
import net.telnetro.radiationzonereborn.network.RecyclingMagicSwordsMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RadiationZoneRebornModKeyMappings {
	/**
	 * Each anonymous subclass overrides m_7249_, which receives the new down state. The super call
	 * runs first so the base mapping records the state before the press is acted on.
	 */
	public static final KeyMapping RECYCLING_MAGIC_SWORDS = new KeyMapping("key.radiation_zone_reborn.recycling_magic_swords", 82, "key.categories.radiation_zone_reborn") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Acts only when the state changes from false to true. Repeated true calls while the
			// key is held, and any false call, send nothing.
			if (isDownOld != isDown && isDown) {
				RadiationZoneRebornMod.PACKET_HANDLER.sendToServer(new RecyclingMagicSwordsMessage(0, 0));
				// The same pressAction the message carries is also run on the client right away,
				// with the same two zero arguments, so both sides handle the press.
				RecyclingMagicSwordsMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Storing the state after the check gives the next call something to compare against.
			// Without this line, every true call would fire again.
			isDownOld = isDown;
		}
	};
	public static final KeyMapping MOUNT_ATTACK = new KeyMapping("key.radiation_zone_reborn.mount_attack", 67, "key.categories.radiation_zone_reborn") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				RadiationZoneRebornMod.PACKET_HANDLER.sendToServer(new MountAttackMessage(0, 0));
				MountAttackMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping MOUNT_SKILL_1 = new KeyMapping("key.radiation_zone_reborn.mount_skill_1", 86, "key.categories.radiation_zone_reborn") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				RadiationZoneRebornMod.PACKET_HANDLER.sendToServer(new MountSkill1Message(0, 0));
				MountSkill1Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping MOUNT_SKILL_2 = new KeyMapping("key.radiation_zone_reborn.mount_skill_2", 66, "key.categories.radiation_zone_reborn") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				RadiationZoneRebornMod.PACKET_HANDLER.sendToServer(new MountSkill2Message(0, 0));
				MountSkill2Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	/**
	 * The four constants are static, so the instances registered here, along with their isDownOld
	 * flags, are the same ones the tick listener and the game later update.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(RECYCLING_MAGIC_SWORDS);
		event.register(MOUNT_ATTACK);
		event.register(MOUNT_SKILL_1);
		event.register(MOUNT_SKILL_2);
	}

	/**
	 * This class sits on the default game bus rather than the mod bus, because tick events are
	 * posted there.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				RECYCLING_MAGIC_SWORDS.m_90859_();
				MOUNT_ATTACK.m_90859_();
				MOUNT_SKILL_1.m_90859_();
				MOUNT_SKILL_2.m_90859_();
			}
		}
	}
}
