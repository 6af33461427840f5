/*
 * Turns a RadienBrute projectile's block hit into a RADIEN_MUCUS block at the projectile's own
 * position, facing a random horizontal direction. The mucus is placed only when its default state
 * passes m_60710_ there and the block there is Blocks.f_50016_. blockStateWithDirection fits the
 * chosen direction to whatever "facing" or "axis" property the mucus block has.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class RadienBruteProjectileHitBlockProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		Direction randomD = Direction.NORTH;
		double randomN = 0;
		// The roll is inclusive from 1 to 4. 1 gives NORTH, 2 SOUTH, 3 WEST and 4 EAST, so each
		// direction has a one-in-four chance.
		randomN = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
		if (randomN == 1) {
			randomD = Direction.NORTH;
		} else if (randomN == 2) {
			randomD = Direction.SOUTH;
		} else if (randomN == 3) {
			randomD = Direction.WEST;
		} else {
			randomD = Direction.EAST;
		}
		// Both tests use the block position made from the projectile's coordinates. No other
		// position is checked or changed.
		if (((RadiationZoneRebornModBlocks.RADIEN_MUCUS.get()).m_49966_().m_60710_(world, BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_())))
				&& (world.m_8055_(BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_())).m_60734_() == (Blocks.f_50016_))) {
			// Level event 2001 is fired with the mucus state's id before the block is set with
			// flag 3.
			world.m_46796_(2001, BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()),
					Block.m_49956_((RadiationZoneRebornModBlocks.RADIEN_MUCUS.get()).m_49966_()));
			world.m_7731_(BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()), blockStateWithDirection((RadiationZoneRebornModBlocks.RADIEN_MUCUS.get()).m_49966_(), randomD), 3);
		}
	}

	/**
	 * Tries a "facing" DirectionProperty first, and only if it allows the direction. Next it tries
	 * an "axis" EnumProperty that allows the direction's axis, so EAST sets axis X. Otherwise the
	 * state is returned unchanged.
	 */
	private static BlockState blockStateWithDirection(BlockState _bs, Direction _dir) {
		Property<?> _prop;
		_prop = _bs.m_60734_().m_49965_().m_61081_("facing");
		if (_prop instanceof DirectionProperty directionProp && directionProp.m_6908_().contains(_dir))
			return _bs.m_61124_((Property<Direction>) directionProp, _dir);
		_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
		if (_prop instanceof EnumProperty enumProp && enumProp.m_6908_().contains(_dir.m_122434_()))
			return _bs.m_61124_((Property<Direction.Axis>) enumProp, _dir.m_122434_());
		return _bs;
	}
}
