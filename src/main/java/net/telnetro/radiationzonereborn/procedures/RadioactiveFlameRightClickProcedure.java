/*
 * Turns a centre block into a RADIATION_ZONE_PORTAL_BLOCK when the item is used on it. The centre
 * must be RADIANCE_CRYSTAL or Blocks.f_50141_, and all eight horizontal neighbours at the same
 * height must be DECAYED_STONE. On success it fires a break effect, swaps the block, and plays a
 * ghast-shoot sound. It uses up one item unless the player's m_150110_().f_35937_ flag is set, and
 * returns SUCCESS. In every other case it returns PASS and changes nothing.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class RadioactiveFlameRightClickProcedure {
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return InteractionResult.PASS;
		// The four side neighbours and the four corners are checked, making a 3×3 ring with the
		// centre block in the middle. A single neighbour of another type fails the whole test.
		if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == (RadiationZoneRebornModBlocks.DECAYED_STONE.get()))
				&& (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == (RadiationZoneRebornModBlocks.DECAYED_STONE.get()))
				&& (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == (RadiationZoneRebornModBlocks.DECAYED_STONE.get()))
				&& (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == (RadiationZoneRebornModBlocks.DECAYED_STONE.get()))
				&& (world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)).m_60734_() == (RadiationZoneRebornModBlocks.DECAYED_STONE.get()))
				&& (world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1)).m_60734_() == (RadiationZoneRebornModBlocks.DECAYED_STONE.get()))
				&& (world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1)).m_60734_() == (RadiationZoneRebornModBlocks.DECAYED_STONE.get()))
				&& (world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1)).m_60734_() == (RadiationZoneRebornModBlocks.DECAYED_STONE.get()))
				&& ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == (RadiationZoneRebornModBlocks.RADIANCE_CRYSTAL.get())) || (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == (Blocks.f_50141_)))) {
			// Level event 2001 takes the id of the centre block's current state, so it is read
			// before the block is replaced.
			world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x, y, z))));
			// The portal's default state is written with flag 3.
			world.m_7731_(BlockPos.m_274561_(x, y, z), (RadiationZoneRebornModBlocks.RADIATION_ZONE_PORTAL_BLOCK.get()).m_49966_(), 3);
			// The server broadcasts the sound; a client plays it locally at x, y, z.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.shoot")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.shoot")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
			// Non-player entities have the stack shrunk too, because the ternary yields false for
			// them and the negation makes the test pass.
			if (!(entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false)) {
				itemstack.m_41774_(1);
			}
			return InteractionResult.SUCCESS;
		}
		return InteractionResult.PASS;
	}
}
