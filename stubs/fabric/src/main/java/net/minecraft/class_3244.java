// Stand-in for Minecraft's ServerPlayNetworkHandler.
package net.minecraft;

public class class_3244 {
	private final class_1657 player;
	public class_3244(class_1657 player) { this.player = player; }
	public class_1657 method_32311() { return player; }
}
