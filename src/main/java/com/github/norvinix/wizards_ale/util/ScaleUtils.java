package com.github.norvinix.wizards_ale.util;

import net.minecraft.world.entity.LivingEntity;

import virtuoel.pehkui.api.ScaleData;
import virtuoel.pehkui.api.ScaleType;

/**
 * Sets Pehkui scales of an entity.
 */
public class ScaleUtils {
    /**
     * Sets each given scale type of the entity to the scale, reached after tickDelay ticks.
     */
    public static void rescale(LivingEntity entity, ScaleType[] scaleTypes, float scale, int tickDelay) {
        // An empty array changes nothing.
        for (ScaleType scaleType : scaleTypes) {
            ScaleData data = scaleType.getScaleData(entity);
            // The delay is set first so it is already in place when the new target scale is
            // applied.
            data.setScaleTickDelay(tickDelay);
            data.setTargetScale(scale);
        }
    }
}
