/*
 * An Item subclass whose constructor fixes its properties: m_41487_ gets 16 and m_41497_ gets
 * Rarity.COMMON.
 */
package net.dalteza.magicshards.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AmethystShardOfExplosionsItem extends Item {

    public AmethystShardOfExplosionsItem() {
        super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON));
    }
}
