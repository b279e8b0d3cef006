/*
 * Mob effect whose per-tick method gives the entity one of six mod effects, chosen uniformly at
 * random and each lasting 3600 ticks, and then calls m_21195_ with itself. Unlike
 * WizardPotionEffect it has no explosion roll, no outcome without an effect, and no
 * LACTOSE_INTOLERANCE.
 */
package com.github.norvinix.wizards_ale.effects;

import com.github.norvinix.wizards_ale.registers.ModEffects;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;

import org.jetbrains.annotations.NotNull;

public class WizardsPotionEffect extends MobEffect {
    public WizardsPotionEffect(){
        // Uses the same category and colour value as WizardPotionEffect.
        super(MobEffectCategory.NEUTRAL, 2961962);
    }

    @Override
    public boolean m_6584_(int duration, int amplitude){
        // True for any positive duration, whatever the amplitude.
        return duration > 0;
    }

    @Override
    public void m_6742_(@NotNull LivingEntity entity, int amplitude){
        List<MobEffectInstance> mobEffect = new ArrayList<>();
        
        MobEffectInstance[] effects = new MobEffectInstance[6];
        effects[0] = new MobEffectInstance(ModEffects.BEAR_STRENGTH.get(), 3600);
        effects[1] = new MobEffectInstance(ModEffects.ENEMY_INVISIBILITY.get(), 3600);
        effects[2] = new MobEffectInstance(ModEffects.MIDAS_TOUCH.get(), 3600);
        effects[3] = new MobEffectInstance(ModEffects.RANDOM_TELEPORTATION.get(), 3600);
        effects[4] = new MobEffectInstance(ModEffects.SLIPPERY_HANDS.get(), 3600);
        effects[5] = new MobEffectInstance(ModEffects.SQUIRREL_RAGE.get(), 3600);
        
        mobEffect.addAll(Arrays.asList(effects));
        
        Random rand = new Random();

        // nextInt(6) returns 0 to 5, one value per array slot, each with a 1-in-6 chance; for
        // example, 4 selects SLIPPERY_HANDS.
        int number = rand.nextInt(mobEffect.size());
        entity.m_7292_(mobEffect.get(number));
        entity.m_21195_(this);
    }
}
