// Stand-in for Minecraft's PotionUtils: the potion a stack holds, kept by id in its tag.
package net.minecraft.world.item.alchemy;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;

public class PotionUtils {
    public static Potion m_43579_(ItemStack stack) {
        String id = stack.tag == null ? null : stack.tag.values.get("Potion");
        Potion potion = id == null ? null : Registry.<Potion>named("potion").entries.get(id);
        return potion == null ? Potions.f_43598_ : potion;
    }

    public static ItemStack m_43549_(ItemStack stack, Potion potion) {
        // Stores the empty potion's id too; Minecraft removes the key for it.
        if (stack.tag == null) stack.tag = new CompoundTag();
        stack.tag.values.put("Potion", Registry.named("potion").getKey(potion));
        return stack;
    }

    // One line per effect of the stack's potion, or "effect.none".
    public static void m_43555_(ItemStack stack, List<Component> tooltip, float durationFactor) {
        List<MobEffectInstance> effects = m_43579_(stack).effects;
        if (effects.isEmpty()) tooltip.add(Component.m_237115_("effect.none"));
        for (MobEffectInstance effect : effects) {
            String id = Registry.named("mob_effect").getKey(effect.m_19544_());
            // Name key only; Minecraft adds amplifier and duration.
            tooltip.add(Component.m_237115_("effect." + String.valueOf(id).replace(':', '.')));
        }
    }
}
