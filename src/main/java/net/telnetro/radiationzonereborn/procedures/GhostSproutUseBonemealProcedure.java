package net.telnetro.radiationzonereborn.procedures;

import java.util.Map;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class GhostSproutUseBonemealProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Property _property;
		{
			BlockPos _pos = BlockPos.m_274561_(x, y, z);
			BlockState _bs = blockStateWithEnum(RadiationZoneRebornModBlocks.GHOST_FLOWER_NO_SOUL.get().m_49966_(), "half", "lower");
			BlockState _bso = world.m_8055_(_pos);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				_property = _bs.m_60734_().m_49965_().m_61081_((entry.getKey()).m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.m_7731_(_pos, _bs, 3);
		}
		{
			BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
			BlockState _bs = blockStateWithEnum(RadiationZoneRebornModBlocks.GHOST_FLOWER_NO_SOUL.get().m_49966_(), "half", "upper");
			BlockState _bso = world.m_8055_(_pos);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				_property = _bs.m_60734_().m_49965_().m_61081_((entry.getKey()).m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.m_7731_(_pos, _bs, 3);
		}
	}

	/**
	 * Sets an enum property by its text value. An unknown name, a non-enum property or an
	 * unparseable value returns the state unchanged.
	 */
	private static BlockState blockStateWithEnum(BlockState state, String prop, String value) {
		Property<?> property = state.m_60734_().m_49965_().m_61081_(prop);
		return property instanceof EnumProperty<?> enumProp && enumProp.m_6215_(value).isPresent() ? state.m_61124_((EnumProperty) enumProp, (Enum) enumProp.m_6215_(value).get()) : state;
	}
}
