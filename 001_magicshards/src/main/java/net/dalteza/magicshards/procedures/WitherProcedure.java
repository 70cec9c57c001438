/*
 * Withers everything near the user when the wither shard is used. The constructor's listener calls
 * execute unless the shard is cooling down. With the shard in the main hand, execute sets a
 * cooldown of 400 for players and runs one effect command.
 */
package net.dalteza.magicshards.procedures;

import java.util.Map;

import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.dalteza.magicshards.MagicShardsMod;
import net.dalteza.magicshards.init.MagicShardsModItems;
import net.minecraft.*;

public class WitherProcedure {
	public WitherProcedure() {
		UseItemCallback.EVENT.register((player, level, hand) -> {
			if (!player.method_7357().method_7904(MagicShardsModItems.WITHER_SHARD))
				WitherProcedure.execute(Map.of("entity", player));
			return class_1271.method_22430(player.method_5998(hand));
		});
	}

	public static void execute(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				MagicShardsMod.LOGGER.warn("Failed to load dependency entity for procedure Wither!");
			}
			return;
		}

		class_1297 entity = (class_1297) dependencies.get("entity");

		if (((entity instanceof class_1309 livingEntity ? livingEntity.method_6047() : class_1799.field_8037)
				.method_7909() == MagicShardsModItems.WITHER_SHARD)) {
			if (entity instanceof class_1657 player) {
				player.method_7357().method_7906(MagicShardsModItems.WITHER_SHARD, 400);
			}

			// The distance=0.1..8 selector picks every entity within eight blocks but skips the
			// user, who is at distance 0.
			if (!entity.field_6002.method_8608() && entity.method_5682() != null)
				entity.method_5682().method_3734().method_44252(entity.method_5671().method_9217().method_9206(4), "effect give @e[distance=0.1..8] minecraft:wither 10 1");
		}
	}
}
