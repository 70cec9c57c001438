/*
 * Entry point for mod id magic_shards: its constructor loads the tab class first, then registers
 * the item registry with the mod event bus.
 */
package net.dalteza.magicshards;

import net.dalteza.magicshards.init.MagicShardsModItems;
import net.dalteza.magicshards.init.MagicShardsModTabs;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("magic_shards") public class MagicShardsMod {
	public MagicShardsMod() {
		MagicShardsModTabs.load();
		MagicShardsModItems.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
	}
}
