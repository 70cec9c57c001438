// Stand-in for Fabric Loader and the game server: starts the mod; a player joins and uses the items named on the command line.
package net.fabricmc.loader;

import com.google.gson.*;

import java.io.InputStreamReader;
import java.util.*;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public class Host {
	private static String modId;

	public static void start() throws Exception {
		JsonObject mod = JsonParser.parseReader(new InputStreamReader(Host.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
		modId = mod.get("id").getAsString();
		for (JsonElement main : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
			((ModInitializer) Class.forName(main.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
		}
		// Unlike Fabric Loader on a server, this also runs every client entrypoint, after the main
		// ones; without a "client" array this loop throws, where Fabric skips it.
		for (JsonElement client : mod.getAsJsonObject("entrypoints").getAsJsonArray("client")) {
			((ClientModInitializer) Class.forName(client.getAsString()).getDeclaredConstructor().newInstance()).onInitializeClient();
		}
	}

	public static void join(class_1657 player) {
		ServerPlayConnectionEvents.JOIN.listeners.forEach(listener -> listener.onPlayReady(new class_3244(player), null, player.method_5682()));
	}

	public static void use(class_1657 player) {
		// Calls every listener on the main hand only and ignores the results, whereas Fabric stops
		// at the first result that is not PASS.
		UseItemCallback.EVENT.listeners.forEach(callback -> callback.interact(player, player.field_6002, class_1268.field_5808));
	}

	public static void main(String[] args) throws Exception {
		start();
		class_1657 player = new class_1657(new class_1937(new MinecraftServer()));
		join(player);
		List<Map.Entry<class_2168, String>> executed = player.method_5682().method_3734().executed;
		uses: for (String arg : args) {
			class_1799[] hands = {class_1799.field_8037, class_1799.field_8037};
			String[] ids = arg.split(",");
			for (int i = 0; i < ids.length; i++) {
				class_1792 item = class_2378.field_11142.get(new class_2960(modId, ids[i]));
				if (item == null) {
					System.out.println("unknown item " + ids[i]);
					continue uses;
				}
				hands[i] = new class_1799(item);
			}
			player.mainHand = hands[0];
			player.offHand = hands[1];
			int before = executed.size();
			use(player);
			System.out.println("used " + arg);
			class_2378.field_11142.forEach((id, item) -> {
				if (player.method_7357().cooldowns.containsKey(item))
					System.out.println("  cooldown " + id + " " + player.method_7357().cooldowns.get(item));
			});
			executed.subList(before, executed.size()).forEach(run -> System.out.println("  " + run.getValue() + " (level " + run.getKey().level() + ", silent " + run.getKey().silent() + ")"));
			System.out.println("  extra data " + player.getExtraCustomData());
		}
	}
}
