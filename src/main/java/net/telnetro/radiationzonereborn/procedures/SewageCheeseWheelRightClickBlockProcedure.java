/*
 * Places a SEWAGE_CHEESE_WHEEL_BLOCK_STAGE_0 block in the cell next to the clicked face, then uses
 * up one item from the stack. The placement needs a game type other than ADVENTURE, a target cell
 * that is empty, replaceable or liquid, and a passing m_60710_ check for Blocks.f_50145_'s default
 * state. getEntityGameType supplies the game type from the server-side player or from the client's
 * PlayerInfo list. blockStateWithDirection turns the new state to match the entity. SUCCESS is
 * returned only when the block is placed; every other path returns PASS.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModBlocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class SewageCheeseWheelRightClickBlockProcedure {
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity, ItemStack itemstack) {
		if (direction == null || entity == null)
			return InteractionResult.PASS;
		// generator_distance is fixed at 1, so the target is one step along each of direction's
		// three components. For example, components (0,1,0) and a click at (4,64,7) give the cell
		// (4,65,7).
		double generator_distance = 0;
		generator_distance = 1;
		// getEntityGameType returns null for non-players, and null is not ADVENTURE, so such
		// entities can still place the block.
		if (!(getEntityGameType(entity) == (GameType.ADVENTURE))) {
			// The same offset BlockPos is rebuilt in all four checks. The first three are
			// alternatives, and the f_50145_ check must hold as well.
			if ((world.m_46859_(BlockPos.m_274561_((x + direction.m_122429_() * generator_distance), (y + direction.m_122430_() * generator_distance), (z + direction.m_122431_() * generator_distance)))
					|| world.m_8055_(BlockPos.m_274561_((x + direction.m_122429_() * generator_distance), (y + direction.m_122430_() * generator_distance), (z + direction.m_122431_() * generator_distance)))
							.m_204336_(BlockTags.create(new ResourceLocation("minecraft:replaceable")))
					|| (world.m_8055_(BlockPos.m_274561_((x + direction.m_122429_() * generator_distance), (y + direction.m_122430_() * generator_distance), (z + direction.m_122431_() * generator_distance))).m_60734_() instanceof LiquidBlock))
					&& Blocks.f_50145_.m_49966_().m_60710_(world, BlockPos.m_274561_((x + direction.m_122429_() * generator_distance), (y + direction.m_122430_() * generator_distance), (z + direction.m_122431_() * generator_distance)))) {
				{
					BlockPos _bp = BlockPos.m_274561_((x + direction.m_122429_() * generator_distance), (y + direction.m_122430_() * generator_distance), (z + direction.m_122431_() * generator_distance));
					// The orientation comes from the m_122424_ of the entity's m_6350_, not from
					// the clicked face.
					BlockState _bs = blockStateWithDirection((RadiationZoneRebornModBlocks.SEWAGE_CHEESE_WHEEL_BLOCK_STAGE_0.get()).m_49966_(), entity.m_6350_().m_122424_());
					// Flag 3 combines the 1 and 2 block-update bits.
					world.m_7731_(_bp, _bs, 3);
				}
				// A non-player always uses up one item. A player keeps the stack only when
				// f_35937_ of its m_150110_ is true.
				if (!(entity instanceof Player _plr4 && _plr4.m_150110_().f_35937_)) {
					itemstack.m_41774_(1);
				}
				return InteractionResult.SUCCESS;
			}
		} else {
			return InteractionResult.PASS;
		}
		return InteractionResult.PASS;
	}

	/**
	 * Returns null for a non-player, and for a client player with no PlayerInfo entry. The only
	 * caller compares the result with ==, so null is harmless there.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.f_8941_.m_9290_();
		else if (entity instanceof Player _player && _player.m_9236_().m_5776_()) {
			// This branch runs only when the player's level has m_5776_ true. It looks up the
			// player's own entry by its m_36316_ id through the Minecraft client singleton.
			PlayerInfo playerinfo = Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId());
			return playerinfo == null ? null : playerinfo.m_105325_();
		}
		return null;
	}

	/**
	 * Tries a "facing" DirectionProperty first, then an "axis" EnumProperty. A block with neither
	 * property, or whose allowed values exclude the requested one, is returned unchanged.
	 */
	private static BlockState blockStateWithDirection(BlockState blockstate, Direction newv) {
		Property<?> prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
		if (prop instanceof DirectionProperty directionProp && directionProp.m_6908_().contains(newv))
			return blockstate.m_61124_(directionProp, newv);
		prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
		// Only newv's m_122434_ is kept for axis blocks, so two opposite directions produce the
		// same state.
		if (prop instanceof EnumProperty enumProp && enumProp.m_6908_().contains(newv.m_122434_()))
			return blockstate.m_61124_(enumProp, newv.m_122434_());
		return blockstate;
	}
}
