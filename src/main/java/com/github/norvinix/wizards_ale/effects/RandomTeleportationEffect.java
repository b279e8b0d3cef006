package com.github.norvinix.wizards_ale.effects;

import java.util.Random;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.levelgen.Heightmap;

/**
 * Harmful effect that moves a player to a random nearby spot once, then removes itself.
 */
public class RandomTeleportationEffect extends MobEffect {

    // Constructor to initialize the potion with effect category and color
    public RandomTeleportationEffect() {
        super(MobEffectCategory.HARMFUL,
               0xA687E1);
    }

    // Method to apply the potion effect to a living entity based on duration
    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return duration > 0;
    }

    @Override
    public void m_6742_(LivingEntity entity, int amplifier) {
        // Use the randomTeleportationApply method to execute the functionality
        randomTeleportationApply(entity);
    }

    public void randomTeleportationApply(LivingEntity entity) {
        // Other entities are not teleported, so the effect stays on them until it runs out.
        if (entity instanceof Player player) {

            // Get the current position of the player
            int playerX = player.m_146903_();
            int playerZ = player.m_146907_();

            // Set the teleport radius in blocks
            int teleportRadius = 1000;

            // Create a random instance
            Random random = new Random();

            // Generate random offsets within the specified radius
            int randomOffsetX = random.nextInt(teleportRadius * 2) - teleportRadius;
            int randomOffsetZ = random.nextInt(teleportRadius * 2) - teleportRadius;

            // Calculate the new position
            int newX = playerX + randomOffsetX;
            int newZ = playerZ + randomOffsetZ;

            // Play the sound at the player's current position before teleporting
            player.m_216990_(SoundEvents.f_11852_);

            // Teleport the player onto the ground of the new position
            player.m_6021_(newX, player.m_9236_().m_6924_(Heightmap.Types.MOTION_BLOCKING, newX, newZ), newZ);

            // Apply a potion effect for 40 seconds
            player.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 800)); // 800 ticks = 40 seconds
            // Removing this effect makes the jump happen once for each time it is applied, not
            // once per tick.
            player.m_21195_(this);
        }
    }
}
