// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.phys.*;

public class Entity {
	public final ServerLevel f_19853_;
	private Vec3 position = new Vec3(0, 0, 0);
	public Entity(ServerLevel level) { f_19853_ = level; }
	public Vec3 m_20182_() { return position; }
	public void m_20219_(Vec3 position) { this.position = position; }
	/**
	 * Rotation is always zero here.
	 */
	public Vec2 m_20155_() { return Vec2.f_82462_; }
	public MinecraftServer m_20194_() { return f_19853_.m_7654_(); }
	/**
	 * The name is just the class's simple name.
	 */
	public Component m_7755_() { return Component.m_237113_(getClass().getSimpleName()); }
	public Component m_5446_() { return m_7755_(); }
}
