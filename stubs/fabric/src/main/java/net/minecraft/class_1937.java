// Stand-in for Minecraft's World.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_1937 {
	public final MinecraftServer server;
	public class_1937(MinecraftServer server) { this.server = server; }
	/**
	 * Always false, so this world always acts as server-side.
	 */
	public boolean method_8608() { return false; }
}
