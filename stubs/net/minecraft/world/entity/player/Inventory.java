// Stand-in for Minecraft's Inventory: 36 main slots, 4 armour, 1 offhand and the selected slot.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final List<ItemStack> f_35974_ = slots(36);
    public final List<ItemStack> f_35975_ = slots(4);
    public final List<ItemStack> offhand = slots(1);
    public int selected;

    private static List<ItemStack> slots(int size) {
        ItemStack[] stacks = new ItemStack[size];
        Arrays.fill(stacks, ItemStack.f_41583_);
        return Arrays.asList(stacks);
    }

    // Slots 0-35 are the main inventory, 36-39 the armour, 40 the offhand.
    public void m_6836_(int slot, ItemStack stack) {
        if (slot < 36) f_35974_.set(slot, stack);
        else if (slot < 40) f_35975_.set(slot - 36, stack);
        else offhand.set(0, stack);
    }

    public void m_36006_(Inventory other) {
        Collections.copy(f_35974_, other.f_35974_);
        Collections.copy(f_35975_, other.f_35975_);
        Collections.copy(offhand, other.offhand);
        selected = other.selected;
    }

    public int m_36030_(ItemStack stack) {
        for (int i = 0; i < f_35974_.size(); i++) {
            ItemStack slot = f_35974_.get(i);
            if (!slot.m_41619_() && slot.m_41720_() == stack.m_41720_() && Objects.equals(slot.tag, stack.tag)) return i;
        }
        return -1;
    }

    public ItemStack m_36052_(int slot) {
        return f_35975_.get(slot);
    }

    // Adds to a stack of the same item with room, else to the first empty slot.
    public boolean m_36054_(ItemStack stack) {
        // Merges only when the whole stack fits, and ignores tags; Minecraft splits the count
        // across stacks, matches tags and empties the argument.
        for (ItemStack slot : f_35974_) {
            if (!slot.m_41619_() && slot.m_41720_() == stack.m_41720_() && slot.m_41613_() + stack.m_41613_() <= slot.m_41720_().maxStackSize) {
                slot.m_41764_(slot.m_41613_() + stack.m_41613_());
                return true;
            }
        }
        for (int i = 0; i < f_35974_.size(); i++) {
            if (f_35974_.get(i).m_41619_()) {
                // Stores the argument itself, where Minecraft puts in a new stack.
                f_35974_.set(i, stack);
                return true;
            }
        }
        return false;
    }
}
