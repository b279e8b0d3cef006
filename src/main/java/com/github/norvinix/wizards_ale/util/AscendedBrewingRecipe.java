/*
 * A Forge brewing recipe that matches both slots by the potion PotionUtils.m_43579_ reports for
 * the stack, not by item kind. getOutput runs both checks again and only then builds a new stack
 * of the input's item carrying the output potion.
 */
package com.github.norvinix.wizards_ale.util;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraftforge.common.brewing.IBrewingRecipe;

public class AscendedBrewingRecipe implements IBrewingRecipe {
    private final Potion input;
    private final Potion ingredient;
    private final Potion output;

    public AscendedBrewingRecipe(Potion input, Potion ingredient, Potion output) {
        this.input = input;
        this.ingredient = ingredient;
        this.output = output;
    }

    public boolean isInput(ItemStack input) {
        // Compares potions by reference, so any item kind in the input slot matches if it carries
        // this potion.
        return PotionUtils.m_43579_(input) == this.input;
    }

    public boolean isIngredient(ItemStack ingredient) {
        // The ingredient must itself carry a potion: an ordinary item matches only if m_43579_
        // returns this.ingredient for it.
        return PotionUtils.m_43579_(ingredient) == this.ingredient;
    }

    public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
        if (isInput(input) && isIngredient(ingredient)) {
            ItemStack itemstack = new ItemStack(input.m_41720_());
            // Starts from a new empty tag, so no data from the input stack is carried over before
            // the output potion is written.
            itemstack.m_41751_(new CompoundTag());
            PotionUtils.m_43549_(itemstack, this.output);
            return itemstack;
        }
        // Returned whenever either check fails.
        return ItemStack.f_41583_;
    }
}
