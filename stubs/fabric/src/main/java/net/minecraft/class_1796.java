// Stand-in for Minecraft's ItemCooldownManager.
package net.minecraft;

import java.util.*;

public class class_1796 {
	public final Map<class_1792, Integer> cooldowns = new LinkedHashMap<>();
	public void method_7906(class_1792 item, int ticks) { cooldowns.put(item, ticks); }
	/**
	 * True once set, since cooldowns here never tick down.
	 */
	public boolean method_7904(class_1792 item) { return cooldowns.containsKey(item); }
}
