/*
 * Registers the mod's fourteen items under the magic_shards namespace and keeps each registered
 * item in a public static field. Other code compares against these fields, such as the cooldown
 * and item checks in CombatProcedure and the core check in the repair mixin. The fields stay null
 * until load runs. So load must follow MagicShardsModTabs.load, because the item constructors read
 * the tab field, and it must run before any code that reads these fields.
 */
package net.dalteza.magicshards.init;

import static net.dalteza.magicshards.MagicShardsMod.MODID;

import net.dalteza.magicshards.item.AmethystCoreItem;
import net.dalteza.magicshards.item.AmethystShardOfCombatItem;
import net.dalteza.magicshards.item.AmethystShardOfCompanionshipItem;
import net.dalteza.magicshards.item.AmethystShardOfDolphinsGraceItem;
import net.dalteza.magicshards.item.AmethystShardOfExplosionsItem;
import net.dalteza.magicshards.item.AmethystShardOfHealingItem;
import net.dalteza.magicshards.item.AmethystShardOfInvisibilityItem;
import net.dalteza.magicshards.item.AmethystShardOfJetItem;
import net.dalteza.magicshards.item.AmethystShardOfLevitationItem;
import net.dalteza.magicshards.item.AmethystShardOfStealthItem;
import net.dalteza.magicshards.item.AmethystShardOfTheEndItem;
import net.dalteza.magicshards.item.AmethystShardOfTheWitherItem;
import net.dalteza.magicshards.item.AmethystShardOfThunderItem;
import net.dalteza.magicshards.item.BrokenAmethystCoreItem;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class MagicShardsModItems {
    /**
     * The fields are not final because their values exist only after registration; each one is
     * written once per call to load.
     */
    public static class_1792 AMETHYST_CORE;
    public static class_1792 BROKEN_AMETHYST_CORE;
    public static class_1792 LIGHTNING_SHARD;
    public static class_1792 EXPLOSION_SHARD;
    public static class_1792 COMBAT_SHARD;
    public static class_1792 DRAGON_SHARD;
    public static class_1792 WITHER_SHARD;
    public static class_1792 JET_SHARD;
    public static class_1792 HEALING_SHARD;
    public static class_1792 LEVITATION_SHARD;
    public static class_1792 INVISIBILITY_SHARD;
    public static class_1792 DOLPHINS_GRACE_SHARD;
    public static class_1792 STEALTH_SHARD;
    public static class_1792 COMPANIONSHIP_SHARD;

    public static void load() {
        // Each line builds an id from MODID and a path, and registers a new item instance in
        // class_2378.field_11142 through method_10230. The returned value is kept in the field.
        // The path, not the field or class name, is the item's id; for example, this one is
        // magic_shards:amethyst_core.
        AMETHYST_CORE = class_2378.method_10230(class_2378.field_11142, new class_2960(MODID, "amethyst_core"), new AmethystCoreItem());
        // AmethystCoreItem.getRecipeRemainder reads this field only when it is called, so the
        // order of these two registrations does not matter for that.
        BROKEN_AMETHYST_CORE = class_2378.method_10230(class_2378.field_11142, new class_2960(MODID, "broken_amethyst_core"), new BrokenAmethystCoreItem());

        // Field names, class names and ids do not always match. LIGHTNING_SHARD holds
        // AmethystShardOfThunderItem under lightning_shard, and DRAGON_SHARD holds
        // AmethystShardOfTheEndItem under dragon_shard.
        LIGHTNING_SHARD = class_2378.method_10230(class_2378.field_11142, new class_2960(MODID, "lightning_shard"), new AmethystShardOfThunderItem());
        EXPLOSION_SHARD = class_2378.method_10230(class_2378.field_11142, new class_2960(MODID, "explosion_shard"), new AmethystShardOfExplosionsItem());
        COMBAT_SHARD = class_2378.method_10230(class_2378.field_11142, new class_2960(MODID, "combat_shard"), new AmethystShardOfCombatItem());
        DRAGON_SHARD = class_2378.method_10230(class_2378.field_11142, new class_2960(MODID, "dragon_shard"), new AmethystShardOfTheEndItem());
        WITHER_SHARD = class_2378.method_10230(class_2378.field_11142, new class_2960(MODID, "wither_shard"), new AmethystShardOfTheWitherItem());
        JET_SHARD = class_2378.method_10230(class_2378.field_11142, new class_2960(MODID, "jet_shard"), new AmethystShardOfJetItem());
        HEALING_SHARD = class_2378.method_10230(class_2378.field_11142, new class_2960(MODID, "healing_shard"), new AmethystShardOfHealingItem());
        LEVITATION_SHARD = class_2378.method_10230(class_2378.field_11142, new class_2960(MODID, "levitation_shard"), new AmethystShardOfLevitationItem());
        INVISIBILITY_SHARD = class_2378.method_10230(class_2378.field_11142, new class_2960(MODID, "invisibility_shard"), new AmethystShardOfInvisibilityItem());
        DOLPHINS_GRACE_SHARD = class_2378.method_10230(class_2378.field_11142, new class_2960(MODID, "dolphins_grace_shard"), new AmethystShardOfDolphinsGraceItem());
        STEALTH_SHARD = class_2378.method_10230(class_2378.field_11142, new class_2960(MODID, "stealth_shard"), new AmethystShardOfStealthItem());
        COMPANIONSHIP_SHARD = class_2378.method_10230(class_2378.field_11142, new class_2960(MODID, "companionship_shard"), new AmethystShardOfCompanionshipItem());
    }
}
