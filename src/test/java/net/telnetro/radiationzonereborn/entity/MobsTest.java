/*
 * Runs broad checks over the mod's entity registry, plus a stonecraw crab hit and the spawn
 * entities. levelWithFloor and tick are shared helpers that the other entity tests call as well.
 * The main test spawns each type on a floor, ticks it, round-trips its synched values through a
 * save using synchedData, then deals a lethal player hit and checks the outcome against
 * REFUSE_THE_KILL. It collects failures per type instead of stopping at the first.
 */
package net.telnetro.radiationzonereborn.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.launcher.Launcher;
import net.minecraftforge.registries.RegistryObject;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModItems;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MobsTest {
	@BeforeAll
	static void boot() {
		Launcher.boot();
	}

	/**
	 * Lays a 25 by 25 floor (x and z from -12 to 12) at y 63 with flag 3, so mobs placed at y 64
	 * stand on it.
	 */
	static ServerLevel levelWithFloor() {
		ServerLevel level = new ServerLevel();
		for (int x = -12; x <= 12; x++)
			for (int z = -12; z <= 12; z++)
				level.m_7731_(new BlockPos(x, 63, z), Blocks.f_50069_.m_49966_(), 3);
		return level;
	}

	/**
	 * At 20 ticks a second, 60 ticks are the three seconds and 200 the ten seconds the tests speak
	 * of.
	 */
	static void tick(ServerLevel level, int n) {
		for (int i = 0; i < n; i++)
			level.tick();
	}

	/**
	 * Mobs whose own hurt/die code turns a first lethal hit away: the totem sleeps until woken
	 * (DATA_in_sleep), the irradiant's shield takes the hit, the aberrant scallop starts resting
	 * (attack type 12, whose first hit only wakes it), and the tyrant's death moves it to its next
	 * phase at full health.
	 */
	static final Set<String> REFUSE_THE_KILL = Set.of("decayed_totem", "irradiant", "aberrant_wasteland_scallop", "wastelands_tyrant");

	/**
	 * The entity's synched values (its classes' static DATA_* accessors), each first set to a value
	 * other than the one it has, so that a save that misses it shows.
	 */
	@SuppressWarnings("unchecked")
	static List<EntityDataAccessor<Object>> synchedData(Entity e) throws IllegalAccessException {
		List<EntityDataAccessor<Object>> all = new ArrayList<>();
		// Walks up the class chain only while the class name starts with "net.telnetro", so only
		// the mod's own accessors are changed.
		for (Class<?> c = e.getClass(); c.getName().startsWith("net.telnetro"); c = c.getSuperclass())
			for (Field f : c.getDeclaredFields())
				if (Modifier.isStatic(f.getModifiers()) && f.getType() == EntityDataAccessor.class) {
					EntityDataAccessor<Object> data = (EntityDataAccessor<Object>) f.get(null);
					Object v = e.m_20088_().m_135370_(data);
					// Each value is pushed away from what it was: 3 becomes 10, false becomes
					// true, 1.0 becomes 1.5, and any other value v becomes the string v + "x".
					e.m_20088_().m_135381_(data, v instanceof Integer i ? (Object) (i + 7) : v instanceof Boolean b ? (Object) !b : v instanceof Float x ? (Object) (x + 0.5F) : v + "x");
					all.add(data);
				}
		return all;
	}

	/**
	 * Every entity type of the mod spawns on a floor, lives three seconds, saves and loads back every
	 * synched value (its addAdditionalSaveData and readAdditionalSaveData), and, when living, is hurt
	 * by a player and dies unless its own hurt/die code refuses.
	 */
	@Test
	void everyEntityTypeSpawnsTicksSavesAndDies() {
		// Failures are gathered per type, and a throw is caught and recorded with its top stack
		// frame, so one broken type does not hide the others.
		List<String> failures = new ArrayList<>();
		for (RegistryObject<EntityType<?>> ro : RadiationZoneRebornModEntities.REGISTRY.getEntries()) {
			String id = ro.getId().toString();
			try {
				ServerLevel level = levelWithFloor();
				ServerPlayer player = new ServerPlayer(level);
				player.m_6034_(4.5, 64, 0.5);
				level.m_7967_(player);
				Entity e = ro.get().m_20615_(level);
				e.m_6034_(0.5, 64, 0.5);
				level.m_7967_(e);
				tick(level, 60);

				// A fresh probe that is never ticked, so its changed values can only reach copy
				// through the save and load.
				Entity probe = ro.get().m_20615_(level);
				List<EntityDataAccessor<Object>> synched = synchedData(probe);
				Entity copy = ro.get().m_20615_(level);
				copy.m_20258_(probe.m_20240_(new CompoundTag()));
				for (EntityDataAccessor<Object> data : synched) {
					Object value = probe.m_20088_().m_135370_(data);
					if (!value.equals(copy.m_20088_().m_135370_(data)))
						failures.add(id + ": synched value " + data + " " + value + " loaded back as " + copy.m_20088_().m_135370_(data));
				}

				// Only living entities that were not removed during the three seconds get the
				// lethal hit; spawn entities, for example, replace themselves with their mob.
				if (e instanceof LivingEntity living && !e.m_213877_()) {
					boolean hurt = living.m_6469_(level.m_269111_().m_269075_(player), 10000.0F);
					tick(level, 200);
					boolean refuses = REFUSE_THE_KILL.contains(ro.getId().m_135815_());
					// A refusing type fails if the hit was reported as taken or if it is no longer
					// alive. Any other type fails unless it has been removed after the 200 ticks.
					if (refuses ? hurt || !living.m_6084_() : !living.m_213877_())
						failures.add(id + (refuses ? ": its rules should have refused the lethal hit" : ": not dead and gone 10 s after a lethal hit") + " (hurt " + hurt + ", health " + living.m_21223_() + ")");
				}
			} catch (Throwable t) {
				StackTraceElement at = t.getStackTrace().length > 0 ? t.getStackTrace()[0] : null;
				failures.add(id + ": " + t + " at " + at);
			}
		}
		assertEquals(List.of(), failures, () -> String.join("\n", failures));
		// At least 90 types must exist, so a registry that comes up nearly empty cannot pass.
		assertTrue(RadiationZoneRebornModEntities.REGISTRY.getEntries().size() >= 90);
	}

	/**
	 * Hitting with the mod's pickaxe must set the crab's DATA_in_hurt and grant the
	 * attack_stone_mob advancement.
	 */
	@Test
	void aModPickaxeHitOnAStonecrawCrabSetsItsHurtAndGrantsAttackStoneMob() {
		ServerLevel level = levelWithFloor();
		ServerPlayer player = new ServerPlayer(level);
		player.m_6034_(0.5, 64, 0.5);
		level.m_7967_(player);
		StonecrawCrabEntity crab = RadiationZoneRebornModEntities.STONECRAW_CRAB.get().m_20615_(level);
		crab.m_6034_(2.5, 64, 0.5);
		level.m_7967_(crab);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(RadiationZoneRebornModItems.SEDISILVER_PICKAXE.get()));
		player.m_5706_(crab);
		assertTrue(crab.m_20088_().m_135370_(StonecrawCrabEntity.DATA_in_hurt));
		assertTrue(player.m_8960_().m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation("radiation_zone_reborn:attack_stone_mob"))).m_8193_());
	}

	@Test
	void eachSpawnEntityGivesWayToItsMobInItsPlace() {
		ServerLevel level = levelWithFloor();
		BlockPos ratAt = new BlockPos(3, 64, 3), raptorAt = new BlockPos(-4, 64, -4);
		RadiationZoneRebornModEntities.GIANT_RAT_SPAWN_ENTITY.get().m_262496_(level, ratAt, MobSpawnType.NATURAL);
		RadiationZoneRebornModEntities.WASTELAND_VELOCIRAPTOR_SPAWN_ENTITY.get().m_262496_(level, raptorAt, MobSpawnType.NATURAL);
		level.tick();
		List<String> left = new ArrayList<>();
		for (Entity e : level.getAllEntities())
			left.add(e.m_6095_() == RadiationZoneRebornModEntities.GIANT_RAT.get() ? "rat " + e.m_20183_()
					: e.m_6095_() == RadiationZoneRebornModEntities.WASTELAND_VELOCIRAPTOR.get() ? "raptor " + e.m_20183_() : e.toString());
		assertEquals(List.of("rat " + ratAt, "raptor " + raptorAt), left);
	}
}
