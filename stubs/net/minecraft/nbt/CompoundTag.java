// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
	private final Map<String, Object> values = new HashMap<>();

	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}

	public CompoundTag m_128469_(String key) {
		return values.get(key) instanceof CompoundTag tag ? tag : new CompoundTag();
	}

	public void m_128365_(String key, CompoundTag tag) {
		values.put(key, tag);
	}

	public void putString(String key, String value) {
		values.put(key, value);
	}

	public String getString(String key) {
		return (String) values.get(key);
	}

	public void putInt(String key, int value) {
		values.put(key, value);
	}

	/**
	 * A missing key throws here; Minecraft's returns 0.
	 */
	public int getInt(String key) {
		return (Integer) values.get(key);
	}
}
