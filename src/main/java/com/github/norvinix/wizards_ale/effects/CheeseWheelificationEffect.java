/*
 * Harmful MobEffect with a fixed colour value and no overridden behaviour of its own.
 */
package com.github.norvinix.wizards_ale.effects;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CheeseWheelificationEffect extends MobEffect {

  public CheeseWheelificationEffect() {
    super(MobEffectCategory.HARMFUL, 16505446);
  }
}
