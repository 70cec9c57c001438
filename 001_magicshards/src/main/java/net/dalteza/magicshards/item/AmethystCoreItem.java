/*
 * Item for the amethyst core that adds itself to the mod tab. In crafting it leaves a fresh broken
 * core behind, taken from MagicShardsModItems.BROKEN_AMETHYST_CORE when the remainder is asked
 * for. The overrides make method_7857 and method_7886 return true and method_7881 return 0.
 */
package net.dalteza.magicshards.item;

import net.dalteza.magicshards.init.MagicShardsModItems;
import net.dalteza.magicshards.init.MagicShardsModTabs;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;

public class AmethystCoreItem extends class_1792 {
    public AmethystCoreItem() {
        super(new class_1792.class_1793().method_7892(MagicShardsModTabs.TAB_MAGIC_SHARDS).method_7889(1).method_24359().method_7894(class_1814.field_8904));
    }

    @Override
    public boolean method_7857() {
        return true;
    }

    @Override
    public class_1799 getRecipeRemainder(class_1799 itemstack) {
        // A new stack is built on each call, so every craft gets its own remainder.
        return new class_1799(MagicShardsModItems.BROKEN_AMETHYST_CORE);
    }

    @Override
    public int method_7881(class_1799 itemstack) {
        return 0;
    }

    @Override
    public boolean method_7886(class_1799 itemstack) {
        return true;
    }
}
