/*
 * Builds the mod's item group with the id magic_shards:magic_shards. Its icon comes from a
 * supplier, so the icon stack is not built here. This must run before the items are loaded.
 */
package net.dalteza.magicshards.init;

import net.fabricmc.fabric.api.client.itemgroup.FabricItemGroupBuilder;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2960;

public class MagicShardsModTabs {
    public static class_1761 TAB_MAGIC_SHARDS;

    public static void load() {
        TAB_MAGIC_SHARDS = FabricItemGroupBuilder.create(new class_2960("magic_shards", "magic_shards")).icon(() -> new class_1799(class_1802.field_27063)).build();
    }
}
