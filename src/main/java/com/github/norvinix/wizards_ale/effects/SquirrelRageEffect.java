/*
 * Shrinks a living entity and adds strength and speed modifiers while the effect is active,
 * undoing both when it ends. m_6742_ calls squirrelRageApply, which sets six scale types to 0.6
 * and adds SQUIRREL_STRENGTH_MODIFIER and SQUIRREL_SPEED_MODIFIER only if they are absent. m_6386_
 * runs the base class cleanup and then squirrelRageRemove, which resets the scales to 1 and
 * removes both modifiers.
 */
package com.github.norvinix.wizards_ale.effects;

import com.github.norvinix.wizards_ale.util.AttributeModifiers;
import com.github.norvinix.wizards_ale.util.ScaleUtils;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;

import virtuoel.pehkui.api.ScaleType;
import virtuoel.pehkui.api.ScaleTypes;

public class SquirrelRageEffect extends MobEffect {

    public SquirrelRageEffect() {
        super(MobEffectCategory.NEUTRAL, 0x279FCF);
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        // True for any positive duration, regardless of amplifier.
        return duration > 0;
    }

    @Override
    public void m_6742_(LivingEntity entity, int amplifier) {
        squirrelRageApply(entity);

    }

    @Override
    public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
        super.m_6386_(entity, attributeMap, amplifier);

        squirrelRageRemove(entity);
    }

    /**
     * This may run repeatedly while the effect is active. The m_22109_ guards keep each modifier
     * from being added twice.
     */
    public void squirrelRageApply(LivingEntity entity) {
        ScaleType[] scales = {ScaleTypes.HEIGHT,
                ScaleTypes.HITBOX_HEIGHT,
                ScaleTypes.MODEL_HEIGHT,
                ScaleTypes.HITBOX_WIDTH,
                ScaleTypes.WIDTH,
                ScaleTypes.MODEL_WIDTH};
        // All six scales go to 0.6. For example, a height of 1.8 becomes about 1.08.
        ScaleUtils.rescale(entity, scales, 0.6f, 0);

        if (entity.m_21051_(Attributes.f_22281_) != null &&
                !entity.m_21051_(Attributes.f_22281_).m_22109_(AttributeModifiers.SQUIRREL_STRENGTH_MODIFIER)) {
            entity.m_21051_(Attributes.f_22281_).m_22118_(AttributeModifiers.SQUIRREL_STRENGTH_MODIFIER);
        }
        // PowerAscensionEffect adds this same SQUIRREL_SPEED_MODIFIER, so the guard also skips it
        // when that effect has already applied it.
        if (entity.m_21051_(Attributes.f_22279_) != null &&
                !entity.m_21051_(Attributes.f_22279_).m_22109_(AttributeModifiers.SQUIRREL_SPEED_MODIFIER)) {
            entity.m_21051_(Attributes.f_22279_).m_22118_(AttributeModifiers.SQUIRREL_SPEED_MODIFIER);
        }

    }

    public void squirrelRageRemove(LivingEntity entity) {
        // These are the same six scale types as in squirrelRageApply, listed in a different order.
        ScaleType[] scales = {
                ScaleTypes.WIDTH,
                ScaleTypes.HEIGHT,
                ScaleTypes.HITBOX_WIDTH,
                ScaleTypes.HITBOX_HEIGHT,
                ScaleTypes.MODEL_WIDTH,
                ScaleTypes.MODEL_HEIGHT
        };
        ScaleUtils.rescale(entity, scales, 1f, 0);

        // The removals are not guarded and are called whether or not the modifier is present.
        if (entity.m_21051_(Attributes.f_22281_) != null) {
            entity.m_21051_(Attributes.f_22281_).m_22130_(AttributeModifiers.SQUIRREL_STRENGTH_MODIFIER);
        }
        if (entity.m_21051_(Attributes.f_22279_) != null) {
            entity.m_21051_(Attributes.f_22279_).m_22130_(AttributeModifiers.SQUIRREL_SPEED_MODIFIER);
        }
    }

}
