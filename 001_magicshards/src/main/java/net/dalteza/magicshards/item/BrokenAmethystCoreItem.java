/*
 * Item for the broken core that adds itself to the mod tab. It passes 1 to method_7889 and
 * class_1814.field_8906 to method_7894, and method_7881 returns 0.
 */
package net.dalteza.magicshards.item;

import net.dalteza.magicshards.init.MagicShardsModTabs;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;

public class BrokenAmethystCoreItem extends class_1792 {
    public BrokenAmethystCoreItem() {
        super(new class_1792.class_1793().method_7892(MagicShardsModTabs.TAB_MAGIC_SHARDS).method_7889(1).method_7894(class_1814.field_8906));
    }

    @Override
    public int method_7881(class_1799 itemstack) {
        return 0;
    }
}
