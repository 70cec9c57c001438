/*
 * Defines the broken amethyst core, a plain item placed in the mod tab that AmethystCoreItem hands
 * back as its crafting remainder.
 */
package net.dalteza.magicshards.item;

import net.dalteza.magicshards.init.MagicShardsModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BrokenAmethystCoreItem extends Item {
	public BrokenAmethystCoreItem() {
		super(new Item.Properties().m_41491_(MagicShardsModTabs.TAB_MAGIC_SHARDS).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
