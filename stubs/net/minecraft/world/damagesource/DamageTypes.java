// Stand-in for Minecraft's DamageTypes: only the members this mod calls.
package net.minecraft.world.damagesource;

import com.google.gson.JsonObject;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import net.minecraft.core.Holder;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ClasspathData;
import net.minecraft.tags.TagKey;

/**
 * The vanilla damage type keys. The class's initializer registers a DamageType for each into the
 * shared damage-type registry (RegistryAccess.BUILTIN), as the game's built-in data pack does, and
 * then the data packs on the class path: every data/&lt;namespace&gt;/damage_type/&lt;name&gt;.json
 * (its "message_id" and "exhaustion"). Vanilla tag membership (is_fire, is_projectile, ...) is
 * kept here as the game's data has it, for DamageSource.is(TagKey).
 */
public interface DamageTypes {
	ResourceKey<DamageType> f_268631_ = k("in_fire"); // IN_FIRE
	ResourceKey<DamageType> f_268468_ = k("on_fire"); // ON_FIRE
	ResourceKey<DamageType> f_268612_ = k("in_wall"); // IN_WALL
	ResourceKey<DamageType> f_268722_ = k("drown"); // DROWN
	ResourceKey<DamageType> f_268585_ = k("cactus"); // CACTUS
	ResourceKey<DamageType> f_268671_ = k("fall"); // FALL
	ResourceKey<DamageType> f_268724_ = k("out_of_world"); // FELL_OUT_OF_WORLD
	ResourceKey<DamageType> f_268433_ = k("generic"); // GENERIC
	ResourceKey<DamageType> f_268515_ = k("magic"); // MAGIC
	ResourceKey<DamageType> f_268526_ = k("falling_anvil"); // FALLING_ANVIL
	ResourceKey<DamageType> f_268444_ = k("freeze"); // FREEZE
	ResourceKey<DamageType> f_268469_ = k("sweet_berry_bush"); // SWEET_BERRY_BUSH
	ResourceKey<DamageType> f_268566_ = k("mob_attack"); // MOB_ATTACK
	ResourceKey<DamageType> f_268464_ = k("player_attack"); // PLAYER_ATTACK
	ResourceKey<DamageType> f_268565_ = k("explosion"); // EXPLOSION
	ResourceKey<DamageType> f_286979_ = k("generic_kill"); // GENERIC_KILL
	ResourceKey<DamageType> ARROW = k("arrow");
	ResourceKey<DamageType> WITHER = k("wither");

	ResourceKey<DamageType> PLAYER_ATTACK = f_268464_;

	Data DATA = new Data();
	/** Initialising this interface (Class.forName, or reading a key) fills the registry. */
	boolean FILLED = DATA.fillNow();

	private static ResourceKey<DamageType> k(String name) {
		return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("minecraft", name));
	}

	/** Makes sure the registry is filled (class initialisation does it). */
	static void bootstrap() {
		DATA.fill();
	}

	static boolean inTag(Holder<DamageType> type, TagKey<DamageType> tag) {
		return inTag(type, tag.f_203868_());
	}

	/** Whether the type is in the vanilla damage type tag minecraft:&lt;path&gt;. */
	static boolean inVanillaTag(Holder<DamageType> type, String path) {
		return inTag(type, new ResourceLocation("minecraft", path));
	}

	private static boolean inTag(Holder<DamageType> type, ResourceLocation tag) {
		bootstrap();
		ResourceKey<DamageType> key = type.m_203543_().orElse(null);
		if (key == null)
			return false;
		Set<ResourceLocation> members = DATA.tags.get(tag);
		return members != null && members.contains(key.m_135782_());
	}

	/** The registry filling and the vanilla tag data. */
	final class Data {
		final Map<ResourceLocation, Set<ResourceLocation>> tags = new HashMap<>();
		private boolean filled;

		boolean fillNow() {
			fill();
			return true;
		}

		synchronized void fill() {
			if (filled)
				return;
			filled = true;
			MappedRegistry<DamageType> reg = RegistryAccess.BUILTIN.writable(Registries.f_268580_);
			// Only these types are registered; tag members absent here, such as cramming or
			// stalagmite, have no registry entry, unlike the game.
			String[][] vanilla = { { "in_fire", "inFire", "0.1" }, { "lightning_bolt", "lightningBolt", "0.1" }, { "on_fire", "onFire", "0.0" }, { "lava", "lava", "0.1" }, { "hot_floor", "hotFloor", "0.1" }, { "in_wall", "inWall", "0.0" },
					{ "drown", "drown", "0.0" }, { "cactus", "cactus", "0.1" }, { "fall", "fall", "0.0" }, { "out_of_world", "outOfWorld", "0.0" }, { "generic", "generic", "0.0" }, { "magic", "magic", "0.0" },
					{ "falling_anvil", "anvil", "0.1" }, { "freeze", "freeze", "0.0" }, { "sweet_berry_bush", "sweetBerryBush", "0.1" }, { "mob_attack", "mob", "0.1" }, { "player_attack", "player", "0.1" },
					{ "explosion", "explosion", "0.1" }, { "generic_kill", "genericKill", "0.0" }, { "arrow", "arrow", "0.1" }, { "mob_projectile", "mob", "0.1" }, { "indirect_magic", "indirectMagic", "0.0" },
					{ "thrown", "thrown", "0.1" }, { "wither", "wither", "0.0" }, { "starve", "starve", "0.0" }, { "player_explosion", "explosion.player", "0.1" }, { "thorns", "thorns", "0.1" },
					{ "sonic_boom", "sonic_boom", "0.0" } };
			for (String[] v : vanilla)
				reg.m_255290_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("minecraft", v[0])), new DamageType(v[1], Float.parseFloat(v[2])));
			tag("is_fire", "in_fire", "on_fire", "lava", "hot_floor");
			tag("is_projectile", "arrow", "mob_projectile", "thrown");
			tag("is_explosion", "explosion", "player_explosion");
			tag("is_fall", "fall");
			tag("is_drowning", "drown");
			tag("is_freezing", "freeze");
			tag("is_lightning", "lightning_bolt");
			tag("witch_resistant_to", "magic", "indirect_magic", "sonic_boom", "thorns");
			tag("bypasses_armor", "on_fire", "in_wall", "cramming", "drown", "fly_into_wall", "dragon_breath", "stalagmite", "starve", "fall", "out_of_world", "generic", "magic", "indirect_magic", "wither", "freeze", "sonic_boom", "generic_kill");
			tag("bypasses_invulnerability", "out_of_world", "generic_kill");
			tag("bypasses_effects", "starve");
			tag("bypasses_resistance", "out_of_world", "generic_kill");
			tag("no_impact", "drown");
			tag("bypasses_shield", "falling_anvil", "falling_stalactite");
			tags.get(new ResourceLocation("minecraft", "bypasses_shield")).addAll(tags.get(new ResourceLocation("minecraft", "bypasses_armor")));
			loadDataPacks(reg);
		}

		private void tag(String tag, String... members) {
			Set<ResourceLocation> set = tags.computeIfAbsent(new ResourceLocation("minecraft", tag), t -> new HashSet<>());
			for (String m : members)
				set.add(new ResourceLocation("minecraft", m));
		}

		/** Registers data/&lt;ns&gt;/damage_type/*.json found on the class path. */
		private void loadDataPacks(MappedRegistry<DamageType> reg) {
			ClasspathData.scan("damage_type").forEach((id, stack) -> stack.forEach(file -> {
				JsonObject json = file.getAsJsonObject();
				// Absent fields default here, where the game rejects the file; scaling, effects
				// and death_message_type are dropped.
				reg.m_255290_(ResourceKey.m_135785_(Registries.f_268580_, id), new DamageType(json.has("message_id") ? json.get("message_id").getAsString() : id.getPath(),
						json.has("exhaustion") ? json.get("exhaustion").getAsFloat() : 0.0F));
			}));
		}
	}
}
