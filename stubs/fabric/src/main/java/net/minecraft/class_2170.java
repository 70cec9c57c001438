// Stand-in for Minecraft's CommandManager.
package net.minecraft;

import java.util.*;

public class class_2170 {
	public final List<Map.Entry<class_2168, String>> executed = new ArrayList<>();
	/**
	 * Records the command instead of running it.
	 */
	public void method_44252(class_2168 source, String command) { executed.add(Map.entry(source, command)); }
}
