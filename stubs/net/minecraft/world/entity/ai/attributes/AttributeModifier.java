// Stand-in for Minecraft's AttributeModifier.
package net.minecraft.world.entity.ai.attributes;

public class AttributeModifier {
    public final double amount;
    public final Operation operation;

    /**
     * Ignores the name and makes no UUID.
     */
    public AttributeModifier(String name, double amount, Operation operation) {
        this.amount = amount;
        this.operation = operation;
    }

    public enum Operation { ADDITION, MULTIPLY_BASE, MULTIPLY_TOTAL }
}
