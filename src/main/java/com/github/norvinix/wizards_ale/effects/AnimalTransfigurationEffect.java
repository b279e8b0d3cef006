/*
 * Harmful MobEffect with colour 0 whose m_6584_ override returns true exactly when the remaining
 * duration is positive.
 */
package com.github.norvinix.wizards_ale.effects;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AnimalTransfigurationEffect extends MobEffect {

    public AnimalTransfigurationEffect() {
        super(MobEffectCategory.HARMFUL, 0);
    }

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return duration > 0;
	}

}
