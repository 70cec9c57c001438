// Stand-in for Minecraft's Entity, with Porting Lib's getExtraCustomData.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_1297 {
	public final class_1937 field_6002;
	public double x, y, z;
	private final class_2487 extraCustomData = new class_2487();
	/**
	 * Takes only the world, where Minecraft's Entity also needs an entity type.
	 */
	public class_1297(class_1937 world) { field_6002 = world; }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	public MinecraftServer method_5682() { return field_6002.server; }
	public class_2168 method_5671() { return new class_2168(this, 0, false); }
	public class_2487 getExtraCustomData() { return extraCustomData; }
}
