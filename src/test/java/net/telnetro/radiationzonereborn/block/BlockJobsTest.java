/*
 * Server-level tests of the mod's blocks acting on the world: thorn damage and slowdown, mucus
 * effects, and wastegrass spread by radiated bone meal. They also cover ghost flowers losing and
 * regaining their soul over ghost silt, placing sewage cheese wheels, and crates dropping, showing
 * and saving their items. Each test builds its own level with a stone floor and puts blocks, mobs
 * and players on it with the helpers below. It then drives the level with level ticks or player
 * clicks and checks block states, health, motion, stack counts or entities. The launcher is booted
 * once for the whole class.
 */
package net.telnetro.radiationzonereborn.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.GameType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.launcher.Launcher;
import net.telnetro.radiationzonereborn.block.entity.OldCrateBlockEntity;
import net.telnetro.radiationzonereborn.entity.GhostEntity;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModAttributes;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModBlocks;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModItems;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModMobEffects;
import net.telnetro.radiationzonereborn.world.inventory.CrateGUIMenu;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlockJobsTest {
	@BeforeAll
	static void boot() {
		Launcher.boot();
	}

	/** A level with a stone floor at y 63 from -8 to 8. */
	private static ServerLevel levelWithFloor() {
		// The floor spans 17 by 17 blocks, and everything the tests place sits at y 64 on top of
		// it, within the floor's bounds.
		ServerLevel level = new ServerLevel();
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				level.m_7731_(new BlockPos(x, 63, z), Blocks.f_50069_.m_49966_(), 3);
		return level;
	}

	private static ServerPlayer player(ServerLevel level, String name, double x, double z) {
		// The UUID is derived from the name alone, so two players in one level need different
		// names to get different UUIDs.
		ServerPlayer player = new ServerPlayer(level.m_7654_(), level, new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes()), name));
		// x and z are given as block centres; 2.5 puts the player inside block (2, 64, 2).
		player.m_6034_(x, 64, z);
		// The test fails at once if the level refused the player.
		assertTrue(level.m_7967_(player));
		return player;
	}

	private static void place(ServerLevel level, BlockPos pos, Block block) {
		level.m_7731_(pos, block.m_49966_(), 3);
	}

	private static void placeDouble(ServerLevel level, BlockPos lower, Block block) {
		// Both halves of the double plant are set explicitly, the lower half at lower and the
		// upper half one block above it.
		level.m_7731_(lower, block.m_49966_().m_61124_(DoublePlantBlock.f_52858_, DoubleBlockHalf.LOWER), 3);
		level.m_7731_(lower.m_7494_(), block.m_49966_().m_61124_(DoublePlantBlock.f_52858_, DoubleBlockHalf.UPPER), 3);
	}

	/** The eight positions beside pos at its height. */
	private static List<BlockPos> around(BlockPos pos) {
		List<BlockPos> out = new ArrayList<>();
		// Offsets -1 to 1 on x and z, minus (0, 0), give exactly eight positions.
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++)
				if (dx != 0 || dz != 0)
					out.add(pos.m_7918_(dx, 0, dz));
		return out;
	}

	private static double horizontalSpeed(Entity e) {
		// This is the length of the motion in x and z only, so vertical motion is ignored.
		return e.m_20184_().m_165924_();
	}

	@Test
	void wastethornPricksAndSlowsABarefootPlayerInIt() {
		ServerLevel level = levelWithFloor();
		place(level, new BlockPos(2, 64, 2), RadiationZoneRebornModBlocks.WASTETHORN.get());
		ServerPlayer inThorn = player(level, "Player", 2.5, 2.5);
		ServerPlayer onStone = player(level, "Other", -2.5, -2.5);
		// Both players get the same push, so their speeds after one tick can be compared as a
		// ratio.
		inThorn.m_20256_(new Vec3(0.2, 0, 0));
		onStone.m_20256_(new Vec3(0.2, 0, 0));
		level.tick();
		// After a single tick, the player in thorn has 20 - 1 = 19 health against 20 on stone, and
		// moves at 0.4 of the other player's horizontal speed.
		assertEquals(19.0F, inThorn.m_21223_(), 1e-6);
		assertEquals(20.0F, onStone.m_21223_(), 1e-6);
		assertEquals(0.4, horizontalSpeed(inThorn) / horizontalSpeed(onStone), 1e-6);
	}

	@Test
	void wastethornSparesBootsAndRadiationZoneMobsButSlowsThem() {
		ServerLevel level = levelWithFloor();
		place(level, new BlockPos(2, 64, 2), RadiationZoneRebornModBlocks.WASTETHORN.get());
		place(level, new BlockPos(-2, 64, -2), RadiationZoneRebornModBlocks.WASTETHORN.get());
		ServerPlayer booted = player(level, "Player", 2.5, 2.5);
		// Protective boots on the feet are what spare this player from damage.
		booted.m_8061_(EquipmentSlot.FEET, new ItemStack(RadiationZoneRebornModItems.PROTECTIVE_BOOTS.get()));
		LivingEntity rat = RadiationZoneRebornModEntities.GIANT_RAT.get().m_20615_(level);
		// -1.5 lies in block -2, so the rat starts inside the second thorn.
		rat.m_6034_(-1.5, 64, -1.5);
		level.m_7967_(rat);
		// This is an upward push of 0.3; the check below expects the thorn to take it away,
		// leaving no upward motion.
		booted.m_20256_(new Vec3(0, 0.3, 0));
		level.tick();
		assertEquals(20.0F, booted.m_21223_(), 1e-6);
		assertEquals(rat.m_21233_(), rat.m_21223_(), 1e-6);
		assertTrue(booted.m_20184_().f_82480_ <= 0, "the upward motion was taken: " + booted.m_20184_());
	}

	@Test
	void aMobOnRadienMucusGetsDecayAndDecaying() {
		ServerLevel level = levelWithFloor();
		place(level, new BlockPos(2, 64, 2), RadiationZoneRebornModBlocks.RADIEN_MUCUS.get());
		LivingEntity mob = RadiationZoneRebornModEntities.GENTLE_RADIEN.get().m_20615_(level);
		mob.m_6034_(2.5, 64, 2.5);
		level.m_7967_(mob);
		level.tick();
		// After one tick on mucus, the decay attribute reads 0.25 and the decaying effect is on
		// the mob.
		assertEquals(0.25, mob.m_21051_(RadiationZoneRebornModAttributes.DECAY.get()).m_22115_(), 1e-9);
		assertTrue(mob.m_21023_(RadiationZoneRebornModMobEffects.DECAYING.get()));
	}

	@Test
	void bonemealOnWastegrassPlantsAnotherBesideIt() {
		ServerLevel level = levelWithFloor();
		BlockPos grass = new BlockPos(0, 64, 0);
		place(level, grass, RadiationZoneRebornModBlocks.WASTEGRASS.get());
		ServerPlayer player = player(level, "Player", 4.5, 4.5);
		// The player holds two bone meal, so the count afterwards shows whether exactly one was
		// used.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(RadiationZoneRebornModItems.RADIATED_BONE_MEAL.get(), 2));
		// The player stands away from the grass at (4.5, 4.5) and clicks its top face.
		player.useItemOn(grass, Direction.UP, InteractionHand.MAIN_HAND);
		List<BlockPos> grown = new ArrayList<>();
		// Only the eight neighbours at the grass's height are searched, and exactly one of them
		// should have become wastegrass.
		for (BlockPos p : around(grass))
			if (level.m_8055_(p).m_60734_() == RadiationZoneRebornModBlocks.WASTEGRASS.get())
				grown.add(p);
		assertEquals(1, grown.size(), "new wastegrass beside the old: " + grown);
		assertEquals(1, player.m_21205_().m_41613_());
	}

	@Test
	void bonemealOnHemmedInWastegrassIsNotTaken() {
		ServerLevel level = levelWithFloor();
		BlockPos grass = new BlockPos(0, 64, 0);
		place(level, grass, RadiationZoneRebornModBlocks.WASTEGRASS.get());
		// Every neighbour is now stone, which leaves no spot to grow into.
		for (BlockPos p : around(grass))
			place(level, p, Blocks.f_50069_);
		ServerPlayer player = player(level, "Player", 4.5, 4.5);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(RadiationZoneRebornModItems.RADIATED_BONE_MEAL.get(), 2));
		// The 5-second timeout fails the test if the bone meal use never returns; afterwards both
		// bone meal must still be in hand.
		assertTimeoutPreemptively(Duration.ofSeconds(5), () -> player.useItemOn(grass, Direction.UP, InteractionHand.MAIN_HAND));
		assertEquals(2, player.m_21205_().m_41613_());
	}

	@Test
	void rightClickingAGhostFlowerReleasesItsGhost() {
		ServerLevel level = levelWithFloor();
		BlockPos lower = new BlockPos(0, 64, 0);
		placeDouble(level, lower, RadiationZoneRebornModBlocks.GHOST_FLOWER.get());
		ServerPlayer player = player(level, "Player", 2.5, 0.5);
		// The click goes on the upper half of the flower, not the lower one.
		assertEquals(InteractionResult.SUCCESS, player.useItemOn(lower.m_7494_(), Direction.NORTH, InteractionHand.MAIN_HAND));
		int ghosts = 0;
		for (Entity e : level.getAllEntities())
			if (e instanceof GhostEntity)
				ghosts++;
		assertEquals(1, ghosts);
		Block noSoul = RadiationZoneRebornModBlocks.GHOST_FLOWER_NO_SOUL.get();
		// Both halves became the soulless flower, each keeping its half property.
		assertEquals(noSoul.m_49966_().m_61124_(DoublePlantBlock.f_52858_, DoubleBlockHalf.LOWER), level.m_8055_(lower));
		assertEquals(noSoul.m_49966_().m_61124_(DoublePlantBlock.f_52858_, DoubleBlockHalf.UPPER), level.m_8055_(lower.m_7494_()));
		// The summon_ghost advancement must be done for the player who clicked.
		assertTrue(player.m_8960_().m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation("radiation_zone_reborn:summon_ghost"))).m_8193_());
	}

	@Test
	void aSewageCheeseWheelIsSetDownOnTheClickedFace() {
		ServerLevel level = levelWithFloor();
		ServerPlayer player = player(level, "Player", 0.5, 0.5);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(RadiationZoneRebornModItems.SEWAGE_CHEESE_WHEEL.get(), 2));
		// Clicking the top of the floor at (2, 63, 0) sets the wheel on the face above, at (2, 64,
		// 0), and uses one of the two wheels.
		assertEquals(InteractionResult.SUCCESS, player.useItemOn(new BlockPos(2, 63, 0), Direction.UP, InteractionHand.MAIN_HAND));
		assertEquals(RadiationZoneRebornModBlocks.SEWAGE_CHEESE_WHEEL_BLOCK_STAGE_0.get(), level.m_8055_(new BlockPos(2, 64, 0)).m_60734_());
		assertEquals(1, player.m_21205_().m_41613_());
	}

	@Test
	void anAdventurerOrAnOccupiedSpotGetsNoCheeseWheel() {
		ServerLevel level = levelWithFloor();
		ServerPlayer player = player(level, "Player", 0.5, 0.5);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(RadiationZoneRebornModItems.SEWAGE_CHEESE_WHEEL.get(), 2));
		// Stone fills the spot above (-2, 63, 0), so that click must pass.
		place(level, new BlockPos(-2, 64, 0), Blocks.f_50069_);
		assertEquals(InteractionResult.PASS, player.useItemOn(new BlockPos(-2, 63, 0), Direction.UP, InteractionHand.MAIN_HAND));
		// In adventure mode even the free spot is refused; it stays air and the stack stays at 2.
		player.m_143403_(GameType.ADVENTURE);
		assertEquals(InteractionResult.PASS, player.useItemOn(new BlockPos(2, 63, 0), Direction.UP, InteractionHand.MAIN_HAND));
		assertTrue(level.m_8055_(new BlockPos(2, 64, 0)).m_60795_());
		assertEquals(2, player.m_21205_().m_41613_());
	}

	@Test
	void aGhostFlowerWithoutSoulRegrowsOnGhostSiltAndSpendsItsSoul() {
		ServerLevel level = levelWithFloor();
		BlockPos lower = new BlockPos(0, 64, 0);
		place(level, lower.m_7495_(), RadiationZoneRebornModBlocks.GHOST_SILT.get());
		placeDouble(level, lower, RadiationZoneRebornModBlocks.GHOST_FLOWER_NO_SOUL.get());
		// After 49 ticks the grow count has reached only 4, so the flower is still soulless; the
		// 50th tick brings it to 5.
		for (int i = 0; i < 49; i++)
			level.tick();
		assertEquals(RadiationZoneRebornModBlocks.GHOST_FLOWER_NO_SOUL.get(), level.m_8055_(lower).m_60734_());
		level.tick();
		// every 10 ticks the grow count goes up; at 5 the flower has its soul again
		assertEquals(RadiationZoneRebornModBlocks.GHOST_FLOWER.get(), level.m_8055_(lower).m_60734_());
		assertEquals(DoubleBlockHalf.UPPER, level.m_8055_(lower.m_7494_()).m_61143_(DoublePlantBlock.f_52858_));
		// The silt under the flower now records one spent soul.
		assertEquals(1, level.m_8055_(lower.m_7495_()).m_61143_(GhostSiltBlock.SOUL));
	}

	@Test
	void aGhostSiltWithTwoSoulsSpentTurnsToPlainSilt() {
		ServerLevel level = levelWithFloor();
		BlockPos lower = new BlockPos(0, 64, 0);
		// This silt starts with SOUL already at 2.
		level.m_7731_(lower.m_7495_(), RadiationZoneRebornModBlocks.GHOST_SILT.get().m_49966_().m_61124_(GhostSiltBlock.SOUL, 2), 3);
		placeDouble(level, lower, RadiationZoneRebornModBlocks.GHOST_FLOWER_NO_SOUL.get());
		for (int i = 0; i < 50; i++)
			level.tick();
		assertEquals(RadiationZoneRebornModBlocks.GHOST_FLOWER.get(), level.m_8055_(lower).m_60734_());
		// With SOUL at 2, the regrowth turns the silt into plain silt in its default state, while
		// the flower still gets its soul back.
		assertEquals(RadiationZoneRebornModBlocks.SILT.get().m_49966_(), level.m_8055_(lower.m_7495_()));
	}

	@Test
	void aBrokenCrateDropsWhatItHolds() {
		ServerLevel level = levelWithFloor();
		BlockPos pos = new BlockPos(1, 64, 0);
		place(level, pos, RadiationZoneRebornModBlocks.OLD_CRATE.get());
		((OldCrateBlockEntity) level.m_7702_(pos)).m_6836_(5, new ItemStack(RadiationZoneRebornModItems.RAT_TOOTH.get(), 7));
		// The crate is destroyed with drops, and all rat tooth item entities in the level are
		// summed, because the drop may arrive as more than one entity.
		level.m_7740_(pos, true, null, 512);
		int teeth = 0;
		for (Entity e : level.getAllEntities())
			if (e instanceof ItemEntity item && item.m_32055_().m_41720_() == RadiationZoneRebornModItems.RAT_TOOTH.get())
				teeth += item.m_32055_().m_41613_();
		assertEquals(7, teeth);
	}

	@Test
	void aCrateOpensItsMenuAndKeepsItsItemsThroughSaveAndLoad() {
		ServerLevel level = levelWithFloor();
		BlockPos pos = new BlockPos(1, 64, 0);
		place(level, pos, RadiationZoneRebornModBlocks.OLD_CRATE.get());
		ServerPlayer player = player(level, "Player", 0.5, 0.5);
		Launcher.setPlayer(player);
		// The 7 teeth go into the player's inventory, where the test later expects slot 0, the
		// first hotbar slot, to be empty.
		player.m_150109_().m_36054_(new ItemStack(RadiationZoneRebornModItems.RAT_TOOTH.get(), 7));
		// Clicking the crate opens its menu; with the launcher's player set, the client screen
		// then holds that menu.
		assertEquals(InteractionResult.SUCCESS, player.useItemOn(pos, Direction.WEST, InteractionHand.MAIN_HAND));
		AbstractContainerMenu menu = ((AbstractContainerScreen<?>) Minecraft.m_91087_().f_91080_).m_6262_();
		assertTrue(menu instanceof CrateGUIMenu);
		// shift-click the player's hotbar slot 0 (menu slot 27 + 27) into the crate
		menu.m_7648_(player, 54);
		// The crate's block entity is saved to a tag and a new one is loaded from it, so the
		// checks read items that went through save and load.
		BlockEntity crate = level.m_7702_(pos);
		CompoundTag saved = crate.m_187480_();
		BlockState state = level.m_8055_(pos);
		OldCrateBlockEntity loaded = (OldCrateBlockEntity) BlockEntity.m_155241_(pos, state, saved);
		// CrateGUIMenu's shift-click fills the crate from slot 0 upward, so the 7 teeth land whole
		// in slot 0.
		ItemStack first = loaded.m_8020_(0);
		assertEquals(RadiationZoneRebornModItems.RAT_TOOTH.get(), first.m_41720_());
		assertEquals(7, first.m_41613_());
		assertTrue(player.m_150109_().m_8020_(0).m_41619_());
	}
}
