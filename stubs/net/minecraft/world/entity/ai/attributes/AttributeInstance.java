// Stand-in for Minecraft's AttributeInstance: a base value and its modifiers, computed as the game does.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashSet;
import java.util.Set;

public class AttributeInstance {
    public double baseValue;
    private final Set<AttributeModifier> modifiers = new LinkedHashSet<>();

    public AttributeInstance(double baseValue) {
        this.baseValue = baseValue;
    }

    public boolean m_22109_(AttributeModifier modifier) {
        return modifiers.contains(modifier);
    }

    public void m_22118_(AttributeModifier modifier) {
        // Duplicates are found by identity here; Minecraft compares UUIDs.
        if (!modifiers.add(modifier)) throw new IllegalArgumentException("Modifier is already applied on this attribute!");
    }

    public void m_22130_(AttributeModifier modifier) {
        modifiers.remove(modifier);
    }

    // Additions, then MULTIPLY_BASE on that sum, then each MULTIPLY_TOTAL.
    public double value() {
        // There is no clamp to the attribute's range here, unlike Minecraft.
        double base = baseValue;
        for (AttributeModifier m : modifiers) if (m.operation == AttributeModifier.Operation.ADDITION) base += m.amount;
        double value = base;
        for (AttributeModifier m : modifiers) if (m.operation == AttributeModifier.Operation.MULTIPLY_BASE) value += base * m.amount;
        for (AttributeModifier m : modifiers) if (m.operation == AttributeModifier.Operation.MULTIPLY_TOTAL) value *= 1.0D + m.amount;
        return value;
    }
}
