/*
 * Drives the shard procedures through a test host and checks registrations, join data, the
 * amethyst core's settings, the repair mixin and each shard's commands. use builds a player with
 * the given hand items and fires one use through Host.use. commands reads back what the server
 * ran, checking the source of each command. The log stream is shared by all tests, so checks on it
 * use contains.
 */
package net.dalteza.magicshards;

import static net.dalteza.magicshards.init.MagicShardsModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.*;

import net.dalteza.magicshards.init.MagicShardsModTabs;
import net.dalteza.magicshards.mixins.MagicShardsModRepairItemRecipeMixin;
import net.dalteza.magicshards.procedures.SmokebombProcedure;
import net.fabricmc.loader.Host;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

class MagicShardsModTest {
	static final ByteArrayOutputStream log = new ByteArrayOutputStream();

	@BeforeAll
	static void start() throws Exception {
		// Output is redirected before Host.start so startup logging is captured too. Autoflush
		// makes each line visible to later contains checks.
		System.setOut(new PrintStream(log, true));
		Host.start();
	}

	static class_1657 use(class_1792 main, class_1792 off) {
		class_1657 player = new class_1657(new class_1937(new MinecraftServer()));
		player.mainHand = new class_1799(main);
		player.offHand = new class_1799(off);
		Host.use(player);
		return player;
	}

	static List<String> commands(class_1657 player) {
		return player.method_5682().method_3734().executed.stream().map(run -> {
			// Every command must have run with a source equal to one built from the player, 4 and
			// true, matching execute's method_9206(4) call.
			assertEquals(new class_2168(player, 4, true), run.getKey());
			return run.getValue();
		}).toList();
	}

	@Test
	void startCreatesTheTabAndRegistersAllItems() {
		assertSame(class_1802.field_27063, MagicShardsModTabs.TAB_MAGIC_SHARDS.icon().get().method_7909());
		// Fourteen items: the twelve shards listed in the command test plus AMETHYST_CORE and
		// BROKEN_AMETHYST_CORE.
		assertEquals(14, class_2378.field_11142.size());
	}

	@Test
	void joinGivesAnEmptyPlayerPersistedAndKeepsOneWithData() {
		class_1657 newcomer = use(JET_SHARD, null), returning = use(JET_SHARD, null);
		class_2487 persisted = new class_2487();
		persisted.method_10566("Shards", new class_2487());
		returning.getExtraCustomData().method_10566("PlayerPersisted", persisted);
		// A newcomer with no data gets an empty PlayerPersisted compound. A returning player keeps
		// that same object, and its contents are logged at INFO.
		Host.join(newcomer);
		Host.join(returning);
		assertEquals("{PlayerPersisted:{}}", newcomer.getExtraCustomData().toString());
		assertSame(persisted, returning.getExtraCustomData().method_10562("PlayerPersisted"));
		assertTrue(log.toString().contains("INFO {PlayerPersisted:{Shards:{}}}"));
	}

	@Test
	void amethystCoreIsASingleEpicFireproofGlintThatLeavesABrokenCore() {
		class_1792 core = AMETHYST_CORE;
		class_1799 stack = new class_1799(core);
		// In order, this checks a stack size of 1, rarity field_8904, fireproof settings, and true
		// from both method_7886 and method_7857.
		assertEquals(List.of(1, class_1814.field_8904, true, true, true), List.of(core.settings.maxCount, core.settings.rarity, core.settings.fireproof, core.method_7886(stack), core.method_7857()));
		assertSame(BROKEN_AMETHYST_CORE, core.getRecipeRemainder(stack).method_7909());
	}

	@Test
	void repairRecipeGivesNothingWhenTheFirstItemIsAnAmethystCore() {
		MagicShardsModRepairItemRecipeMixin mixin = new MagicShardsModRepairItemRecipeMixin() {};
		class_1799 core = new class_1799(AMETHYST_CORE), shard = new class_1799(JET_SHARD);
		CallbackInfoReturnable<class_1799> coreFirst = new CallbackInfoReturnable<>(), shardFirst = new CallbackInfoReturnable<>();
		// The core sits second after an empty stack, making it the first non-empty entry. With the
		// shard first, the callback is left without a return value, which reads as null.
		mixin.assemble(new class_1715(class_1799.field_8037, core, shard), coreFirst);
		mixin.assemble(new class_1715(shard, core), shardFirst);
		assertSame(class_1799.field_8037, coreFirst.getReturnValue());
		assertNull(shardFirst.getReturnValue());
	}

	@Test
	void eachShardCoolsDownAndRunsItsCommandsOnceAsThePlayer() {
		String bolt = "summon minecraft:lightning_bolt ", smoke = "particle minecraft:explosion_emitter ", effect = "effect give @s minecraft:";
		// Each row holds a registry path, the expected cooldown, and then the commands in the
		// order they must run.
		Object[][] shards = {
				{"lightning_shard", 100, bolt + "~5 ~ ~", bolt + "~-5 ~ ~", bolt + "~ ~ ~5", bolt + "~ ~ ~-5", bolt + "~-5 ~ ~5", bolt + "~5 ~ ~-5", bolt + "~5 ~ ~5", bolt + "~-5 ~ ~-5",
						effect + "fire_resistance 2 1 true"},
				{"stealth_shard", 200, "playsound minecraft:entity.generic.explode ambient @s", smoke + "~0.5 ~ ~", smoke + "~-0.5 ~ ~", smoke + "~ ~ ~0.5", smoke + "~ ~ ~-0.5",
						smoke + "~0.5 ~ ~", smoke + "~-0.5 ~ ~", smoke + "~ ~ ~0.5", smoke + "~ ~ ~-0.5", smoke + "~ ~ ~", smoke + "~ ~ ~", "spreadplayers ~ ~ 10 20 false @s"},
				{"explosion_shard", 200, "summon minecraft:tnt ^ ^ ^4 {Fuse:20}"},
				{"combat_shard", 2000, effect + "strength 60 1", effect + "resistance 60 1", effect + "fire_resistance 60 1", effect + "speed 60 1", "playsound minecraft:block.anvil.place ambient @s"},
				{"jet_shard", 300, effect + "levitation 1 20", effect + "slow_falling 15 0"},
				{"healing_shard", 600, effect + "instant_health 1 1", effect + "regeneration 10 1"},
				{"levitation_shard", 400, effect + "levitation 10 0"},
				{"invisibility_shard", 1200, effect + "invisibility 60 0"},
				{"dolphins_grace_shard", 1200, effect + "dolphins_grace 60 1", effect + "water_breathing 60 0"},
				{"dragon_shard", 200, "tp @s ^ ^ ^10", "playsound minecraft:entity.enderman.teleport ambient @s"},
				{"wither_shard", 400, "effect give @e[distance=0.1..8] minecraft:wither 10 1"},
				{"companionship_shard", 2000, "summon minecraft:iron_golem ~ ~ ~ {PlayerCreated:1b}"}};
		for (Object[] shard : shards) {
			class_1792 item = class_2378.field_11142.get(new class_2960("magic_shards", (String) shard[0]));
			class_1657 player = use(item, null);
			// The second use must add nothing: the shard is now on cooldown, so the listener skips
			// execute and each command list appears once.
			Host.use(player);
			assertEquals(Map.of(item, shard[1]), player.method_7357().cooldowns);
			assertEquals(Arrays.asList(shard).subList(2, shard.length), commands(player));
		}
	}

	@Test
	void shardsDoNothingForOtherItemsAFullOffHandOrNoEntity() {
		// These cases cover a non-shard item in the main hand, and a full off hand for the two
		// shards that require an empty one.
		for (class_1657 player : List.of(use(AMETHYST_CORE, null), use(LIGHTNING_SHARD, JET_SHARD),
				use(STEALTH_SHARD, JET_SHARD))) {
			assertTrue(player.method_7357().cooldowns.isEmpty() && commands(player).isEmpty());
		}
		// An empty map has no entity key, so execute returns after logging the warning.
		SmokebombProcedure.execute(Map.of());
		assertTrue(log.toString().contains("WARN Failed to load dependency entity for procedure Smokebomb!"));
	}
}
