// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemCooldowns;

public class Player extends LivingEntity {
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	public Player(ServerLevel level) { super(level); }
	public ItemCooldowns m_36335_() { return cooldowns; }
}
