/*
 * Checks that Forge's BrewingRecipeRegistry resolves the mod's potion chain: Potions.f_43602_ with
 * WITCH_EYE gives WIZARD_ALE_POT, and Items.f_42437_ turns that into WIZARDS_ALE_POT, which
 * branches by ingredient into ten effect potions. HOP turns either ale potion into its ale item.
 * One effect bottle used as the ingredient for another gives POWER_ASCENSION. Any unmatched pair
 * yields an empty stack.
 */
package com.github.norvinix.wizards_ale;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.github.norvinix.wizards_ale.registers.ModItems;

import java.util.Map;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;

import org.junit.jupiter.api.Test;

class BrewingTest extends ModTest {

    /**
     * Wraps the input potion in a bottle via potion(...) and the ingredient in a one-item stack
     * before asking the registry.
     */
    static ItemStack brew(Potion input, Item ingredient) {
        return BrewingRecipeRegistry.getOutput(potion(input), new ItemStack(ingredient));
    }

    /**
     * Checks the item as well as the potion, since the result must stay in the input's BOTTLE
     * item.
     */
    static void assertPotion(Potion expected, ItemStack output) {
        assertSame(BOTTLE, output.m_41720_());
        assertSame(expected, PotionUtils.m_43579_(output));
    }

    @Test
    void awkwardPotionAndWitchEyeMakeWizardAlePotion() {
        assertPotion(ModItems.WIZARD_ALE_POT.get(), brew(Potions.f_43602_, ModItems.WITCH_EYE.get()));
    }

    @Test
    void alePotionsAndHopMakeTheAles() {
        // Here only the item is checked, because hop turns the ale potions into separate ale items
        // rather than into potions.
        assertSame(ModItems.WIZARD_ALE.get(), brew(ModItems.WIZARD_ALE_POT.get(), ModItems.HOP.get()).m_41720_());
        assertSame(ModItems.WIZARDS_ALE.get(), brew(ModItems.WIZARDS_ALE_POT.get(), ModItems.HOP.get()).m_41720_());
    }

    @Test
    void wizardsAlePotionBranchesIntoTheEffectPotions() {
        assertPotion(ModItems.WIZARDS_ALE_POT.get(), brew(ModItems.WIZARD_ALE_POT.get(), Items.f_42437_));
        // Map.of takes at most ten pairs and rejects duplicate keys, so each ingredient maps to
        // exactly one branch.
        Map<Item, Potion> branches = Map.of(Items.f_42585_, ModItems.BEAR_STRENGTH_POTION.get(),
                Items.f_41909_, ModItems.SQUIRREL_RAGE_POTION.get(), Items.f_42417_, ModItems.MIDAS_TOUCH_POTION.get(),
                Items.f_42584_, ModItems.RANDOM_TELEPORTATION_POTION.get(), Items.f_42455_, ModItems.LACTOSE_INTOLERANCE_POTION.get(),
                Items.f_41980_, ModItems.SLIPPERY_HANDS_POTION.get(), Items.f_41904_, ModItems.ENEMY_INVISIBILITY_POTION.get(),
                ModItems.SWEET_ROLL.get(), ModItems.SWEET_ROLLIFICATION_POTION.get(),
                Items.f_42521_, ModItems.ANIMAL_TRANSFIGURATION_POTION.get(), ModItems.CHEESE_WHEEL.get(), ModItems.CHEESE_WHEELIFICATION_POTION.get());
        branches.forEach((ingredient, output) -> assertPotion(output, brew(ModItems.WIZARDS_ALE_POT.get(), ingredient)));
    }

    @Test
    void wrongIngredientOrInputBrewsNothing() {
        // Ingredients branch only from WIZARDS_ALE_POT: an unknown ingredient there, or a branch
        // ingredient on another potion, brews nothing.
        assertTrue(brew(ModItems.WIZARDS_ALE_POT.get(), Items.f_42410_).m_41619_());
        assertTrue(brew(Potions.f_43602_, Items.f_42585_).m_41619_());
        assertTrue(brew(ModItems.WIZARD_ALE_POT.get(), Items.f_42585_).m_41619_());
        // The bottle-on-bottle recipe is one-way, so swapping the two potions gives nothing.
        assertTrue(BrewingRecipeRegistry.getOutput(potion(ModItems.BEAR_STRENGTH_POTION.get()), potion(ModItems.SQUIRREL_RAGE_POTION.get())).m_41619_());
    }

    @Test
    void squirrelRageWithBearStrengthPotionMakesPowerAscension() {
        ItemStack output = BrewingRecipeRegistry.getOutput(potion(ModItems.SQUIRREL_RAGE_POTION.get()), potion(ModItems.BEAR_STRENGTH_POTION.get()));
        assertPotion(ModItems.POWER_ASCENSION_POTION.get(), output);
    }
}
