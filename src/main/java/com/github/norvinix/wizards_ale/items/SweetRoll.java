/*
 * Makes an Item edible with a FoodProperties carrying three effects, each given chance 1 so all of
 * them apply when it is eaten.
 */
package com.github.norvinix.wizards_ale.items;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class SweetRoll extends Item {

	public SweetRoll(Properties properties) {
		
		// Effect durations are 1200, 1800 and 600 ticks, that is 60, 90 and 30 seconds at 20 ticks
		// per second.
		super(properties
				.m_41489_(new FoodProperties.Builder()
					.m_38760_(20)
					.effect(() -> new MobEffectInstance(MobEffects.f_19605_, 1200), 1)
					.effect(() -> new MobEffectInstance(MobEffects.f_19596_, 1800), 1)
					.effect(() -> new MobEffectInstance(MobEffects.f_19617_, 600), 1)
					.m_38758_(15)
					.m_38766_()
					.m_38765_()
					.m_38767_()
				)
		);
	}


}
