/*
 * Mob effect whose per-tick method makes a single roll from 0 to 100 and then calls m_21195_ with
 * itself. The roll chooses between an explosion branch, a random pick from six mod effects, or
 * nothing extra. Every outcome also adds a 3600-tick LACTOSE_INTOLERANCE effect.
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
import net.minecraft.world.level.Explosion;

import org.jetbrains.annotations.NotNull;

public class WizardPotionEffect extends MobEffect {


    public WizardPotionEffect(){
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
        
        // All six instances last 3600 ticks and are built anew on each call, so no instance is
        // shared between entities.
        MobEffectInstance[] effects = new MobEffectInstance[6];
        effects[0] = new MobEffectInstance(ModEffects.BEAR_STRENGTH.get(), 3600);
        effects[1] = new MobEffectInstance(ModEffects.ENEMY_INVISIBILITY.get(), 3600);
        effects[2] = new MobEffectInstance(ModEffects.MIDAS_TOUCH.get(), 3600);
        effects[3] = new MobEffectInstance(ModEffects.RANDOM_TELEPORTATION.get(), 3600);
        effects[4] = new MobEffectInstance(ModEffects.SLIPPERY_HANDS.get(), 3600);
        effects[5] = new MobEffectInstance(ModEffects.SQUIRREL_RAGE.get(), 3600);
        
        mobEffect.addAll(Arrays.asList(effects));
        
        Random rand = new Random();

        // nextInt(101) gives 0 to 100 inclusive, 101 values in all, so the explosion branch below
        // has a 1-in-101 chance.
        int percentage = rand.nextInt(101);

        if(percentage == 100){
            // Centred on the entity, with no source entity, radius 1.0, the fire flag set to true
            // and BlockInteraction.KEEP.
            Explosion explosion = new Explosion(entity.m_9236_(), null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1.0f, true, Explosion.BlockInteraction.KEEP);
            explosion.m_46061_();
            explosion.m_46075_(true);
            entity.m_21195_(this);
            entity.m_6074_();
        }


        // Only values 0 to 74 pass, so a roll of 100 never reaches this branch; a roll of 42, for
        // example, applies whichever of the six effects nextInt(6) selects by index.
        if(percentage < 75){
            int number = rand.nextInt(mobEffect.size());
            entity.m_7292_(mobEffect.get(number));
        }

        // Added on every call, including after the explosion branch, because that branch does not
        // return.
        entity.m_7292_(new MobEffectInstance(ModEffects.LACTOSE_INTOLERANCE.get(), 3600));

        entity.m_21195_(this);

    }
}
