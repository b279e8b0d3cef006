/*
 * Harmful MobEffect with a fixed colour whose m_6584_ override returns true only while the
 * duration is above zero.
 */
package com.github.norvinix.wizards_ale.effects;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class EnemyInvisibilityEffect extends MobEffect {

	public EnemyInvisibilityEffect() {
		super(MobEffectCategory.HARMFUL, 9855901);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return duration > 0;
	}

}
