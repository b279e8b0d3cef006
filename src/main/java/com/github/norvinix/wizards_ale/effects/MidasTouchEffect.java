/*
 * On each m_6742_ call for a Player, rewrites the player's items and the block beneath them, in
 * the order shown. replaceInventory, replaceHands and replaceArmor send each stack through
 * getCorrespondingGoldItem and write back the result. replaceBlockUnderneath sends the m_20075_
 * state through getCorrespondingGoldBlock. The item mapping turns listed tools, block items, armor
 * materials and raw items into fixed replacements. When nothing matches, it returns the very same
 * stack object, so unmatched slots are written back unchanged. Non-player entities are left
 * untouched.
 */
package com.github.norvinix.wizards_ale.effects;

import java.util.List;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.NotNull;

public class MidasTouchEffect extends MobEffect {

    public MidasTouchEffect() {
        super(MobEffectCategory.NEUTRAL, 16766720);
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return duration > 0;
    }

    @Override
    public void m_6742_(@NotNull LivingEntity entity, int amplifier) {
        if (entity instanceof Player player) {
            replaceInventory(player);
            replaceHands(player);
            replaceArmor(player);
            replaceBlockUnderneath(player);
        }
    }

    /**
     * Walks the f_35974_ list. For each stack with a non-null item, m_36030_ supplies a slot
     * index; the stack is skipped when that index is -1, and otherwise m_6836_ stores the mapped
     * stack at that index.
     */
    public void replaceInventory(Player player) {
        Inventory inventory = player.m_150109_();
        List<ItemStack> inventoryItemStacks = inventory.f_35974_;
        for (ItemStack itemStack : inventoryItemStacks)
            if (itemStack != null && itemStack.m_41720_() != null) {
                int slotIndex = inventory.m_36030_(itemStack);
                if (slotIndex != -1) {
                    ItemStack newItemStack = getCorrespondingGoldItem(itemStack);
                    inventory.m_6836_(slotIndex, newItemStack);
                }
            }
        player.m_150109_().m_36006_(inventory);
    }

    /**
     * Each hand is mapped only when m_21205_ or m_21206_ is non-null and not m_41619_. The stack
     * that is actually mapped is read again with m_21120_ for that hand.
     */
    public void replaceHands(Player player) {
        if (player.m_21205_() != null && !player.m_21205_().m_41619_())
            player.m_21008_(InteractionHand.MAIN_HAND, getCorrespondingGoldItem(player.m_21120_(InteractionHand.MAIN_HAND)));
        if (player.m_21206_() != null && !player.m_21206_().m_41619_())
            player.m_21008_(InteractionHand.OFF_HAND, getCorrespondingGoldItem(player.m_21120_(InteractionHand.OFF_HAND)));
    }

    /**
     * Every index of f_35975_ is mapped with no emptiness check. A stack that matches no branch
     * comes back as the same object, so set writes it back unchanged.
     */
    public void replaceArmor(Player player) {
        Inventory inv = player.m_150109_();
        int size = inv.f_35975_.size();
        for (int i = 0; i < size; i++)
            inv.f_35975_.set(i, getCorrespondingGoldItem(inv.m_36052_(i)));
        player.m_150109_().m_36006_(inv);
    }

    /**
     * The write happens on every call, even when getCorrespondingGoldBlock returns the state it
     * was given.
     */
    public void replaceBlockUnderneath(Player player) {
        // Flag 3 sends block updates to neighbours and to clients.
        player.m_9236_().m_7731_(player.m_20097_(), getCorrespondingGoldBlock(player.m_20075_()), 3);
    }

    /**
     * Builds a gold armor piece of the same type with count 1; returns null for any other type.
     */
    private ItemStack getArmorItemStack(ArmorItem.Type type, ItemStack itemStack) {
        // Only the type chooses the result. Each matching branch fixes the count at 1, and at most
        // one branch matches because the type equals at most one of the four constants.
        ItemStack newItemStack = null;
        if (type.equals(ArmorItem.Type.HELMET)) {
            newItemStack = new ItemStack(Items.f_42476_);
            newItemStack.m_41764_(1);
        }
        if (type.equals(ArmorItem.Type.CHESTPLATE)) {
            newItemStack = new ItemStack(Items.f_42477_);
            newItemStack.m_41764_(1);
        }
        if (type.equals(ArmorItem.Type.LEGGINGS)) {
            newItemStack = new ItemStack(Items.f_42478_);
            newItemStack.m_41764_(1);
        }
        if (type.equals(ArmorItem.Type.BOOTS)) {
            newItemStack = new ItemStack(Items.f_42479_);
            newItemStack.m_41764_(1);
        }
        return newItemStack;
    }

    /**
     * The checks are independent ifs, not else-ifs, so a later match would overwrite an earlier
     * one. A TieredItem that is neither a SwordItem nor one of the four DiggerItem kinds falls
     * through unchanged unless a later check matches it.
     */
    private ItemStack getCorrespondingGoldItem(ItemStack itemStack) {
        ItemStack newItemStack = itemStack;
        Item item = itemStack.m_41720_();
        // Tools are set to count 1; their damage is carried over at the end.
        if (item instanceof TieredItem tieredItem) {
            if (tieredItem instanceof SwordItem) {
                newItemStack = new ItemStack(Items.f_42430_);
                newItemStack.m_41764_(1);
            }
            if (tieredItem instanceof DiggerItem diggerItem) {
                if (diggerItem instanceof ShovelItem) {
                    newItemStack = new ItemStack(Items.f_42431_);
                    newItemStack.m_41764_(1);
                }
                if (diggerItem instanceof AxeItem) {
                    newItemStack = new ItemStack(Items.f_42433_);
                    newItemStack.m_41764_(1);
                }
                if (diggerItem instanceof PickaxeItem) {
                    newItemStack = new ItemStack(Items.f_42432_);
                    newItemStack.m_41764_(1);
                }
                if (diggerItem instanceof HoeItem) {
                    newItemStack = new ItemStack(Items.f_42434_);
                    newItemStack.m_41764_(1);
                }
            }
        }
        // Block items keep the old stack's m_41613_ value as their count. Five listed blocks map
        // to two replacement items: three of them to Items.f_41912_ and two to Items.f_41833_.
        if (item instanceof BlockItem) {
            if (item.equals(Blocks.f_152504_.m_5456_())) {
                newItemStack = new ItemStack(Items.f_41912_);
                newItemStack.m_41764_(itemStack.m_41613_());
            }
            if (item.equals(Blocks.f_50075_.m_5456_())) {
                newItemStack = new ItemStack(Items.f_41912_);
                newItemStack.m_41764_(itemStack.m_41613_());
            }
            if (item.equals(Blocks.f_50721_.m_5456_())) {
                newItemStack = new ItemStack(Items.f_41912_);
                newItemStack.m_41764_(itemStack.m_41613_());
            }
            if (item.equals(Blocks.f_152505_.m_5456_())) {
                newItemStack = new ItemStack(Items.f_41833_);
                newItemStack.m_41764_(itemStack.m_41613_());
            }
            if (item.equals(Blocks.f_49996_.m_5456_())) {
                newItemStack = new ItemStack(Items.f_41833_);
                newItemStack.m_41764_(itemStack.m_41613_());
            }

        }
        // Only the four listed materials are converted, each through getArmorItemStack with the
        // piece's m_266204_ type. Armor of any other material keeps its stack unless a later check
        // matches.
        if (item instanceof ArmorItem armorItem) {
            if (armorItem.m_40401_().equals(ArmorMaterials.CHAIN))
                newItemStack = getArmorItemStack(armorItem.m_266204_(), itemStack);
            if (armorItem.m_40401_().equals(ArmorMaterials.IRON))
                newItemStack = getArmorItemStack(armorItem.m_266204_(), itemStack);
            if (armorItem.m_40401_().equals(ArmorMaterials.DIAMOND))
                newItemStack = getArmorItemStack(armorItem.m_266204_(), itemStack);
            if (armorItem.m_40401_().equals(ArmorMaterials.NETHERITE))
                newItemStack = getArmorItemStack(armorItem.m_266204_(), itemStack);
        }
        // Raw items keep their count as well; for example, a stack of 32 Items.f_42749_ becomes 32
        // Items.f_42587_.
        if (item.equals(Items.f_151052_) || item.equals(Items.f_42416_) || item.equals(Items.f_42418_)) {
            newItemStack = new ItemStack(Items.f_42417_);
            newItemStack.m_41764_(itemStack.m_41613_());
        }
        if (item.equals(Items.f_42749_)) {
            newItemStack = new ItemStack(Items.f_42587_);
            newItemStack.m_41764_(itemStack.m_41613_());
        }
        if (item.equals(Items.f_42410_)) {
            newItemStack = new ItemStack(Items.f_42436_);
            newItemStack.m_41764_(itemStack.m_41613_());
        }
        // A converted tool or armor piece keeps the old tag (enchantments, name) and the old damage,
        // kept below the gold item's maximum.
        if (newItemStack != itemStack && newItemStack.m_41763_()) {
            newItemStack.m_41751_(itemStack.m_41783_());
            // Example: old damage 500 with a replacement whose m_41776_ is 32 gives min(500, 31) =
            // 31.
            newItemStack.m_41721_(Math.min(itemStack.m_41773_(), newItemStack.m_41776_() - 1));
        }
        return newItemStack;
    }

    /**
     * Three specific blocks become one gold block; anything else returns its state unchanged.
     */
    private BlockState getCorrespondingGoldBlock(BlockState state) {
        Block block = state.m_60734_();
        // These are the same three blocks whose items map to Items.f_41912_ in
        // getCorrespondingGoldItem. All three become the m_49966_ state of Blocks.f_50074_.
        if (block.equals(Blocks.f_50075_) || block.equals(Blocks.f_152504_) || block.equals(Blocks.f_50721_))
            return Blocks.f_50074_.m_49966_();
        return state;
    }

}
