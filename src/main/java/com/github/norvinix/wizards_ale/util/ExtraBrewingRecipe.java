/*
 * A Forge brewing recipe that turns a bottle holding a given potion, plus one item kind, into a
 * fixed output item. getOutput repeats both checks before building the result.
 */
package com.github.norvinix.wizards_ale.util;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PotionItem;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraftforge.common.brewing.IBrewingRecipe;

public class ExtraBrewingRecipe implements IBrewingRecipe {
    private final Potion input;
    private final Item ingredient;
    private final PotionItem output;

    public ExtraBrewingRecipe(Potion input, Item ingredient, PotionItem output) {
        this.input = input;
        this.ingredient = ingredient;
        this.output = output;
    }

    public boolean isInput(ItemStack input) {
        // Matches any stack whose reported potion is this one by reference, whatever the stack's
        // item.
        return PotionUtils.m_43579_(input) == this.input;
    }

    public boolean isIngredient(ItemStack ingredient) {
        // Compares item kinds by reference, so count and tag data on the ingredient do not matter.
        return ingredient.m_41720_() == this.ingredient;
    }

    public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
        if (isInput(input) && isIngredient(ingredient)) {
            // The result is a new stack of the output item with no data copied from the input.
            return new ItemStack(this.output);
        }
        return ItemStack.f_41583_;
    }
}
