/*
 * Handles right-click-item events for the stealth shard, gated like LightningProcedure: the
 * m_21205_ stack must be STEALTH_SHARD and the m_21206_ stack must hold the item of
 * Blocks.f_50016_ or Blocks.f_50627_. On a match it passes the shard and 200 to the player's
 * m_36335_().m_41524_ and may reduce the shard stack. It then runs vanilla commands through the
 * server's dispatcher: an explosion sound for the user, ten explosion_emitter particles around the
 * event position, and finally spreadplayers on the user. The entity-sourced commands are skipped
 * when entity.f_19853_.m_5776_() is true, and the particles are skipped when the world is not a
 * ServerLevel.
 */
package net.dalteza.magicshards.procedures;

import javax.annotation.Nullable;

import net.dalteza.magicshards.init.MagicShardsModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber public class SmokebombProcedure {
	@SubscribeEvent public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// This is the same hand filter as LightningProcedure: only the event for the entity's
		// m_7655_() hand goes on.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both procedures subscribe to the same event but test different registry entries, so one
		// click with a stealth shard triggers only this handler's effects.
		if (MagicShardsModItems.STEALTH_SHARD.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() && (Blocks.f_50016_.m_5456_() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()
				|| Blocks.f_50627_.m_5456_() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_())) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(MagicShardsModItems.STEALTH_SHARD.get(), 200);
			// Re-reads the m_21205_ stack the check matched, so any reduction applies to the shard
			// itself.
			ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			if (_setstack.m_220157_(1, RandomSource.m_216327_(), null)) {
				_setstack.m_41774_(1);
				_setstack.m_41721_(0);
			}
			// The server comes from the entity rather than from world, and stays null when
			// entity.f_19853_.m_5776_() is true, which skips the sound.
			MinecraftServer _server = entity.f_19853_.m_5776_() ? null : entity.m_20194_();
			if (_server != null) {
				// The source sits at the entity's position and rotation with permission level 4,
				// carries the entity's name, and has the entity as executor, so @s in the command
				// selects the user.
				CommandSourceStack cmdSrc = new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
						entity.f_19853_.m_7654_(), entity);
				// Runs before spreadplayers, so the sound is issued while the source is still at
				// the user's original position.
				_server.m_129892_().m_230957_(cmdSrc,
						("playsound minecraft" + ":" + "entity.generic.explode" + " " + "ambient" + " " + "@s"));
			}
			{
				// Each particle source has no entity, uses Vec2.f_82462_ as rotation and has an
				// empty name. The ten commands cover the four half-block offsets on x and z twice
				// each, plus the centre twice. For example, a centre of (10, 64, 20) gives (10.5,
				// 64, 20), (9.5, 64, 20), (10, 64, 20.5) and (10, 64, 19.5).
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"particle explosion_emitter");
			}
			{
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x - 0.5, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"particle explosion_emitter");
			}
			{
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"particle explosion_emitter");
			}
			{
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z - 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"particle explosion_emitter");
			}
			{
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"particle explosion_emitter");
			}
			{
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x - 0.5, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"particle explosion_emitter");
			}
			{
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"particle explosion_emitter");
			}
			{
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z - 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"particle explosion_emitter");
			}
			{
				// The particles use the event coordinates x, y, z rather than the entity's
				// position, so they stay where the click happened even after the user is moved.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"particle explosion_emitter");
			}
			{
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"particle explosion_emitter");
			}
			// The server is looked up again with the same test as the sound step, so this command
			// is skipped under the same condition.
			MinecraftServer _server2 = entity.f_19853_.m_5776_() ? null : entity.m_20194_();
			if (_server2 != null) {
				CommandSourceStack cmdSrc = new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
						entity.f_19853_.m_7654_(), entity);
				// spreadplayers ~ ~ 10 20 false @s centres on the source position, with a spread
				// distance of 10 and a maximum range of 20. It ignores teams and moves only the
				// user to a random valid spot within that range.
				_server2.m_129892_().m_230957_(cmdSrc,
						("spreadplayers" + " " + "~" + " " + "~" + " " + "10" + " " + "20" + " " + "false" + " " + "@s"));
			}
		}
	}
}
