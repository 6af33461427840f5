/*
 * Clears the target of a TamableAnimal that passes m_21824_ when the entity from m_269323_ is in
 * spectator mode. A ServerPlayer's mode is read from its f_8941_ field, and a client-side player's
 * mode from the connection's player list.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class MagicSwordTick2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof TamableAnimal _tamEnt0 && _tamEnt0.m_21824_() && getEntityGameType(entity instanceof TamableAnimal _ownTarget2 ? _ownTarget2.m_269323_() : null) == GameType.SPECTATOR) {
			if (entity instanceof Mob _entity) {
				_entity.m_6710_(null);
			}
		}
	}

	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer) {
			return _serverPlayer.f_8941_.m_9290_();
		} else if (entity instanceof Player _player && _player.m_9236_().m_5776_()) {
			// A client-side player is looked up by profile id; a missing entry gives null, which
			// never equals SPECTATOR.
			PlayerInfo playerInfo = Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId());
			if (playerInfo != null)
				return playerInfo.m_105325_();
			return null;
		}
		return null;
	}
}
