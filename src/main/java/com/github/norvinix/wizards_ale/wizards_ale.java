/*
 * Mod entry class. Its constructor registers the mod's effects, items, blocks and creative tabs on
 * the mod event bus, runs BrewingRecipes.init, and hooks an empty common-setup listener.
 */
package com.github.norvinix.wizards_ale;

import com.github.norvinix.wizards_ale.registers.CreativeModeModTabs;
import com.github.norvinix.wizards_ale.registers.ModBlocks;
import com.github.norvinix.wizards_ale.registers.ModEffects;
import com.github.norvinix.wizards_ale.registers.ModItems;
import com.github.norvinix.wizards_ale.util.BrewingRecipes;
import com.mojang.logging.LogUtils;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(wizards_ale.MOD_ID)
public class wizards_ale {
    public static final String MOD_ID = "wizards_ale";
    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Steps run in this fixed order: ModEffects, ModItems, BrewingRecipes.init, ModBlocks, then
     * CreativeModeModTabs. Only BrewingRecipes.init is called without the bus.
     */
    public wizards_ale() {
        final IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        LOGGER.info("Registering Effects!");
        ModEffects.register(bus);
        LOGGER.info("Registering Potions!");
        ModItems.register(bus);
        LOGGER.info("Registering Brewing Recipes!");
        BrewingRecipes.init();
        LOGGER.info("Registering Blocks!");
        ModBlocks.register(bus);
        LOGGER.info("Registering Creative Mod Tab(s)!");
        CreativeModeModTabs.register(bus);

        // This instance is also registered on the global Forge bus, which is separate from the mod
        // bus used above.
        MinecraftForge.EVENT_BUS.register(this);

        bus.addListener(this::commonSetup);
    }

    /**
     * Receives FMLCommonSetupEvent through the listener added in the constructor; its body is
     * empty.
     */
    private void commonSetup(final FMLCommonSetupEvent event) {
    }

}
