/*
 * Runs the Forge build of the mod through a test host. use places a player at a fixed point with
 * chosen hand items and posts a right-click item event. The tests then inspect the cooldowns,
 * effects, spawned entities and commands the handlers leave on that player, its level and its
 * server.
 */
package net.dalteza.magicshards;

import static net.dalteza.magicshards.init.MagicShardsModItems.*;
import static net.minecraft.world.InteractionHand.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.dalteza.magicshards.init.MagicShardsModTabs;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.Host;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class MagicShardsModTest {
	@BeforeAll
	static void start() throws Exception {
		Host.start();
	}

	// The player stands at 2.7 70 -3.2, in the block 2 70 -4.
	static Player use(Item main, Item off, InteractionHand hand) throws Exception {
		Player player = new Player(new ServerLevel(new MinecraftServer()));
		player.m_20219_(new Vec3(2.7, 70, -3.2));
		player.mainHand = new ItemStack(main);
		player.offHand = new ItemStack(off);
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, hand));
		return player;
	}

	@Test
	void startCreatesTheTabAndRegistersAllItems() {
		CreativeModeTab tab = MagicShardsModTabs.TAB_MAGIC_SHARDS;
		assertEquals("tabmagic_shards", tab.label);
		assertSame(Items.f_151049_, tab.m_6976_().m_41720_());
		assertFalse(tab.hasSearchBar());
		// Fourteen items are registered, and each can be looked up by its magic_shards id.
		assertEquals(14, ForgeRegistries.ITEMS.size());
		assertSame(LIGHTNING_SHARD.get(), ForgeRegistries.ITEMS.get("magic_shards:lightning_shard"));
	}

	@Test
	void amethystCoreIsASingleEpicFireResistantFoilThatLeavesABrokenCore() {
		Item core = AMETHYST_CORE.get();
		ItemStack stack = new ItemStack(core);
		// In order, this checks a stack size of 1, Rarity.EPIC, fire resistance, and true from
		// both m_5812_ and m_41470_.
		assertEquals(List.of(1, Rarity.EPIC, true, true, true), List.of(core.properties.maxStackSize, core.properties.rarity, core.properties.fireResistant, core.m_5812_(stack), core.m_41470_()));
		assertSame(BROKEN_AMETHYST_CORE.get(), core.getCraftingRemainingItem(stack).m_41720_());
	}

	@Test
	void lightningShardStrikesAroundThePlayerAndGivesFireResistance() throws Exception {
		Player player = use(LIGHTNING_SHARD.get(), Items.f_41852_, MAIN_HAND);
		List<Vec3> strikes = new ArrayList<>();
		player.f_19853_.entities.forEach(bolt -> {
			assertFalse(((LightningBolt) bolt).visualOnly);
			strikes.add(bolt.m_20182_());
		});
		assertEquals(Map.of(LIGHTNING_SHARD.get(), 100), player.m_36335_().cooldowns);
		// Bolts centre on the player's block, 2 70 -4. So +5 on x gives 2.5 + 5 = 7.5, and -5 on z
		// gives -3.5 - 5 = -8.5. The order follows the command order: axes first, then diagonals.
		assertEquals(List.of(new Vec3(7.5, 70, -3.5), new Vec3(-2.5, 70, -3.5), new Vec3(2.5, 70, 1.5), new Vec3(2.5, 70, -8.5),
				new Vec3(-2.5, 70, 1.5), new Vec3(7.5, 70, -8.5), new Vec3(7.5, 70, 1.5), new Vec3(-2.5, 70, -8.5)), strikes);
		// This expects fire resistance for 40 ticks (two seconds) at amplifier 1, with both flags
		// false.
		assertEquals(List.of(new MobEffectInstance(MobEffects.f_19607_, 40, 1, false, false)), player.effects);
	}

	@Test
	void stealthShardExplodesAroundThePlayerAndSpreadsThem() throws Exception {
		Player player = use(STEALTH_SHARD.get(), Items.f_41852_, MAIN_HAND);
		List<Object> expected = new ArrayList<>(List.of("playsound minecraft:entity.generic.explode ambient @s", player.m_20182_(), player)), performed = new ArrayList<>();
		for (double[] offset : new double[][] {{0.5, 0}, {-0.5, 0}, {0, 0.5}, {0, -0.5}, {0.5, 0}, {-0.5, 0}, {0, 0.5}, {0, -0.5}, {0, 0}, {0, 0}}) {
			// Particles are expected at the block corner plus the offset, with no entity. The
			// sound and the spread run from the player's exact position, as the player.
			expected.addAll(Arrays.asList("particle explosion_emitter", new Vec3(2 + offset[0], 70, -4 + offset[1]), null));
		}
		expected.addAll(List.of("spreadplayers ~ ~ 10 20 false @s", player.m_20182_(), player));
		player.m_20194_().m_129892_().performed.forEach(run -> performed.addAll(Arrays.asList(run.getValue(), run.getKey().position, run.getKey().entity)));
		assertEquals(Map.of(STEALTH_SHARD.get(), 200), player.m_36335_().cooldowns);
		assertEquals(expected, performed);
	}

	@Test
	void shardsDoNothingWithAFullOffHandAnotherItemOrTheOffHandEvent() throws Exception {
		for (Player player : List.of(use(LIGHTNING_SHARD.get(), JET_SHARD.get(), MAIN_HAND), use(STEALTH_SHARD.get(), JET_SHARD.get(), MAIN_HAND),
				use(AMETHYST_CORE.get(), Items.f_41852_, MAIN_HAND), use(LIGHTNING_SHARD.get(), Items.f_41852_, OFF_HAND))) {
			assertTrue(player.m_36335_().cooldowns.isEmpty() && player.effects.isEmpty() && player.f_19853_.entities.isEmpty() && player.m_20194_().m_129892_().performed.isEmpty());
		}
	}
}
