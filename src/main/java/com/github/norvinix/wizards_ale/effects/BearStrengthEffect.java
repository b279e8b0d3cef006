/*
 * Each m_6742_ call for a Player does one of two things. Normally it enlarges the player and adds
 * strength, health and armor modifiers. If SQUIRREL_RAGE is also active, it applies four timed
 * effects, undoes the enlargement and modifiers, and removes this effect. bearStrengthApply and
 * bearStrengthRemove form a pair: remove resets the same six scale types that apply changes and
 * takes the same three modifiers off. m_6386_ also calls remove.
 */
package com.github.norvinix.wizards_ale.effects;

import com.github.norvinix.wizards_ale.registers.ModEffects;
import com.github.norvinix.wizards_ale.util.AttributeModifiers;
import com.github.norvinix.wizards_ale.util.ScaleUtils;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

import virtuoel.pehkui.api.ScaleType;
import virtuoel.pehkui.api.ScaleTypes;

public class BearStrengthEffect extends MobEffect {

    public BearStrengthEffect() {
        super(MobEffectCategory.NEUTRAL, 16711680);
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return duration > 0;
    }

    /**
     * Non-player entities get nothing here. The SQUIRREL_RAGE branch returns early so that apply
     * never runs after the effect has removed itself.
     */
    @Override
    public void m_6742_(LivingEntity entity, int amplifier) {
        if (entity instanceof Player player) {
            if (player.m_21023_(ModEffects.SQUIRREL_RAGE.get())) {
                // Each of the four effects lasts 2400 ticks; the second one is given amplifier 2.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 2400));
                player.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 2400, 2));
                player.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 2400));
                player.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 2400));
                bearStrengthRemove(player);
                player.m_21195_(this);
                return;
            }
            bearStrengthApply(entity);
        }
    }

    @Override
    public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
        super.m_6386_(entity, attributeMap, amplifier);
        bearStrengthRemove(entity);
    }

    /**
     * Height types are scaled by 1.1 and width types by 1.5. Each attribute is looked up with
     * m_21051_ and skipped when that returns null, and a modifier is added only when m_22109_
     * returns false for it.
     */
    @SuppressWarnings("deprecation")
    public void bearStrengthApply(LivingEntity entity) {
        ScaleType[] heightScales = {ScaleTypes.HEIGHT, ScaleTypes.HITBOX_HEIGHT, ScaleTypes.MODEL_HEIGHT};
        ScaleType[] widthScales = {ScaleTypes.HITBOX_WIDTH, ScaleTypes.WIDTH, ScaleTypes.MODEL_WIDTH};
        ScaleUtils.rescale(entity, heightScales, 1.1f, 0);
        ScaleUtils.rescale(entity, widthScales, 1.5f, 0);
        if (entity.m_21051_(Attributes.f_22281_) != null && !entity.m_21051_(Attributes.f_22281_).m_22109_(AttributeModifiers.BEAR_STRENGTH_MODIFIER))
            entity.m_21051_(Attributes.f_22281_).m_22118_(AttributeModifiers.BEAR_STRENGTH_MODIFIER);
        // m_21153_ receives m_21233_() only on the call that adds the health modifier, not on
        // later calls where m_22109_ already reports it.
        if (entity.m_21051_(Attributes.f_22276_) != null && !entity.m_21051_(Attributes.f_22276_).m_22109_(AttributeModifiers.BEAR_HEALTH_MODIFIER)) {
            entity.m_21051_(Attributes.f_22276_).m_22118_(AttributeModifiers.BEAR_HEALTH_MODIFIER);
            entity.m_21153_(entity.m_21233_());
        }
        if (entity.m_21051_(Attributes.f_22284_) != null && !entity.m_21051_(Attributes.f_22284_).m_22109_(AttributeModifiers.BEAR_ARMOR_MODIFIER))
            entity.m_21051_(Attributes.f_22284_).m_22118_(AttributeModifiers.BEAR_ARMOR_MODIFIER);
    }

    /**
     * Sets all six scale types back to 1.0, then removes each of the three modifiers wherever
     * m_21051_ gives a non-null attribute.
     */
    @SuppressWarnings("deprecation")
    public void bearStrengthRemove(LivingEntity entity) {
        ScaleType[] scales = {ScaleTypes.WIDTH, ScaleTypes.HEIGHT, ScaleTypes.HITBOX_WIDTH, ScaleTypes.HITBOX_HEIGHT, ScaleTypes.MODEL_WIDTH, ScaleTypes.MODEL_HEIGHT};
        ScaleUtils.rescale(entity, scales, 1.0f, 0);
        if (entity.m_21051_(Attributes.f_22281_) != null) entity.m_21051_(Attributes.f_22281_).m_22130_(AttributeModifiers.BEAR_STRENGTH_MODIFIER);
        if (entity.m_21051_(Attributes.f_22276_) != null) {
            entity.m_21051_(Attributes.f_22276_).m_22130_(AttributeModifiers.BEAR_HEALTH_MODIFIER);
            // This comparison runs after the health modifier has been removed, so m_21223_ is
            // checked against the m_21233_ value without it.
            if (entity.m_21223_() >= entity.m_21233_()) entity.m_21153_(entity.m_21233_());
        }
        if (entity.m_21051_(Attributes.f_22284_) != null) entity.m_21051_(Attributes.f_22284_).m_22130_(AttributeModifiers.BEAR_ARMOR_MODIFIER);
    }

}
