// Stand-in for Minecraft's GameRules: only the members this mod calls.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

/** A level's rules, each a value under its key, starting at the game's defaults. */
public class GameRules {
	private static final Map<Key<?>, Supplier<? extends Value<?>>> DEFAULTS = new LinkedHashMap<>();

	public static final Key<BooleanValue> f_46132_ = bool("mobGriefing", true); // RULE_MOBGRIEFING
	public static final Key<BooleanValue> f_46140_ = bool("doDaylightCycle", true); // RULE_DAYLIGHT

	private final Map<Key<?>, Value<?>> rules = new HashMap<>();

	public GameRules() {
		DEFAULTS.forEach((k, v) -> rules.put(k, v.get()));
	}

	private static Key<BooleanValue> bool(String name, boolean def) {
		Key<BooleanValue> key = new Key<>(name);
		DEFAULTS.put(key, () -> new BooleanValue(def));
		return key;
	}

	/** getRule */
	@SuppressWarnings("unchecked")
	public <T extends Value<T>> T m_46170_(Key<T> key) {
		return (T) rules.get(key);
	}

	/** getBoolean */
	public boolean m_46207_(Key<BooleanValue> key) {
		return m_46170_(key).m_46223_();
	}

	public boolean getBoolean(Key<BooleanValue> key) {
		return m_46207_(key);
	}

	/**
	 * Keys here are equal only to themselves, so a new Key with the same id finds no value;
	 * Minecraft's keys also count as equal when their ids match.
	 */
	public static final class Key<T extends Value<T>> {
		private final String id;

		Key(String id) {
			this.id = id;
		}


		@Override
		public String toString() {
			return id;
		}
	}

	public abstract static class Value<T extends Value<T>> {
	}

	public static class BooleanValue extends Value<BooleanValue> {
		private boolean value;

		BooleanValue(boolean value) {
			this.value = value;
		}

		/** get */
		public boolean m_46223_() {
			return value;
		}

		@Override
		public String toString() {
			return Boolean.toString(value);
		}
	}
}
