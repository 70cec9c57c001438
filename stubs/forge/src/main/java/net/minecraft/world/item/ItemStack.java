// Stand-in for Minecraft's ItemStack; the empty one holds air.
package net.minecraft.world.item;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(Items.f_41852_);
	private final Item item;
	public ItemStack(ItemLike item) { this.item = item.m_5456_(); }
	public Item m_41720_() { return item; }

	// No item here has durability, so none is damaged or breaks.
	public boolean m_220157_(int amount, RandomSource random, Player player) { return false; }
	/**
	 * Count never changes here; Minecraft lowers it.
	 */
	public void m_41774_(int amount) { }
	public void m_41721_(int damage) { }
}
