// Stand-in for Minecraft's Potions: the vanilla potions the mod names, in the potion registry.
package net.minecraft.world.item.alchemy;

import net.minecraft.core.Registry;

public class Potions {
    public static final Potion f_43598_ = Registry.<Potion>named("potion").register("minecraft:empty", new Potion());
    public static final Potion f_43602_ = Registry.<Potion>named("potion").register("minecraft:awkward", new Potion());
}
