/*
 * Harmful MobEffect with a fixed colour value, whose m_6584_ is overridden to report true for a
 * positive duration.
 */
package com.github.norvinix.wizards_ale.effects;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class LactoseIntoleranceEffect extends MobEffect {

    public LactoseIntoleranceEffect() {
        super(MobEffectCategory.HARMFUL, 16777215);
    }

    /**
     * Perform effects every tick
     */
    @Override
    public boolean m_6584_(int duration, int amplifier)
    {
        // Equivalent to returning duration > 0; zero and negative durations give false.
        if (duration > 0)
        {
            return true;
        }
        else
        {
            return false;
        }
    }
}
