// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

public class class_1309 extends class_1297 {
	/**
	 * Held stacks are plain fields set directly, not equipment slots.
	 */
	public class_1799 mainHand = class_1799.field_8037, offHand = class_1799.field_8037;
	public class_1309(class_1937 world) { super(world); }
	public class_1799 method_6047() { return mainHand; }
	public class_1799 method_6079() { return offHand; }
	public class_1799 method_5998(class_1268 hand) { return hand == class_1268.field_5808 ? mainHand : offHand; }
}
