/*
 * Builds the mod's creative tab in load(); TAB_MAGIC_SHARDS stays null until then, and item
 * constructors read it.
 */
package net.dalteza.magicshards.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class MagicShardsModTabs {
	public static CreativeModeTab TAB_MAGIC_SHARDS;

	public static void load() {
		TAB_MAGIC_SHARDS = new CreativeModeTab("tabmagic_shards") {
			@Override public ItemStack m_6976_() {
				return new ItemStack(Items.f_151049_);
			}

			@Override public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
