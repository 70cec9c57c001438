/*
 * Grants combat buffs when the combat shard is used. The constructor registers a UseItemCallback
 * listener that runs on every item use. The listener packs the player and position into a
 * dependency map and calls execute, unless method_7904 on the player's method_7357 object reports
 * the shard. execute then checks the entity's method_6047 stack, sets the shard's value of 2000
 * through method_7906, and runs server commands.
 */
package net.dalteza.magicshards.procedures;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.dalteza.magicshards.MagicShardsMod;
import net.dalteza.magicshards.init.MagicShardsModItems;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

public class CombatProcedure {
    public CombatProcedure() {
        UseItemCallback.EVENT.register((player, level, hand) -> {
            Map<String, Object> dependencies = new HashMap<>();
            dependencies.put("world", level);
            dependencies.put("entity", player);
            dependencies.put("x", player.method_23317());
            dependencies.put("y", player.method_23318());
            dependencies.put("z", player.method_23321());

            if (!player.method_7357().method_7904(MagicShardsModItems.COMBAT_SHARD))
                CombatProcedure.execute(dependencies);
            return class_1271.method_22430(player.method_5998(hand));
        });
    }

    public static void execute(Map<String, Object> dependencies) {
        // A missing entity key logs a warning, while a key present with a null value returns
        // silently. The listener always supplies its player, so neither path is taken from it.
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity")) {
                MagicShardsMod.LOGGER.warn("Failed to load dependency entity for procedure Combat!");
            }
            return;
        }

        class_1297 entity = (class_1297) dependencies.get("entity");

        // Entities that are not class_1309 are compared using class_1799.field_8037 instead of a
        // stack of their own.
        if (((entity instanceof class_1309 livingEntity ? livingEntity.method_6047() : class_1799.field_8037)
                .method_7909() == MagicShardsModItems.COMBAT_SHARD)) {
            if (entity instanceof class_1657 player) {
                // The 2000 is set only for class_1657 entities. The listener's method_7904 check
                // on the same object decides whether execute is skipped on later uses.
                player.method_7357().method_7906(MagicShardsModItems.COMBAT_SHARD, 2000);
            }

            {
                // Each command runs only where method_8608 of field_6002 is false and method_5682
                // is non-null. Its source comes from method_5671, passed through method_9217 and
                // method_9206(4). The four effect commands give strength, resistance, fire
                // resistance and speed for 60 seconds at amplifier 1, which is level II, and the
                // last command plays an anvil sound to the entity.
                if (!entity.field_6002.method_8608() && entity.method_5682() != null)
                    entity.method_5682().method_3734().method_44252(entity.method_5671().method_9217().method_9206(4),
                            ("effect give @s minecraft:strength 60 1"));
            }

            {
                if (!entity.field_6002.method_8608() && entity.method_5682() != null)
                    entity.method_5682().method_3734().method_44252(entity.method_5671().method_9217().method_9206(4),
                            ("effect give @s minecraft:resistance 60 1"));
            }

            {
                if (!entity.field_6002.method_8608() && entity.method_5682() != null)
                    entity.method_5682().method_3734().method_44252(entity.method_5671().method_9217().method_9206(4),
                            ("effect give @s minecraft:fire_resistance 60 1"));
            }

            {
                if (!entity.field_6002.method_8608() && entity.method_5682() != null)
                    entity.method_5682().method_3734().method_44252(entity.method_5671().method_9217().method_9206(4),
                            ("effect give @s minecraft:speed 60 1"));
            }

            {
                if (!entity.field_6002.method_8608() && entity.method_5682() != null)
                    entity.method_5682().method_3734().method_44252(entity.method_5671().method_9217().method_9206(4),
                            ("playsound minecraft:block.anvil.place ambient @s"));
            }
        }
    }
}
