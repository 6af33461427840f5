/*
 * Handles a right-click on a waste strider. If the item is a saddle, it sets the strider's saddle
 * flag, uses up one saddle and plays the strider saddle sound. Any other item, or a null entity,
 * lets the click pass.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.WasteStriderEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class WasteStriderClickProcedure {
	/**
	 * Only reached while the strider has no saddle: a click with a saddle puts it on (the next
	 * click mounts, see WasteStriderEntity), anything else passes.
	 */
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return InteractionResult.PASS;
		if (itemstack.m_41720_() == Items.SADDLE && entity instanceof WasteStriderEntity _datEntSetL) {
			// The flag and the stack change only on the server, and the flag reaches clients
			// through synced entity data; the client still returns SUCCESS.
			if (!world.m_5776_()) {
				_datEntSetL.getEntityData().set(WasteStriderEntity.DATA_HAS_SADDLE, true);
				itemstack.m_41774_(1);
			}
			if (world instanceof Level _level) {
				// The server plays the sound to everyone nearby with no player excluded, while the
				// client branch plays it only locally at the clicked position.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.strider.saddle")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.strider.saddle")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			return InteractionResult.SUCCESS;
		}
		return InteractionResult.PASS;
	}
}
