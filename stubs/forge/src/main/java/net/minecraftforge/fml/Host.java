// Stand-in for Forge and the game server: starts the mod; a player uses the items named on the command line.
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import java.io.File;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class Host {
	private static String modId;

	public static void start() throws Exception {
		URL modsToml = Host.class.getResource("/META-INF/mods.toml");
		modId = new TomlParser().parse(modsToml).<List<Config>>get("mods").get(0).get("modId");
		Path root = Path.of(modsToml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				classes.add(Class.forName(name.substring(0, name.length() - 6), false, Host.class.getClassLoader()));
			}
		}
		for (Class<?> type : classes) {
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
				type.getDeclaredConstructor().newInstance();
		}
		// Posts a single RegisterEvent, where Forge fires one for each registry.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
		// Every EventBusSubscriber class goes onto the Forge bus, since this annotation has no bus
		// choice.
		for (Class<?> type : classes) {
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				MinecraftForge.EVENT_BUS.register(type);
		}
	}

	public static void main(String[] args) throws Exception {
		start();
		ServerLevel level = new ServerLevel(new MinecraftServer());
		Player player = new Player(level);
		List<Map.Entry<CommandSourceStack, String>> performed = level.m_7654_().m_129892_().performed;
		uses: for (String arg : args) {
			ItemStack[] hands = {ItemStack.f_41583_, ItemStack.f_41583_};
			String[] ids = arg.split(",");
			for (int i = 0; i < ids.length; i++) {
				Item item = ForgeRegistries.ITEMS.get(modId + ":" + ids[i]);
				if (item == null) {
					System.out.println("unknown item " + ids[i]);
					continue uses;
				}
				hands[i] = new ItemStack(item);
			}
			player.mainHand = hands[0];
			player.offHand = hands[1];
			int effects = player.effects.size(), entities = level.entities.size(), commands = performed.size();
			// Posts once, for the main hand only, whereas the game can also try the off hand.
			MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, InteractionHand.MAIN_HAND));
			System.out.println("used " + arg);
			ForgeRegistries.ITEMS.forEach((id, item) -> {
				if (player.m_36335_().cooldowns.containsKey(item))
					System.out.println("  cooldown " + id + " " + player.m_36335_().cooldowns.get(item));
			});
			player.effects.subList(effects, player.effects.size()).forEach(effect -> System.out.println("  " + effect));
			level.entities.subList(entities, level.entities.size()).forEach(entity -> System.out.println("  " + entity.getClass().getSimpleName() + " at " + entity.m_20182_()));
			performed.subList(commands, performed.size()).forEach(run -> System.out.println("  " + run.getValue() + " at " + run.getKey().position + (run.getKey().entity == player ? " as the player" : "")));
		}
	}
}
