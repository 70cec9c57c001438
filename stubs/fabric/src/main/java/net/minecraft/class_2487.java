// Stand-in for Minecraft's NbtCompound.
package net.minecraft;

import java.util.*;

public class class_2487 {
	/**
	 * Values can only be compounds, whereas real NBT compounds hold any tag type.
	 */
	private final Map<String, class_2487> entries = new LinkedHashMap<>();
	public class_2487 method_10562(String key) { return entries.getOrDefault(key, new class_2487()); }
	public boolean method_33133() { return entries.isEmpty(); }
	public void method_10566(String key, class_2487 element) { entries.put(key, element); }

	@Override
	public String toString() { return entries.toString().replace('=', ':'); }
}
