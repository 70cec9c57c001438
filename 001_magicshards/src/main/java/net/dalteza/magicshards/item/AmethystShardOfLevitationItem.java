/*
 * A class_1792 subclass whose constructor fixes its settings: method_7889 gets 16 and method_7894
 * a class_1814 constant.
 */
package net.dalteza.magicshards.item;

import net.minecraft.class_1792;
import net.minecraft.class_1814;

public class AmethystShardOfLevitationItem extends class_1792 {
	public AmethystShardOfLevitationItem() {
		super(new class_1792.class_1793().method_7889(16).method_7894(class_1814.field_8906));
	}
}
