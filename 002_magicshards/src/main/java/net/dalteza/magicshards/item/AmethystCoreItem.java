/*
 * Defines the amethyst core item, whose crafting remainder is a broken amethyst core, so a recipe
 * that consumes the core leaves the broken one behind in the grid.
 */
package net.dalteza.magicshards.item;

import net.dalteza.magicshards.init.MagicShardsModItems;
import net.dalteza.magicshards.init.MagicShardsModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class AmethystCoreItem extends Item {
	public AmethystCoreItem() {
		super(new Item.Properties().m_41491_(MagicShardsModTabs.TAB_MAGIC_SHARDS).m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override public boolean m_41470_() {
		return true;
	}

	/**
	 * Resolves BROKEN_AMETHYST_CORE on each call and returns a new one-item stack, so no stack is
	 * shared between crafts.
	 */
	@Override public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
		return new ItemStack(MagicShardsModItems.BROKEN_AMETHYST_CORE.get());
	}

	@OnlyIn(Dist.CLIENT) @Override public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
}
