/*
 * Runs per tick for the mud helmet. Each call where m_20071_() is true puts the stack through
 * m_220157_(1, ...), unless the entity is a Player whose item already has an m_41519_ entry. For a
 * Player it then sets a 20-tick m_41524_ entry, which is the one the next call checks. Non-players
 * pass the check on every call.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class MudHelmetTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((!(entity instanceof Player _plrCldCheck1) || !_plrCldCheck1.m_36335_().m_41519_((itemstack).m_41720_())) && (entity.m_20071_() == true)) {
			ItemStack _ist = itemstack;
			if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
				_ist.m_41774_(1);
				_ist.m_41721_(0);
			}
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((itemstack).m_41720_(), 20);
		}
	}
}
