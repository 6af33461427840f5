/*
 * Handles a right-click on the upper half of a two-block ghost flower. It completes the
 * summon_ghost advancement for the clicking player, spawns a Ghost and a particle burst on the
 * server, and then replaces both halves with the no-soul flower block. A click on the lower half,
 * or on a state with no "half" property, returns PASS and changes nothing. The two private helpers
 * let it find a property by name and set an enum property from a string.
 */
package net.telnetro.radiationzonereborn.procedures;

import java.util.Map;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModBlocks;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModParticleTypes;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class GhostFlowerRightClickProcedure {
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return InteractionResult.PASS;
		// The value is compared through toString, so a state lacking a "half" enum property gives
		// "" and falls through to PASS.
		if ((getPropertyByName(blockstate, "half") instanceof EnumProperty _getep1 ? blockstate.m_61143_(_getep1).toString() : "").equals("upper")) {
			if (entity instanceof ServerPlayer _player) {
				// Only server players carry an advancement tracker here; awarding every remaining
				// criterion completes the advancement, and the isDone check skips the work when it
				// is already earned.
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("radiation_zone_reborn:summon_ghost"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String _criterion : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, _criterion);
				}
			}
			// The Ghost is spawned at the clicked upper-half position with the summoned spawn
			// reason.
			if (world instanceof ServerLevel _level)
				RadiationZoneRebornModEntities.GHOST.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			// The burst is 12 particles centred horizontally on the block, 0.7 above its base,
			// with zero spread and speed 0.07.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(RadiationZoneRebornModParticleTypes.GHOST_SIMPLE.get(), x + 0.5, y + 0.7, z + 0.5, 12, 0, 0, 0, 0.07);
			// Both halves are set to air with flag 3 (neighbour updates plus client sync) before
			// the new pair is placed.
			world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			{
				BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
				// The new lower half starts from the no-soul block's default state with
				// half=lower. The loop then copies each same-named property value from whatever
				// state currently sits at that position.
				BlockState _bs = blockStateWithEnum(RadiationZoneRebornModBlocks.GHOST_FLOWER_NO_SOUL.get().m_49966_(), "half", "lower");
				BlockState _bso = world.m_8055_(_bp);
				// carry over matching properties from the block currently at the position
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					// The lookup is by name on the new block's definition and returns null when
					// the new block has no property of that name.
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							// Setting a value the property does not allow throws; the exception is
							// swallowed, so that property keeps the value it already had.
							_bs = _bs.m_61124_(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				// This repeats the same steps for the upper half at the clicked position itself.
				BlockState _bs = blockStateWithEnum(RadiationZoneRebornModBlocks.GHOST_FLOWER_NO_SOUL.get().m_49966_(), "half", "upper");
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
			return InteractionResult.SUCCESS;
		}
		return InteractionResult.PASS;
	}

	/**
	 * Performs a linear search of the state's properties by name and returns null when none
	 * matches, which callers treat as "no such property".
	 */
	private static Property<?> getPropertyByName(BlockState state, String name) {
		for (Property<?> property : state.m_61147_()) {
			if (property.m_61708_().equals(name)) {
				return property;
			}
		}
		return null;
	}

	/**
	 * Sets an enum property from its serialized name, such as "lower" or "upper" for half. The
	 * state is returned unchanged if the block lacks the property, the property is not an enum, or
	 * the name is not one of its values.
	 */
	private static BlockState blockStateWithEnum(BlockState blockState, String property, String newValue) {
		Property<?> prop = blockState.m_60734_().m_49965_().m_61081_(property);
		return prop instanceof EnumProperty ep && ep.m_6215_(newValue).isPresent() ? blockState.m_61124_(ep, (Enum<?>) ep.m_6215_(newValue).get()) : blockState;
	}
}
