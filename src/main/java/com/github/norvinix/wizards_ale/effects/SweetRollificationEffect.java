/*
 * Defines a harmful, white-coloured effect with no behaviour of its own beyond counting as active
 * for any positive duration.
 */
package com.github.norvinix.wizards_ale.effects;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SweetRollificationEffect extends MobEffect {
    public SweetRollificationEffect() {
        super(MobEffectCategory.HARMFUL, 16777215);
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return duration > 0;
    }
}
