// Stand-in for Forge's PlayerInteractEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;

public class PlayerInteractEvent {
	/**
	 * Has no cancellation or result, unlike Forge's cancellable event.
	 */
	public static class RightClickItem extends Event {
		private final Player player;
		private final InteractionHand hand;

		public RightClickItem(Player player, InteractionHand hand) {
			this.player = player;
			this.hand = hand;
		}

		public Player getEntity() { return player; }
		public InteractionHand getHand() { return hand; }
		public ServerLevel getLevel() { return player.f_19853_; }
		public BlockPos getPos() { return new BlockPos(player.m_20182_().x(), player.m_20182_().y(), player.m_20182_().z()); }
	}
}
