/*
 * Declares the deferred item register for the magic_shards namespace, with one registry entry per
 * item: two core items and twelve shards. Each entry holds a supplier, so the item object is built
 * only when Forge fires item registration for REGISTRY, and RegistryObject.get() returns the
 * instance only after that. The procedures compare a held stack against these entries to decide
 * which shard was used. AmethystCoreItem looks up BROKEN_AMETHYST_CORE lazily for its crafting
 * remainder.
 */
package net.dalteza.magicshards.init;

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
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MagicShardsModItems {
	/**
	 * AmethystCoreItem and BrokenAmethystCoreItem read MagicShardsModTabs.TAB_MAGIC_SHARDS in
	 * their constructors. That field stays null until MagicShardsModTabs.load() runs, so load()
	 * must come before these suppliers fire for those items to get the tab.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "magic_shards");
	public static final RegistryObject<Item> AMETHYST_CORE = REGISTRY.register("amethyst_core", () -> new AmethystCoreItem());
	public static final RegistryObject<Item> BROKEN_AMETHYST_CORE = REGISTRY.register("broken_amethyst_core", () -> new BrokenAmethystCoreItem());
	/**
	 * Registry names need not match class names: lightning_shard is built from
	 * AmethystShardOfThunderItem and is the item LightningProcedure checks for, while
	 * STEALTH_SHARD below is the one SmokebombProcedure checks.
	 */
	public static final RegistryObject<Item> LIGHTNING_SHARD = REGISTRY.register("lightning_shard", () -> new AmethystShardOfThunderItem());
	public static final RegistryObject<Item> EXPLOSION_SHARD = REGISTRY.register("explosion_shard", () -> new AmethystShardOfExplosionsItem());
	public static final RegistryObject<Item> COMBAT_SHARD = REGISTRY.register("combat_shard", () -> new AmethystShardOfCombatItem());
	public static final RegistryObject<Item> DRAGON_SHARD = REGISTRY.register("dragon_shard", () -> new AmethystShardOfTheEndItem());
	public static final RegistryObject<Item> WITHER_SHARD = REGISTRY.register("wither_shard", () -> new AmethystShardOfTheWitherItem());
	public static final RegistryObject<Item> JET_SHARD = REGISTRY.register("jet_shard", () -> new AmethystShardOfJetItem());
	public static final RegistryObject<Item> HEALING_SHARD = REGISTRY.register("healing_shard", () -> new AmethystShardOfHealingItem());
	public static final RegistryObject<Item> LEVITATION_SHARD = REGISTRY.register("levitation_shard", () -> new AmethystShardOfLevitationItem());
	public static final RegistryObject<Item> INVISIBILITY_SHARD = REGISTRY.register("invisibility_shard", () -> new AmethystShardOfInvisibilityItem());
	public static final RegistryObject<Item> DOLPHINS_GRACE_SHARD = REGISTRY.register("dolphins_grace_shard", () -> new AmethystShardOfDolphinsGraceItem());
	public static final RegistryObject<Item> STEALTH_SHARD = REGISTRY.register("stealth_shard", () -> new AmethystShardOfStealthItem());
	public static final RegistryObject<Item> COMPANIONSHIP_SHARD = REGISTRY.register("companionship_shard", () -> new AmethystShardOfCompanionshipItem());
}
