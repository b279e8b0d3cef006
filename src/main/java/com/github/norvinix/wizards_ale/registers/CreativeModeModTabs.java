/*
 * Registers one creative tab, wizards_ale_tab, with a wizard ale stack as its icon, the literal
 * title "Wizard's Ale" and six of the mod's items in a fixed order. The icon and contents are
 * lambdas, so ModItems entries are only looked up when the tab asks for them, after items exist.
 */
package com.github.norvinix.wizards_ale.registers;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class CreativeModeModTabs {
	
	public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, "wizards_ale");

	
	public static final RegistryObject<CreativeModeTab> WIZARDS_ALE_TAB = CREATIVE_MODE_TABS.register("wizards_ale_tab", () -> CreativeModeTab.builder()
		.m_257737_(() -> new ItemStack(ModItems.WIZARD_ALE.get(), 1))
		.m_257941_(Component.m_237113_("Wizard's Ale"))
		.m_257501_((parameters, output) -> {
			
			// Items appear in the tab in this call order; an entry not yet registered would make
			// get() throw.
			output.m_246326_(ModItems.WIZARD_ALE.get());
			output.m_246326_(ModItems.WIZARDS_ALE.get());
			output.m_246326_(ModItems.WITCH_EYE.get());
			output.m_246326_(ModItems.HOP.get());
			output.m_246326_(ModItems.SWEET_ROLL.get());
			output.m_246326_(ModItems.CHEESE_WHEEL.get());
		}).m_257652_());
	
	/**
	 * Must be called with the mod event bus during setup, or the tab is never registered.
	 */
	public static void register(IEventBus eventBus)
    {
        CREATIVE_MODE_TABS.register(eventBus);
}
}
