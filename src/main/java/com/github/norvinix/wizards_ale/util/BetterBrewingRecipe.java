package com.github.norvinix.wizards_ale.util;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraftforge.common.brewing.IBrewingRecipe;

/**
 * Brewing recipe that turns one potion into another; the bottle is matched by the potion it
 * carries and the ingredient by item type.
 */
public class BetterBrewingRecipe implements IBrewingRecipe {
    /**
     * Compared by identity in isInput, so any bottle item carrying this exact potion matches.
     */
    private final Potion input;
    private final Item ingredient;
    private final Potion output;

    public BetterBrewingRecipe(Potion input, Item ingredient, Potion output) {
        this.input = input;
        this.ingredient = ingredient;
        this.output = output;
    }

    public boolean isInput(ItemStack input) {
        // Only the potion in the stack counts, not the bottle item, so one recipe serves every
        // bottle kind that holds the input potion.
        return PotionUtils.m_43579_(input) == this.input;
    }

    public boolean isIngredient(ItemStack ingredient) {
        return ingredient.m_41720_() == this.ingredient;
    }

    /**
     * The result keeps the input's bottle item and holds the output potion.
     */
    public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
        if (isInput(input) && isIngredient(ingredient)) {
            ItemStack itemstack = new ItemStack(input.m_41720_());
            // A fresh tag is set before the potion is written, so nothing else from the input
            // stack's tag reaches the result.
            itemstack.m_41751_(new CompoundTag());
            PotionUtils.m_43549_(itemstack, this.output);
            return itemstack;
        }
        // Any mismatch gives the shared empty stack, never null; callers test the result for
        // emptiness.
        return ItemStack.f_41583_;
    }
}
