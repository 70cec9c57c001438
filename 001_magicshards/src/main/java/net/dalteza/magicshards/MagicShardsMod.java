/*
 * Main initializer that loads the mod's item tab, then its items, then its procedures, and adds a
 * listener for server joins. The order matters because the item constructors read
 * MagicShardsModTabs.TAB_MAGIC_SHARDS, which stays null until the tab's load has run.
 */
package net.dalteza.magicshards;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.dalteza.magicshards.init.MagicShardsModItems;
import net.dalteza.magicshards.init.MagicShardsModProcedures;
import net.dalteza.magicshards.init.MagicShardsModTabs;
import net.minecraft.class_2487;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class MagicShardsMod implements ModInitializer {
	public static final Logger LOGGER = LogManager.getLogger();
	public static final String MODID = "magic_shards";

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing MagicShardsMod");

		MagicShardsModTabs.load();
		MagicShardsModItems.load();
		MagicShardsModProcedures.load();

		ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {
			// When method_33133 holds for the existing PlayerPersisted entry, a fresh class_2487
			// is stored under that key. The whole custom data is then logged on every join.
			if(handler.method_32311().getExtraCustomData().method_10562("PlayerPersisted").method_33133()) {
				handler.method_32311().getExtraCustomData().method_10566("PlayerPersisted", new class_2487());
			}

			LOGGER.info(handler.method_32311().getExtraCustomData());
		});
	}
}
