/*
 * Registers the mod's brewing chain on the mod event bus during common setup. A vanilla potion
 * plus a witch eye gives the wizard ale potion. Hops turn either ale potion into its drinkable
 * item, and one more item upgrades the first ale into the second. That second ale then branches,
 * through one item each, into the effect potions. Last, two of those potions combine into power
 * ascension.
 */
package com.github.norvinix.wizards_ale.util;

import com.github.norvinix.wizards_ale.registers.ModItems;
import com.github.norvinix.wizards_ale.wizards_ale;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PotionItem;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * setup has no subscription annotation, so the listener exists only if init is called on the mod
 * bus before common setup fires.
 */
@SuppressWarnings("deprecation")
@Mod.EventBusSubscriber(modid = "wizards_ale", bus = Mod.EventBusSubscriber.Bus.MOD)
public class BrewingRecipes {

    public static void init() {
        FMLJavaModLoadingContext.get().getModEventBus().addListener(BrewingRecipes::setup);
    }

    private static void setup(final FMLCommonSetupEvent event) {
        // enqueueWork defers each addition to the main thread, because common setup handlers run
        // in parallel across mods. Recipes are added in the order they are queued.
        event.enqueueWork(() -> BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(Potions.f_43602_, ModItems.WITCH_EYE.get(), ModItems.WIZARD_ALE_POT.get())));
        // ExtraBrewingRecipe yields a plain stack of the output item, not a potion-tagged bottle.
        event.enqueueWork(() -> BrewingRecipeRegistry.addRecipe(new ExtraBrewingRecipe(ModItems.WIZARD_ALE_POT.get(), ModItems.HOP.get(), ModItems.WIZARD_ALE.get())));
        // Its input, WIZARDS_ALE_POT, is itself produced by the recipe queued just below.
        event.enqueueWork(() -> BrewingRecipeRegistry.addRecipe(new ExtraBrewingRecipe(ModItems.WIZARDS_ALE_POT.get(), ModItems.HOP.get(), ModItems.WIZARDS_ALE.get())));

        event.enqueueWork(() -> BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(ModItems.WIZARD_ALE_POT.get(), Items.f_42437_, ModItems.WIZARDS_ALE_POT.get())));
        // Each branch below takes WIZARDS_ALE_POT plus one distinct ingredient. The ingredients
        // must stay unique, or the registry could match more than one recipe.
        event.enqueueWork(() -> BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(ModItems.WIZARDS_ALE_POT.get(), Items.f_42585_, ModItems.BEAR_STRENGTH_POTION.get())));
        event.enqueueWork(() -> BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(ModItems.WIZARDS_ALE_POT.get(), Items.f_41909_, ModItems.SQUIRREL_RAGE_POTION.get())));
        event.enqueueWork(() -> BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(ModItems.WIZARDS_ALE_POT.get(), Items.f_42417_, ModItems.MIDAS_TOUCH_POTION.get())));
        event.enqueueWork(() -> BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(ModItems.WIZARDS_ALE_POT.get(), Items.f_42584_, ModItems.RANDOM_TELEPORTATION_POTION.get())));
        event.enqueueWork(() -> BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(ModItems.WIZARDS_ALE_POT.get(), Items.f_42455_, ModItems.LACTOSE_INTOLERANCE_POTION.get())));
        event.enqueueWork(() -> BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(ModItems.WIZARDS_ALE_POT.get(), Items.f_41980_, ModItems.SLIPPERY_HANDS_POTION.get())));
        event.enqueueWork(() -> BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(ModItems.WIZARDS_ALE_POT.get(), Items.f_41904_, ModItems.ENEMY_INVISIBILITY_POTION.get())));
        event.enqueueWork(() -> BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(ModItems.WIZARDS_ALE_POT.get(), ModItems.SWEET_ROLL.get(), ModItems.SWEET_ROLLIFICATION_POTION.get())));
        event.enqueueWork(() -> BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(ModItems.WIZARDS_ALE_POT.get(), Items.f_42521_, ModItems.ANIMAL_TRANSFIGURATION_POTION.get())));
        event.enqueueWork(() -> BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(ModItems.WIZARDS_ALE_POT.get(), ModItems.CHEESE_WHEEL.get(), ModItems.CHEESE_WHEELIFICATION_POTION.get())));
        // Both slots must hold potion stacks: squirrel rage in the bottle and bear strength as the
        // ingredient.
        event.enqueueWork(() -> BrewingRecipeRegistry.addRecipe(new AscendedBrewingRecipe(ModItems.SQUIRREL_RAGE_POTION.get(), ModItems.BEAR_STRENGTH_POTION.get(), ModItems.POWER_ASCENSION_POTION.get())));
        // This runs at once, while the queued additions run later, so it marks the queuing, not
        // finished registration.
        wizards_ale.LOGGER.info("Registered Brewing Recipes!");
    }
}
