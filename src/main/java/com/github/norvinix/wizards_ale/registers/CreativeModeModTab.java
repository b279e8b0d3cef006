/*
 * Builds one creative mode tab when the class is first initialized, from a component made of
 * "wizards_ale_tab" and a supplier of wizard ale item stacks.
 */
package com.github.norvinix.wizards_ale.registers;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "wizards_ale", bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreativeModeModTab {
    public static final CreativeModeTab CREATIVE_MODE_TAB = CreativeModeTab.builder()
        .m_257941_(Component.m_237115_("wizards_ale_tab"))
        .m_257737_(() -> {
            // Runs only when the supplier is called, so the item is looked up then rather than
            // when the tab is built.
            return new ItemStack(ModItems.WIZARD_ALE.get());
        }).m_257652_();
}
