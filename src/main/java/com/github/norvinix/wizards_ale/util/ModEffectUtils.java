/*
 * Gathers the mod's effects into parallel static arrays: resolved effects, their registry handles,
 * and ready-made effect instances with durations. Every initializer calls get() on a registry
 * object at class load, so the class must not be touched before the effects registry is filled.
 */
package com.github.norvinix.wizards_ale.util;

import com.github.norvinix.wizards_ale.registers.ModEffects;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraftforge.registries.RegistryObject;

/**
 * Needed because a generic RegistryObject array cannot be created with type arguments.
 */
@SuppressWarnings("rawtypes")
public class ModEffectUtils {
    /**
     * Twelve effects, in the same order as allEffectRegistries, so one index names the same effect
     * in both arrays.
     */
    public static MobEffect[] allEffects = {ModEffects.BEAR_STRENGTH.get(), ModEffects.POWER_ASCENSION.get(), ModEffects.SQUIRREL_RAGE.get(), ModEffects.RANDOM_TELEPORTATION.get(), ModEffects.MIDAS_TOUCH.get(), ModEffects.SWEET_ROLLIFICATION.get(), ModEffects.IMMACULATE_PREGNANCY.get(), ModEffects.SLIPPERY_HANDS.get(), ModEffects.LACTOSE_INTOLERANCE.get(), ModEffects.ENEMY_INVISIBILITY.get(), ModEffects.CHEESE_WHEELIFICATION.get(), ModEffects.ANIMAL_TRANSFIGURATION.get()};

    public static RegistryObject[] allEffectRegistries = {ModEffects.BEAR_STRENGTH, ModEffects.POWER_ASCENSION, ModEffects.SQUIRREL_RAGE, ModEffects.RANDOM_TELEPORTATION, ModEffects.MIDAS_TOUCH, ModEffects.SWEET_ROLLIFICATION, ModEffects.IMMACULATE_PREGNANCY, ModEffects.SLIPPERY_HANDS, ModEffects.LACTOSE_INTOLERANCE, ModEffects.ENEMY_INVISIBILITY, ModEffects.CHEESE_WHEELIFICATION, ModEffects.ANIMAL_TRANSFIGURATION};

    /**
     * Durations are in ticks at 20 per second: 3600 gives three minutes, and 20 gives one second.
     * The ten entries leave out power ascension and lactose intolerance.
     */
    public static MobEffectInstance[] wizardEffectsAsInstances = {new MobEffectInstance(ModEffects.BEAR_STRENGTH.get(), 3600), new MobEffectInstance(ModEffects.ENEMY_INVISIBILITY.get(), 3600), new MobEffectInstance(ModEffects.MIDAS_TOUCH.get(), 3600), new MobEffectInstance(ModEffects.RANDOM_TELEPORTATION.get(), 3600), new MobEffectInstance(ModEffects.SLIPPERY_HANDS.get(), 3600), new MobEffectInstance(ModEffects.SQUIRREL_RAGE.get(), 3600), new MobEffectInstance(ModEffects.SWEET_ROLLIFICATION.get(), 20), new MobEffectInstance(ModEffects.ANIMAL_TRANSFIGURATION.get(), 20), new MobEffectInstance(ModEffects.IMMACULATE_PREGNANCY.get(), 3600), new MobEffectInstance(ModEffects.CHEESE_WHEELIFICATION.get(), 20)};
    /**
     * The same ten instances as wizardEffectsAsInstances, in the same order, with power ascension
     * and lactose intolerance appended at the end. Each instance is created once and shared by
     * every reader of the array.
     */
    public static MobEffectInstance[] allEffectsAsInstances = {new MobEffectInstance(ModEffects.BEAR_STRENGTH.get(), 3600), new MobEffectInstance(ModEffects.ENEMY_INVISIBILITY.get(), 3600), new MobEffectInstance(ModEffects.MIDAS_TOUCH.get(), 3600), new MobEffectInstance(ModEffects.RANDOM_TELEPORTATION.get(), 3600), new MobEffectInstance(ModEffects.SLIPPERY_HANDS.get(), 3600), new MobEffectInstance(ModEffects.SQUIRREL_RAGE.get(), 3600), new MobEffectInstance(ModEffects.SWEET_ROLLIFICATION.get(), 20), new MobEffectInstance(ModEffects.ANIMAL_TRANSFIGURATION.get(), 20), new MobEffectInstance(ModEffects.IMMACULATE_PREGNANCY.get(), 3600), new MobEffectInstance(ModEffects.CHEESE_WHEELIFICATION.get(), 20), new MobEffectInstance(ModEffects.POWER_ASCENSION.get(), 3600), new MobEffectInstance(ModEffects.LACTOSE_INTOLERANCE.get(), 3600)};
}
