// Stand-in for Minecraft's EntityType: the lightning bolt's.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;

public class EntityType {
	public static final EntityType f_20465_ = new EntityType();
	public LightningBolt m_20615_(ServerLevel level) { return new LightningBolt(level); }
}
