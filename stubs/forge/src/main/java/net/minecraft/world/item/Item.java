// Stand-in for Minecraft's Item, with Forge's getCraftingRemainingItem.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
	public final Properties properties;
	public Item(Properties properties) { this.properties = properties; }
	@Override public Item m_5456_() { return this; }
	public boolean m_41470_() { return false; }
	public ItemStack getCraftingRemainingItem(ItemStack itemstack) { return ItemStack.f_41583_; }
	public boolean m_5812_(ItemStack itemstack) { return false; }

	public static class Properties {
		public int maxStackSize = 64;
		public boolean fireResistant;
		public Rarity rarity = Rarity.COMMON;
		/**
		 * The tab is ignored, unlike the game's Properties, which stores it.
		 */
		public Properties m_41491_(CreativeModeTab category) { return this; }
		public Properties m_41487_(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }
		public Properties m_41486_() { fireResistant = true; return this; }
		public Properties m_41497_(Rarity rarity) { this.rarity = rarity; return this; }
	}
}
