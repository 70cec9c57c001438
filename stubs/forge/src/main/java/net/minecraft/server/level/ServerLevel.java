// Stand-in for Minecraft's ServerLevel, the only level here.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ServerLevel implements LevelAccessor {
	public final List<Entity> entities = new ArrayList<>();
	private final MinecraftServer server;
	public ServerLevel(MinecraftServer server) { this.server = server; }
	public boolean m_5776_() { return false; }
	public MinecraftServer m_7654_() { return server; }
	/**
	 * Always adds the entity and returns nothing, unlike the game's boolean result.
	 */
	public void m_7967_(Entity entity) { entities.add(entity); }
}
