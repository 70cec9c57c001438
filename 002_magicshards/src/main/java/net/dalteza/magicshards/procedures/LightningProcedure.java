/*
 * Reacts to right-click-item events when the stack from the entity's m_21205_ is the registered
 * lightning shard and the m_21206_ stack holds the item of Blocks.f_50016_ or Blocks.f_50627_. On
 * a match it calls m_36335_().m_41524_ with the shard and 100, may reduce the shard stack, spawns
 * eight LightningBolt entities on a square of half-width 5 around the event position, and applies
 * a mob effect to the user.
 */
package net.dalteza.magicshards.procedures;

import javax.annotation.Nullable;

import net.dalteza.magicshards.init.MagicShardsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber public class LightningProcedure {
	@SubscribeEvent public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// Forge posts this event per hand; returning unless the event's hand matches the entity's
		// m_7655_() limits the body to that one hand's event.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// The centre is the integer block coordinates of event.getPos(), widened to doubles.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it forwards null as the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both sides of the or-test read the same m_21206_ stack, and a non-living entity falls
		// back to ItemStack.f_41583_ for every lookup.
		if (MagicShardsModItems.LIGHTNING_SHARD.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() && (Blocks.f_50016_.m_5456_() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()
				|| Blocks.f_50627_.m_5456_() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_())) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(MagicShardsModItems.LIGHTNING_SHARD.get(), 100);
			// This is the same stack the shard check matched, so the reduction below acts on the
			// shard itself.
			ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			// Only a true result from m_220157_ shrinks the stack by one; otherwise the shard
			// stack is left as it is.
			if (_setstack.m_220157_(1, RandomSource.m_216327_(), null)) {
				_setstack.m_41774_(1);
				_setstack.m_41721_(0);
			}
			{
				// Each bolt is created and spawned only on a ServerLevel; on any other
				// LevelAccessor the eight blocks do nothing.
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					// The eight offsets cover the four edge midpoints and four corners of a square
					// with half-width 5. For a centre of (10, 64, 20) this block gives (15, 64,
					// 20), and the corners later include (5, 64, 25) and (15, 64, 15).
					entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x + 5, y, z)));
					entityToSpawn.m_20874_(false);
					_level.m_7967_(entityToSpawn);
				}
			}
			{
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x - 5, y, z)));
					entityToSpawn.m_20874_(false);
					_level.m_7967_(entityToSpawn);
				}
			}
			{
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z + 5)));
					entityToSpawn.m_20874_(false);
					_level.m_7967_(entityToSpawn);
				}
			}
			{
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z - 5)));
					entityToSpawn.m_20874_(false);
					_level.m_7967_(entityToSpawn);
				}
			}
			{
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x - 5, y, z + 5)));
					entityToSpawn.m_20874_(false);
					_level.m_7967_(entityToSpawn);
				}
			}
			{
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x + 5, y, z - 5)));
					entityToSpawn.m_20874_(false);
					_level.m_7967_(entityToSpawn);
				}
			}
			{
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x + 5, y, z + 5)));
					entityToSpawn.m_20874_(false);
					_level.m_7967_(entityToSpawn);
				}
			}
			{
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x - 5, y, z - 5)));
					entityToSpawn.m_20874_(false);
					_level.m_7967_(entityToSpawn);
				}
			}
			// The effect is applied after the bolts, with a duration of 40 ticks, amplifier 1 and
			// both trailing flags false.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 40, 1, (false), (false)));
		}
	}
}
