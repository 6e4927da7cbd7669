// Stand-in for Minecraft's GameRules.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
	private static final Map<String, Integer> DEFAULTS = new HashMap<>();
	private final Map<String, IntegerValue> rules = new HashMap<>();

	public static Key<IntegerValue> m_46189_(String name, Category category, IntegerValue type) {
		DEFAULTS.put(name, type.value);
		return new Key<>(name);
	}

	public IntegerValue m_46170_(Key<IntegerValue> key) {
		return rules.computeIfAbsent(key.name(), name -> IntegerValue.m_46312_(DEFAULTS.get(name)));
	}

	public int m_46215_(Key<IntegerValue> key) {
		return m_46170_(key).value;
	}

	public record Key<T>(String name) {
	}

	public enum Category {
		MOBS
	}

	public static class IntegerValue {
		private int value;

		private IntegerValue(int value) {
			this.value = value;
		}

		public static IntegerValue m_46312_(int value) {
			return new IntegerValue(value);
		}

		/**
		 * The server argument is ignored here; Minecraft uses it to announce the change.
		 */
		public void m_151489_(int value, Object server) {
			this.value = value;
		}
	}
}
