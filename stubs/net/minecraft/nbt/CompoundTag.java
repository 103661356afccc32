// Stand-in for Minecraft's CompoundTag: named values.
package net.minecraft.nbt;

import java.util.HashMap;

public class CompoundTag extends HashMap<String, Object> {
	public void putBoolean(String key, boolean value) {
		put(key, value);
	}

	public void putDouble(String key, double value) {
		put(key, value);
	}

	public void putString(String key, String value) {
		put(key, value);
	}

	/**
	 * These getters throw ClassCastException on a wrong-typed value; Minecraft's return the
	 * default.
	 */
	public boolean getBoolean(String key) {
		return (boolean) getOrDefault(key, false);
	}

	public double getDouble(String key) {
		return (double) getOrDefault(key, 0.0);
	}

	public String getString(String key) {
		return (String) getOrDefault(key, "");
	}
}
