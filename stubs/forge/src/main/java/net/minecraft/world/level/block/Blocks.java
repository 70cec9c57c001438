// Stand-in for Minecraft's Blocks: air and cave air, whose item is air.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;

public class Blocks {
	public static final ItemLike f_50016_ = () -> Items.f_41852_;
	public static final ItemLike f_50627_ = () -> Items.f_41852_;
}
