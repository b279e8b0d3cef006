/*
 * Gives an entity one random effect out of eight candidates and then removes itself, unless the
 * entity already has one of those candidates. m_6742_ builds the candidate list on each call and
 * scans the entity's active effects for a type match. On a match it only removes this effect;
 * otherwise it picks one candidate uniformly, adds it, and removes this effect.
 */
package com.github.norvinix.wizards_ale.effects.deprecated;

import com.github.norvinix.wizards_ale.registers.ModEffects;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Random;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;

import org.jetbrains.annotations.NotNull;

public class WizardsPotionEffect extends MobEffect {
    public WizardsPotionEffect() {
        super(MobEffectCategory.NEUTRAL, 0x2D322A);
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return duration > 0;
    }

    @Override
    public void m_6742_(@NotNull LivingEntity entity, int amplitude) {

        // Six candidates last 3600 ticks and the last two last 20. New instances are created on
        // each call.
        MobEffectInstance[] effects = {
                new MobEffectInstance(ModEffects.BEAR_STRENGTH.get(), 3600),
                new MobEffectInstance(ModEffects.ENEMY_INVISIBILITY.get(), 3600),
                new MobEffectInstance(ModEffects.MIDAS_TOUCH.get(), 3600),
                new MobEffectInstance(ModEffects.RANDOM_TELEPORTATION.get(), 3600),
                new MobEffectInstance(ModEffects.SLIPPERY_HANDS.get(), 3600),
                new MobEffectInstance(ModEffects.SQUIRREL_RAGE.get(), 3600),
                new MobEffectInstance(ModEffects.SWEET_ROLLIFICATION.get(), 20),
                new MobEffectInstance(ModEffects.ANIMAL_TRANSFIGURATION.get(), 20),
        };

        Collection<MobEffectInstance> entityActiveEffects = entity.m_21220_();
        for (MobEffectInstance mobEffectInstance : entityActiveEffects) {
            for (MobEffectInstance mobEffectInstance1 : effects) {
                // The nested scan compares each active effect type with each candidate by
                // reference. The first match removes this effect and returns.
                if (mobEffectInstance.m_19544_() == mobEffectInstance1.m_19544_()) {
                    entity.m_21195_(this);
                    return;
                }
            }
        }

        List<MobEffectInstance> mobEffect = new ArrayList<>(Arrays.asList(effects));
        Random rand = new Random();
        // nextInt(8) picks an index from 0 to 7, giving each candidate a 1 in 8 chance.
        int number = rand.nextInt(mobEffect.size());
        entity.m_7292_(mobEffect.get(number));
        // This effect is removed last, after the chosen candidate has been added.
        entity.m_21195_(this);
    }
}
