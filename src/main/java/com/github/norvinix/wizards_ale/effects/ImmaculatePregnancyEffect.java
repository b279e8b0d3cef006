/*
 * Neutral MobEffect with a fixed colour; its m_6584_ override returns true whenever the remaining
 * duration is greater than zero.
 */
package com.github.norvinix.wizards_ale.effects;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ImmaculatePregnancyEffect extends MobEffect {

	public ImmaculatePregnancyEffect() {
		super(MobEffectCategory.NEUTRAL, 16761035);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return duration > 0;
	}

}
