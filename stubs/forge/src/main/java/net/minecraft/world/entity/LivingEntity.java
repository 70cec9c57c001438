// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;

public class LivingEntity extends Entity {
	public ItemStack mainHand = ItemStack.f_41583_, offHand = ItemStack.f_41583_;
	public final List<MobEffectInstance> effects = new ArrayList<>();
	public LivingEntity(ServerLevel level) { super(level); }
	public ItemStack m_21205_() { return mainHand; }
	public ItemStack m_21206_() { return offHand; }
	/**
	 * Always the main hand.
	 */
	public InteractionHand m_7655_() { return InteractionHand.MAIN_HAND; }
	/**
	 * Appends each effect, and repeats are never merged.
	 */
	public void m_7292_(MobEffectInstance effect) { effects.add(effect); }
}
