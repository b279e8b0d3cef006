/*
 * Shared attribute modifier constants, each built once at class load and reused by reference
 * wherever they are applied.
 */
package com.github.norvinix.wizards_ale.util;

import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class AttributeModifiers {
    /**
     * MULTIPLY_TOTAL scales the final value by one plus the amount: 3.00 gives four times, so
     * attack 5 becomes 20. The health modifier doubles it.
     */
    public static final AttributeModifier BEAR_STRENGTH_MODIFIER = new AttributeModifier("BearStrength", 3.00D, AttributeModifier.Operation.MULTIPLY_TOTAL);
    public static final AttributeModifier BEAR_HEALTH_MODIFIER = new AttributeModifier("BearHealth", 1.00D, AttributeModifier.Operation.MULTIPLY_TOTAL);
    /**
     * ADDITION adds 10 armor points before the multiply steps.
     */
    public static final AttributeModifier BEAR_ARMOR_MODIFIER = new AttributeModifier("BearArmor", 10.00D, AttributeModifier.Operation.ADDITION);

    /**
     * 0.50 gives 1.5 times strength, and the speed modifier gives four times speed.
     */
    public static final AttributeModifier SQUIRREL_STRENGTH_MODIFIER = new AttributeModifier("SquirrelStrength", 0.50D, AttributeModifier.Operation.MULTIPLY_TOTAL);
    public static final AttributeModifier SQUIRREL_SPEED_MODIFIER = new AttributeModifier("SquirrelSpeed", 3.00D, AttributeModifier.Operation.MULTIPLY_TOTAL);
}
