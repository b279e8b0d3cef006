// Stand-in for Minecraft's LivingEntity: effects, attributes, health, equipment, and the tick of its effects.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.MobEffectEvent;

public class LivingEntity extends Entity {
    private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    public final AttributeMap attributes = new AttributeMap();
    private float health;

    public LivingEntity(EntityType<?> type, Level level) {
        super(type, level);
        health = m_21233_();
    }

    // One game tick of the entity's effects.
    public void tickEffects() {
        for (MobEffectInstance instance : new ArrayList<>(effects.values())) {
            MobEffect effect = instance.m_19544_();
            if (effects.get(effect) != instance) continue;
            if (instance.duration > 0) {
                if (effect.m_6584_(instance.duration, instance.amplifier)) effect.m_6742_(this, instance.amplifier);
                instance.duration--;
            }
            if (instance.duration <= 0 && effects.get(effect) == instance
                    && !MinecraftForge.EVENT_BUS.post(new MobEffectEvent.Expired(this, instance))) {
                effects.remove(effect);
                effect.m_6386_(this, attributes, instance.amplifier);
            }
        }
    }

    /**
     * There is no applicability check here, so any effect lands on any entity. Minecraft's
     * canBeAffected refuses some effects, and Forge posts MobEffectEvent.Applicable for this
     * check.
     */
    public boolean m_7292_(MobEffectInstance instance) {
        MobEffectInstance old = effects.get(instance.m_19544_());
        MinecraftForge.EVENT_BUS.post(new MobEffectEvent.Added(this, old, instance));
        if (old == null) {
            effects.put(instance.m_19544_(), instance);
            return true;
        }
        // A stronger effect simply overwrites the old one here. Minecraft instead keeps a weaker
        // but longer-lasting effect hidden and restores it when the stronger one ends.
        if (instance.amplifier > old.amplifier || instance.amplifier == old.amplifier && instance.duration > old.duration) {
            old.amplifier = instance.amplifier;
            old.duration = instance.duration;
            return true;
        }
        return false;
    }

    public boolean m_21195_(MobEffect effect) {
        if (MinecraftForge.EVENT_BUS.post(new MobEffectEvent.Remove(this, effect, effects.get(effect)))) return false;
        MobEffectInstance removed = effects.remove(effect);
        if (removed == null) return false;
        effect.m_6386_(this, attributes, removed.amplifier);
        return true;
    }

    public boolean m_21219_() {
        boolean removed = false;
        for (MobEffect effect : new ArrayList<>(effects.keySet())) removed |= m_21195_(effect);
        return removed;
    }

    public boolean m_21023_(MobEffect effect) {
        return effects.containsKey(effect);
    }

    public Collection<MobEffectInstance> m_21220_() {
        return effects.values();
    }

    public AttributeInstance m_21051_(Attribute attribute) {
        return attributes.instances.get(attribute);
    }

    public float m_21223_() {
        return health;
    }

    public float m_21233_() {
        return (float) m_21051_(Attributes.f_22276_).value();
    }

    public void m_21153_(float health) {
        this.health = Math.max(0.0F, Math.min(health, m_21233_()));
    }

    // Dies: posts the death event and, unless it is cancelled, is dead.
    @Override
    public void m_6074_() {
        if (!MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this))) {
            health = 0.0F;
            super.m_6074_();
        }
    }

    public ItemStack m_6844_(EquipmentSlot slot) {
        return equipment.getOrDefault(slot, ItemStack.f_41583_);
    }

    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        equipment.put(slot, stack);
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
    }

    public void m_21008_(InteractionHand hand, ItemStack stack) {
        m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
    }

    public ItemStack m_21205_() {
        return m_21120_(InteractionHand.MAIN_HAND);
    }

    public ItemStack m_21206_() {
        return m_21120_(InteractionHand.OFF_HAND);
    }
}
