/*
 * Rolls a random outcome on an entity and then removes itself. m_6742_ builds eight candidate
 * effect instances. If the entity already has any of those effects, it only removes this effect
 * and returns. Otherwise it draws a number from 0 to 100: on 100 it explodes at the entity's
 * position and kills it, and below 75 it adds one random candidate. On every path past the check
 * it then adds LACTOSE_INTOLERANCE for 3600 ticks and removes itself.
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
import net.minecraft.world.level.Explosion;

import org.jetbrains.annotations.NotNull;

public class WizardPotionEffect extends MobEffect {
    public WizardPotionEffect() {
        super(MobEffectCategory.NEUTRAL, 0x2D322A);
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return duration > 0;
    }

    @Override
    public void m_6742_(@NotNull LivingEntity entity, int amplitude) {

        // Six candidates last 3600 ticks and the last two last 20. Fresh instances are built on
        // every call.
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
                // Effect types are compared by reference, so any matching candidate stops the
                // roll, whatever its duration or amplifier.
                if (mobEffectInstance.m_19544_() == mobEffectInstance1.m_19544_()) {
                    entity.m_21195_(this);
                    return;
                }
            }
        }

        List<MobEffectInstance> mobEffect = new ArrayList<>(Arrays.asList(effects));
        Random rand = new Random();
        // nextInt(101) gives 0 to 100 inclusive. A draw of 100 has a 1 in 101 chance, 0 to 74 has
        // a 75 in 101 chance, and 75 to 99 adds no candidate.
        int percentage = rand.nextInt(101);
        if (percentage == 100) {
            // This is a power 1 explosion at the entity's coordinates with a null source and KEEP
            // block interaction, driven by the two calls that follow.
            Explosion explosion = new Explosion(entity.m_9236_(), null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1f, true, Explosion.BlockInteraction.KEEP);
            explosion.m_46061_();
            explosion.m_46075_(true);
            entity.m_21195_(this);
            // There is no return here, so the candidate check and the additions below still run on
            // this path.
            entity.m_6074_();
        }
        if (percentage < 75) {
            int number = rand.nextInt(mobEffect.size());
            entity.m_7292_(mobEffect.get(number));
        }
        // Reached on every path that passed the active-effect check, including the explosion draw
        // and the 75 to 99 range.
        entity.m_7292_(new MobEffectInstance(ModEffects.LACTOSE_INTOLERANCE.get(), 3600));
        entity.m_21195_(this);

    }
}
