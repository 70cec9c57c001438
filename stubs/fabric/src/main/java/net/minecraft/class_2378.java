// Stand-in for Minecraft's Registry: the item registry as a map from id to item.
package net.minecraft;

import java.util.*;

public class class_2378 {
	public static final Map<class_2960, class_1792> field_11142 = new LinkedHashMap<>();

	public static <V, T extends V> T method_10230(Map<class_2960, V> registry, class_2960 id, T entry) {
		registry.put(id, entry);
		return entry;
	}
}
