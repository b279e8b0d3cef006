/*
 * Grows a living entity and adds attribute modifiers to it while the effect is active, then undoes
 * both when it ends. m_6742_ passes each call to applyPowerAscension. That method sets six Pehkui
 * height and width scale types to 1.1111112 and adds the strength, health, armor and squirrel
 * speed modifiers, but only those not already present, so repeated calls never stack them. m_6386_
 * runs the base class cleanup first and then removePowerAscension, which resets the scales to 1
 * and removes the same four modifiers.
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

public class PowerAscensionEffect extends MobEffect {

    public PowerAscensionEffect() {
        super(MobEffectCategory.BENEFICIAL, 0x934F67
        );

    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        // Any positive duration gives true whatever the amplifier, and zero or below gives false.
        return duration > 0;
    }

    @Override
    public void m_6742_(LivingEntity entity, int amplifier) {
        applyPowerAscension(entity);
    }

    @Override
    public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
        super.m_6386_(entity, attributeMap, amplifier);

        removePowerAscension(entity);
    }

    /**
     * This can run many times while the effect lasts. Each modifier is guarded by an m_22109_
     * check, and the rescale call is simply repeated with the same target.
     */
    public void applyPowerAscension(LivingEntity entity) {
        ScaleType[] scales = {ScaleTypes.HEIGHT,
                ScaleTypes.HITBOX_HEIGHT,
                ScaleTypes.MODEL_HEIGHT,
                ScaleTypes.HITBOX_WIDTH,
                ScaleTypes.WIDTH,
                ScaleTypes.MODEL_WIDTH};
        // Every height and width scale gets the same target. For example, a height of 1.8 becomes
        // about 2.0.
        ScaleUtils.rescale(entity, scales, 1.1111112f, 0);


        // Each block first checks m_21051_ for null, so an entity without that attribute is
        // skipped instead of failing.
        if (entity.m_21051_(Attributes.f_22281_) != null &&
                !entity.m_21051_(Attributes.f_22281_).m_22109_(AttributeModifiers.BEAR_STRENGTH_MODIFIER)) {
            entity.m_21051_(Attributes.f_22281_).m_22118_(AttributeModifiers.BEAR_STRENGTH_MODIFIER);
        }
        if (entity.m_21051_(Attributes.f_22276_) != null &&
                !entity.m_21051_(Attributes.f_22276_).m_22109_(AttributeModifiers.BEAR_HEALTH_MODIFIER)) {
            entity.m_21051_(Attributes.f_22276_).m_22118_(AttributeModifiers.BEAR_HEALTH_MODIFIER);
            // This runs only when the health modifier is newly added, setting the entity to the
            // new m_21233_ value. Later calls skip it because the modifier is already present.
            entity.m_21153_(entity.m_21233_());
        }
        if (entity.m_21051_(Attributes.f_22284_) != null &&
                !entity.m_21051_(Attributes.f_22284_).m_22109_(AttributeModifiers.BEAR_ARMOR_MODIFIER)) {
            entity.m_21051_(Attributes.f_22284_).m_22118_(AttributeModifiers.BEAR_ARMOR_MODIFIER);
        }
        if (entity.m_21051_(Attributes.f_22279_) != null &&
                !entity.m_21051_(Attributes.f_22279_).m_22109_(AttributeModifiers.SQUIRREL_SPEED_MODIFIER)) {
            entity.m_21051_(Attributes.f_22279_).m_22118_(AttributeModifiers.SQUIRREL_SPEED_MODIFIER);
        }
    }

    /**
     * Reverses applyPowerAscension. The removals are not guarded by m_22109_, so each modifier's
     * removal is called whether or not it was added.
     */
    public void removePowerAscension(LivingEntity entity) {
        ScaleType[] scales = {ScaleTypes.HEIGHT,
                ScaleTypes.HITBOX_HEIGHT,
                ScaleTypes.MODEL_HEIGHT,
                ScaleTypes.HITBOX_WIDTH,
                ScaleTypes.WIDTH,
                ScaleTypes.MODEL_WIDTH};
        ScaleUtils.rescale(entity, scales, 1f, 0);

        if (entity.m_21051_(Attributes.f_22281_) != null) {
            entity.m_21051_(Attributes.f_22281_).m_22130_(AttributeModifiers.BEAR_STRENGTH_MODIFIER);
        }
        if (entity.m_21051_(Attributes.f_22276_) != null) {
            entity.m_21051_(Attributes.f_22276_).m_22130_(AttributeModifiers.BEAR_HEALTH_MODIFIER);
            // After the modifier is removed, a value at or above m_21233_ is set back to m_21233_,
            // while a value already below it is left unchanged.
            if (entity.m_21223_() >= entity.m_21233_()) {
                entity.m_21153_(entity.m_21233_());
            }
        }
        if (entity.m_21051_(Attributes.f_22284_) != null) {
            entity.m_21051_(Attributes.f_22284_).m_22130_(AttributeModifiers.BEAR_ARMOR_MODIFIER);
        }
        if (entity.m_21051_(Attributes.f_22279_) != null) {
            // SquirrelRageEffect adds this same SQUIRREL_SPEED_MODIFIER, so this call also removes
            // it when that effect was the one that added it.
            entity.m_21051_(Attributes.f_22279_).m_22130_(AttributeModifiers.SQUIRREL_SPEED_MODIFIER);
        }
    }
}
