/*
 * Grows the block at (x, y, z) into a two-block ghost flower over repeated calls, as long as ghost
 * silt lies directly beneath it. Each server-side call increments a "grow" counter in the block
 * entity's persistent data. Once the counter reaches 5 it resets to 0, a ghost flower is placed
 * with its lower half at y and upper half at y+1, and the silt below is drained. Draining raises
 * the silt's "soul" property by one, or turns it into plain silt once soul is 2 or more.
 */
package net.telnetro.radiationzonereborn.procedures;

import java.util.Map;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class GhostFlowerTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Nothing happens at all unless the block below is ghost silt.
		if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == RadiationZoneRebornModBlocks.GHOST_SILT.get()) {
			// The counter is written only on the server. The sendBlockUpdated call, with an
			// identical old and new state, notifies listeners so the changed data is synced.
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("grow", 1 + (getBlockNBTNumber(world, BlockPos.m_274561_(x, y, z), "grow")));
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// When there is no block entity the read returns -1, so the threshold is never reached
			// and the flower never grows.
			if (getBlockNBTNumber(world, BlockPos.m_274561_(x, y, z), "grow") >= 5) {
				if (!world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("grow", 0);
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				// Both cells are cleared to air first, so whatever occupied y+1 is overwritten by
				// the upper half.
				world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					// The lower half is built from the ghost flower's default state with
					// half=lower. The loop copies same-named properties from the state currently
					// at the position and skips any values the new block rejects.
					BlockState _bs = blockStateWithEnum(RadiationZoneRebornModBlocks.GHOST_FLOWER.get().m_49966_(), "half", "lower");
					BlockState _bso = world.m_8055_(_bp);
					// carry over matching properties from the block currently at the position
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
					// This repeats the same steps for the upper half, one block above.
					BlockState _bs = blockStateWithEnum(RadiationZoneRebornModBlocks.GHOST_FLOWER.get().m_49966_(), "half", "upper");
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				// The silt's "soul" value is read here, with -1 when it has no integer "soul"
				// property. Because -1 is below 2 it takes the increment branch, where the guard
				// below then blocks the write.
				if ((getPropertyByName(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)), "soul") instanceof IntegerProperty _getip21
						? world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_61143_(_getip21) : -1) < 2) {
					{
						// Example: soul 0 becomes 1 and soul 1 becomes 2; a later growth at soul 2
						// turns the silt into plain silt instead.
						int _value = (getPropertyByName(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)), "soul") instanceof IntegerProperty _getip30
								? world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_61143_(_getip30) : -1) + 1;
						BlockPos _pos = BlockPos.m_274561_(x, y - 1, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("soul");
						// The write happens only if the block below has an integer "soul" property
						// whose allowed values include the new value.
						if (_property instanceof IntegerProperty _ip && _ip.m_6908_().contains(_value))
							world.m_7731_(_pos, _bs.m_61124_(_ip, _value), 3);
					}
				} else {
					// Replacing ghost silt with plain silt makes the check at the top fail on
					// later calls, so growth stops there.
					world.m_7731_(BlockPos.m_274561_(x, y - 1, z), RadiationZoneRebornModBlocks.SILT.get().m_49966_(), 3);
				}
			}
		}
	}

	/**
	 * Returns -1 when there is no block entity. Otherwise it returns the stored double, and a
	 * missing tag reads as 0.
	 */
	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().m_128459_(tag);
		return -1;
	}

	/**
	 * Sets an enum property by its serialized name, returning the state unchanged when the block
	 * lacks the property or the name is not a valid value.
	 */
	private static BlockState blockStateWithEnum(BlockState blockState, String property, String newValue) {
		Property<?> prop = blockState.m_60734_().m_49965_().m_61081_(property);
		return prop instanceof EnumProperty ep && ep.m_6215_(newValue).isPresent() ? blockState.m_61124_(ep, (Enum<?>) ep.m_6215_(newValue).get()) : blockState;
	}

	/**
	 * Finds a property by name on the given state and returns null when it is absent.
	 */
	private static Property<?> getPropertyByName(BlockState state, String name) {
		for (Property<?> property : state.m_61147_()) {
			if (property.m_61708_().equals(name)) {
				return property;
			}
		}
		return null;
	}
}
