package com.github.norvinix.wizards_ale.effects;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;

/**
 * Harmful effect that makes a player drop whatever is in either hand on every tick it is active.
 */
public class SlipperyHandsEffect extends MobEffect {

    public SlipperyHandsEffect() {
        super(MobEffectCategory.HARMFUL, 0xA4951E);
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return duration > 0;
    }

    @Override
    public void m_6742_(@NotNull LivingEntity entity, int amplitude) {
        // Only players lose items. Other entities are unaffected.
        if (entity instanceof Player player) {

            // Check and drop the item in the main hand
            if (player.m_21205_() != null && !player.m_21205_().m_41619_()) {
                ItemStack itemStack = player.m_21120_(InteractionHand.MAIN_HAND);
                // The hand is emptied before the drop so the stack does not exist both in the hand
                // and in the world.
                player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_); // Empties the player's main hand

                // Drops the item into the world
                player.m_36176_(itemStack, true);
            }

            // Check and drop the item in the off hand
            if (player.m_21206_() != null && !player.m_21206_().m_41619_()) {
                ItemStack itemStack = player.m_21120_(InteractionHand.OFF_HAND);
                player.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_); // Empties the player's off hand

                // Drops the item into the world
                player.m_36176_(itemStack, true);
            }
        }
    }
}
