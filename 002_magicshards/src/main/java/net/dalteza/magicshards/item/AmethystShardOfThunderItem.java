/*
 * A plain item whose properties get 16 via m_41487_ and Rarity.COMMON via m_41497_, with no
 * overrides.
 */
package net.dalteza.magicshards.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AmethystShardOfThunderItem extends Item {

    public AmethystShardOfThunderItem() {
        super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON));
    }
}
