/*
 * Turns a block placement into a mob summon when the placed block completes one of several block
 * patterns around it. Forge hands each entity block placement to onBlockPlace, which passes the
 * placed position and state to the private execute. A public overload lets other code run the same
 * checks without an event. execute tests the patterns with the placed block on top and the pattern
 * reaching two layers down. When one matches, it changes or breaks the pattern's blocks and spawns
 * an entity two blocks below the placement. The class keeps no state, so each placement is checked
 * on its own.
 */
package net.telnetro.radiationzonereborn.procedures;

import javax.annotation.Nullable;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModBlocks;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers the class on the Forge event bus, so the static handler below is found
 * without manual registration.
 */
@Mod.EventBusSubscriber
public class MakeSedisilverGolemProcedure {

	@SubscribeEvent
	public static void onBlockPlace (BlockEvent.EntityPlaceEvent event) {
		// The placed position's three coordinate accessors are passed as doubles.
		// event.getEntity() is the placer; when it is null, execute stops at its first check.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_() , event.getPos().m_123343_(), event.getState(), event.getEntity());
	}
	/**
	 * Entry point for callers without an event: it forwards with a null event, so the checks and
	 * effects are the same as for a real placement.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		execute(null, world, x, y ,z, blockstate, entity);
	}

	/**
	 * Every pattern is anchored at (x, y, z), the placed block. The checks read neighbours at
	 * offsets -1..+1 on x and z and 0..-2 on y, and each spawn goes to (x, y - 2, z). blockstate
	 * is the state the caller passes in; the first pattern also reads the block at (x, y, z) from
	 * the world.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		// A null entity returns before any block is read or changed, so no pattern completes
		// without an entity.
		if (entity == null)
			return;
		// First pattern: a full 3x3x3 cube whose top centre holds GLOWING_CHISELED_DECAYED_STONE,
		// checked both on the passed state and in the world. Its other 26 cells hold
		// SEDISILVER_BLOCK, including the core at (x, y - 1, z). The && chain stops at the first
		// mismatch, so a cube missing one corner does nothing. Example: placing at (10, 64, 20)
		// needs sedisilver in every cell with x 9..11, z 19..21 and y 62..64, except (10, 64, 20)
		// itself.
		if ((blockstate).m_60734_() == RadiationZoneRebornModBlocks.GLOWING_CHISELED_DECAYED_STONE.get()
				&& ((world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z + 1))).m_60734_() == RadiationZoneRebornModBlocks.SEDISILVER_BLOCK.get()
				&& (world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1))).m_60734_() == RadiationZoneRebornModBlocks.SEDISILVER_BLOCK.get()
				&& (world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z + 1))).m_60734_() == RadiationZoneRebornModBlocks.SEDISILVER_BLOCK.get()
				&& (world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z))).m_60734_() == RadiationZoneRebornModBlocks.SEDISILVER_BLOCK.get()
				&& (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == RadiationZoneRebornModBlocks.SEDISILVER_BLOCK.get()
				&& (world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z))).m_60734_() == RadiationZoneRebornModBlocks.SEDISILVER_BLOCK.get()
				&& (world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z - 1))).m_60734_() == RadiationZoneRebornModBlocks.SEDISILVER_BLOCK.get()
				&& (world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1))).m_60734_() == RadiationZoneRebornModBlocks.SEDISILVER_BLOCK.get()
				&& (world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z - 1))).m_60734_() == RadiationZoneRebornModBlocks.SEDISILVER_BLOCK.get()
				&& (world.m_8055_(BlockPos.m_274561_(x + 1, y - 2, z + 1))).m_60734_() == RadiationZoneRebornModBlocks.SEDISILVER_BLOCK.get()
				&& (world.m_8055_(BlockPos.m_274561_(x, y - 2, z + 1))).m_60734_() == RadiationZoneRebornModBlocks.SEDISILVER_BLOCK.get()
				&& (world.m_8055_(BlockPos.m_274561_(x - 1, y - 2, z + 1))).m_60734_() == RadiationZoneRebornModBlocks.SEDISILVER_BLOCK.get()
				&& (world.m_8055_(BlockPos.m_274561_(x + 1, y - 2, z))).m_60734_() == RadiationZoneRebornModBlocks.SEDISILVER_BLOCK.get()
				&& (world.m_8055_(BlockPos.m_274561_(x, y - 2, z))).m_60734_() == RadiationZoneRebornModBlocks.SEDISILVER_BLOCK.get()
				&& (world.m_8055_(BlockPos.m_274561_(x - 1, y - 2, z))).m_60734_() == RadiationZoneRebornModBlocks.SEDISILVER_BLOCK.get()
				&& (world.m_8055_(BlockPos.m_274561_(x + 1, y - 2, z - 1))).m_60734_() == RadiationZoneRebornModBlocks.SEDISILVER_BLOCK.get()
				&& (world.m_8055_(BlockPos.m_274561_(x, y - 2, z - 1))).m_60734_() == RadiationZoneRebornModBlocks.SEDISILVER_BLOCK.get()
				&& (world.m_8055_(BlockPos.m_274561_(x - 1, y - 2, z - 1))).m_60734_() == RadiationZoneRebornModBlocks.SEDISILVER_BLOCK.get()
				&& (world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1))).m_60734_() == RadiationZoneRebornModBlocks.SEDISILVER_BLOCK.get()
				&& (world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_() == RadiationZoneRebornModBlocks.SEDISILVER_BLOCK.get()
				&& (world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1))).m_60734_() == RadiationZoneRebornModBlocks.SEDISILVER_BLOCK.get()
				&& (world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_() == RadiationZoneRebornModBlocks.SEDISILVER_BLOCK.get()
				&& (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == RadiationZoneRebornModBlocks.GLOWING_CHISELED_DECAYED_STONE.get()
				&& (world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_() == RadiationZoneRebornModBlocks.SEDISILVER_BLOCK.get()
				&& (world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1))).m_60734_() == RadiationZoneRebornModBlocks.SEDISILVER_BLOCK.get()
				&& (world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_() == RadiationZoneRebornModBlocks.SEDISILVER_BLOCK.get()
				&& (world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1))).m_60734_() == RadiationZoneRebornModBlocks.SEDISILVER_BLOCK.get())) {
			// Each of these three loops runs its body once (index < 1). This one calls m_7731_
			// with flag 3 and the m_49966_ state of Blocks.f_50016_ for all nine cells of the top
			// layer, the placed block included.
			for (int index0 = 0; index0 < 1; index0++) {
				world.m_7731_(BlockPos.m_274561_(x + 1, y, z + 1), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y, z + 1), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x - 1, y, z + 1), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 1, y, z), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x - 1, y, z), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 1, y, z - 1), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y, z - 1), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x - 1, y, z - 1), Blocks.f_50016_.m_49966_(), 3);
			}
			// Middle layer: the same call for the eight outer cells only. The core at (x, y - 1,
			// z) is left for the m_46961_ call below.
			for (int index1 = 0; index1 < 1; index1++) {
				world.m_7731_(BlockPos.m_274561_(x + 1, y - 1, z + 1), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y - 1, z + 1), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x - 1, y - 1, z + 1), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 1, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x - 1, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 1, y - 1, z - 1), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y - 1, z - 1), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x - 1, y - 1, z - 1), Blocks.f_50016_.m_49966_(), 3);
			}
			// Bottom layer: all nine cells, including (x, y - 2, z), where the entity is spawned
			// afterwards.
			for (int index2 = 0; index2 < 1; index2++) {
				world.m_7731_(BlockPos.m_274561_(x + 1, y - 2, z + 1), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y - 2, z + 1), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x - 1, y - 2, z + 1), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 1, y - 2, z), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y - 2, z), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x - 1, y - 2, z), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 1, y - 2, z - 1), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y - 2, z - 1), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x - 1, y - 2, z - 1), Blocks.f_50016_.m_49966_(), 3);
			}
			// The core cell goes to m_46961_ with false, unlike the other 26 cells, which went to
			// m_7731_.
			world.m_46961_(BlockPos.m_274561_(x, y - 1, z), false);
			// The spawn happens only when world is a ServerLevel. With any other LevelAccessor the
			// cube's blocks are still changed but nothing is summoned. No advancement is handled
			// for this pattern.
			if (world instanceof ServerLevel _level)
				RadiationZoneRebornModEntities.SILVER_CALAMITY.get().m_262496_(_level, BlockPos.m_274561_(x, y - 2, z), MobSpawnType.MOB_SUMMONED);
		}
		// This check is separate from the cube check above. When the placed block is
		// CHISELED_DECAYED_STONE, four T-shaped patterns and one column are tested in order in an
		// else-if chain. So one placement summons at most one entity from this group.
		if ((blockstate).m_60734_() == RadiationZoneRebornModBlocks.CHISELED_DECAYED_STONE.get()) {
			// Sedisilver T along the x axis: three SEDISILVER_BLOCK in a row at y - 1 under the
			// head, one more under the middle at y - 2, and f_50016_ in the four cells beside the
			// head and beside the bottom block on x. Example at (10, 64, 20): arms (9, 63, 20) and
			// (11, 63, 20), body (10, 63, 20), leg (10, 62, 20). (9, 64, 20), (11, 64, 20), (9,
			// 62, 20) and (11, 62, 20) must be f_50016_.
			if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_() == Blocks.f_50016_
					&& (world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_() == Blocks.f_50016_
					&& (world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z))).m_60734_() == RadiationZoneRebornModBlocks.SEDISILVER_BLOCK.get()
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == RadiationZoneRebornModBlocks.SEDISILVER_BLOCK.get()
					&& (world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z))).m_60734_() == RadiationZoneRebornModBlocks.SEDISILVER_BLOCK.get()
					&& (world.m_8055_(BlockPos.m_274561_(x + 1, y - 2, z))).m_60734_() == Blocks.f_50016_
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 2, z))).m_60734_() == RadiationZoneRebornModBlocks.SEDISILVER_BLOCK.get()
					&& (world.m_8055_(BlockPos.m_274561_(x - 1, y - 2, z))).m_60734_() == Blocks.f_50016_) {
				// All five pattern blocks go to m_46961_ with false, the head last. The four cells
				// checked against f_50016_ are not touched.
				world.m_46961_(BlockPos.m_274561_(x + 1, y - 1, z), false);
				world.m_46961_(BlockPos.m_274561_(x, y - 1, z), false);
				world.m_46961_(BlockPos.m_274561_(x - 1, y - 1, z), false);
				world.m_46961_(BlockPos.m_274561_(x, y - 2, z), false);
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
				// Only a ServerPlayer placer gets the advancement; other entities still summon the
				// golem. The advancement is looked up by its resource id through
				// f_8924_.m_129889_().
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("radiation_zone_reborn:craft_sedisilver_golem"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					// When m_8193_ is false, every criterion string from m_8219_ is passed to
					// m_135988_ with the advancement. When it is true nothing is called, so a
					// repeat build only summons.
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				// The golem spawns at the leg cell (x, y - 2, z), which was just passed to
				// m_46961_, and only on a ServerLevel.
				if (world instanceof ServerLevel _level)
					RadiationZoneRebornModEntities.SEDISILVER_GOLEM.get().m_262496_(_level, BlockPos.m_274561_(x, y - 2, z), MobSpawnType.MOB_SUMMONED);
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_() == Blocks.f_50016_
					&& (world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_() == Blocks.f_50016_
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1))).m_60734_() == RadiationZoneRebornModBlocks.SEDISILVER_BLOCK.get()
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == RadiationZoneRebornModBlocks.SEDISILVER_BLOCK.get()
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1))).m_60734_() == RadiationZoneRebornModBlocks.SEDISILVER_BLOCK.get()
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 2, z + 1))).m_60734_() == Blocks.f_50016_
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 2, z))).m_60734_() == RadiationZoneRebornModBlocks.SEDISILVER_BLOCK.get()
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 2, z - 1))).m_60734_() == Blocks.f_50016_) {
				// The same T turned onto the z axis, reached only if the x-axis T failed. Its arms
				// are at (x, y - 1, z ± 1), with f_50016_ required at (x, y, z ± 1) and (x, y - 2,
				// z ± 1). Breaking, advancement and spawn match the x-axis branch.
				world.m_46961_(BlockPos.m_274561_(x, y - 1, z + 1), false);
				world.m_46961_(BlockPos.m_274561_(x, y - 1, z), false);
				world.m_46961_(BlockPos.m_274561_(x, y - 1, z - 1), false);
				world.m_46961_(BlockPos.m_274561_(x, y - 2, z), false);
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("radiation_zone_reborn:craft_sedisilver_golem"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				if (world instanceof ServerLevel _level)
					RadiationZoneRebornModEntities.SEDISILVER_GOLEM.get().m_262496_(_level, BlockPos.m_274561_(x, y - 2, z), MobSpawnType.MOB_SUMMONED);
			} else if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_() == Blocks.f_50016_
					&& (world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_() == Blocks.f_50016_
					&& (world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z))).m_60734_() == RadiationZoneRebornModBlocks.GIANTROCK_BLOCK.get()
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == RadiationZoneRebornModBlocks.GIANTROCK_BLOCK.get()
					&& (world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z))).m_60734_() == RadiationZoneRebornModBlocks.GIANTROCK_BLOCK.get()
					&& (world.m_8055_(BlockPos.m_274561_(x + 1, y - 2, z))).m_60734_() == Blocks.f_50016_
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 2, z))).m_60734_() == RadiationZoneRebornModBlocks.GIANTROCK_BLOCK.get()
					&& (world.m_8055_(BlockPos.m_274561_(x - 1, y - 2, z))).m_60734_() == Blocks.f_50016_) {
				// GIANTROCK_BLOCK T along the x axis, with the same shape and f_50016_ checks as
				// the sedisilver T. It is tested only after both sedisilver shapes fail, and it
				// awards craft_giantrock_golem and spawns GIANTROCK_GOLEM at the leg cell.
				world.m_46961_(BlockPos.m_274561_(x + 1, y - 1, z), false);
				world.m_46961_(BlockPos.m_274561_(x, y - 1, z), false);
				world.m_46961_(BlockPos.m_274561_(x - 1, y - 1, z), false);
				world.m_46961_(BlockPos.m_274561_(x, y - 2, z), false);
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("radiation_zone_reborn:craft_giantrock_golem"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				if (world instanceof ServerLevel _level)
					RadiationZoneRebornModEntities.GIANTROCK_GOLEM.get().m_262496_(_level, BlockPos.m_274561_(x, y - 2, z), MobSpawnType.MOB_SUMMONED);
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_() == Blocks.f_50016_
					&& (world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_() == Blocks.f_50016_
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1))).m_60734_() == RadiationZoneRebornModBlocks.GIANTROCK_BLOCK.get()
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == RadiationZoneRebornModBlocks.GIANTROCK_BLOCK.get()
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1))).m_60734_() == RadiationZoneRebornModBlocks.GIANTROCK_BLOCK.get()
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 2, z + 1))).m_60734_() == Blocks.f_50016_
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 2, z))).m_60734_() == RadiationZoneRebornModBlocks.GIANTROCK_BLOCK.get()
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 2, z - 1))).m_60734_() == Blocks.f_50016_) {
				// GIANTROCK_BLOCK T on the z axis, tested only after the x-axis giantrock T. Its
				// breaking, advancement and spawn match the x-axis giantrock branch.
				world.m_46961_(BlockPos.m_274561_(x, y - 1, z + 1), false);
				world.m_46961_(BlockPos.m_274561_(x, y - 1, z), false);
				world.m_46961_(BlockPos.m_274561_(x, y - 1, z - 1), false);
				world.m_46961_(BlockPos.m_274561_(x, y - 2, z), false);
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("radiation_zone_reborn:craft_giantrock_golem"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				if (world instanceof ServerLevel _level)
					RadiationZoneRebornModEntities.GIANTROCK_GOLEM.get().m_262496_(_level, BlockPos.m_274561_(x, y - 2, z), MobSpawnType.MOB_SUMMONED);
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == RadiationZoneRebornModBlocks.DUSTORM_EYE_BLOCK.get()
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 2, z))).m_60734_() == RadiationZoneRebornModBlocks.WASTELAND_SANDSTONE.get()) {
				// Last case, a plain column: DUSTORM_EYE_BLOCK directly under the head and
				// WASTELAND_SANDSTONE under that. There are no f_50016_ checks at the sides, so
				// surrounding blocks don't matter. All three column blocks go to m_46961_ with
				// false, top first.
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
				world.m_46961_(BlockPos.m_274561_(x, y - 1, z), false);
				world.m_46961_(BlockPos.m_274561_(x, y - 2, z), false);
				// Same advancement handling as the T shapes, using the craft_sandstone_golem id.
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("radiation_zone_reborn:craft_sandstone_golem"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				// SANDSTONE_GOLEM spawns at (x, y - 2, z), the former sandstone cell, and only on
				// a ServerLevel.
				if (world instanceof ServerLevel _level)
					RadiationZoneRebornModEntities.SANDSTONE_GOLEM.get().m_262496_(_level, BlockPos.m_274561_(x, y - 2, z), MobSpawnType.MOB_SUMMONED);
			}
		}
	}
}
