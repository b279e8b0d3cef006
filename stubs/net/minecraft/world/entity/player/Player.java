// Stand-in for Minecraft's Player: inventory, abilities, food, the messages sent to it and its stats.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.stats.Stat;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final String name;
    private final Inventory inventory = new Inventory();
    private final Abilities abilities = new Abilities();
    private final FoodData foodData = new FoodData();
    public final List<String> messages = new ArrayList<>();
    public final Map<Stat<?>, Integer> stats = new HashMap<>();

    public Player(Level level, String name) {
        super(null, level);
        this.name = name;
    }

    @Override
    public Component m_7755_() {
        return Component.m_237113_(name);
    }

    public boolean m_7500_() {
        return abilities.f_35937_;
    }

    public Inventory m_150109_() {
        return inventory;
    }

    public Abilities m_150110_() {
        return abilities;
    }

    public FoodData m_36324_() {
        return foodData;
    }

    public boolean m_36391_(boolean ignoreHunger) {
        // Minecraft also lets an invulnerable player eat; there is no such check here.
        return ignoreHunger || foodData.foodLevel < 20;
    }

    public void m_36246_(Stat<?> stat) {
        stats.merge(stat, 1, Integer::sum);
    }

    public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
        // Drops even an empty stack, with no pickup delay or throw motion; Minecraft returns null
        // for an empty one.
        ItemEntity item = new ItemEntity(level, x, y, z, stack);
        level.m_7967_(item);
        return item;
    }

    @Override
    public void m_213846_(Component message) {
        messages.add(message.getString());
    }

    @Override
    public ItemStack m_6844_(EquipmentSlot slot) {
        if (slot == EquipmentSlot.MAINHAND) return inventory.f_35974_.get(inventory.selected);
        return slot == EquipmentSlot.OFFHAND ? inventory.offhand.get(0) : inventory.f_35975_.get(slot.index);
    }

    @Override
    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        if (slot == EquipmentSlot.MAINHAND) inventory.f_35974_.set(inventory.selected, stack);
        else if (slot == EquipmentSlot.OFFHAND) inventory.offhand.set(0, stack);
        else inventory.f_35975_.set(slot.index, stack);
    }
}
