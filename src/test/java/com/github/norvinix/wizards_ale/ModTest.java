/*
 * Base class for the mod's tests. It loads the mod once for the test class, then gives each test
 * its own new server, level and player. Its helpers build potion stacks, drink them, run effect
 * ticks one at a time, and read back effect durations and the item entities lying in the level.
 */
package com.github.norvinix.wizards_ale;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PotionItem;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

/** Loads the mod once as Forge does; each test plays in a fresh level with one player at 0, 64, 0. */
abstract class ModTest {
    /**
     * All tests share this one PotionItem; the potion itself goes into each stack, not into the
     * item.
     */
    static final PotionItem BOTTLE = new PotionItem(new Item.Properties());
    ServerLevel level;
    ServerPlayer player;

    @BeforeAll
    static void loadMod() throws Exception {
        ModLoader.load();
    }

    @BeforeEach
    void freshLevel() {
        level = new ServerLevel(new MinecraftServer());
        player = new ServerPlayer(level, "Steve");
        // The player stands at the centre of block column 0, 0 at height 64. The block under its
        // feet is therefore BELOW (0, 63, 0), since floor(64 - 0.2) = 63.
        player.m_6021_(0.5, 64, 0.5);
    }

    static ItemStack potion(Potion potion) {
        return PotionUtils.m_43549_(new ItemStack(BOTTLE), potion);
    }

    /** Drinks a bottle of the potion, as the game does when the drink finishes. */
    void drink(LivingEntity entity, Potion potion) {
        BOTTLE.m_5922_(potion(potion), level, entity);
    }

    static void tick(LivingEntity entity, int ticks) {
        // Each pass runs one effect tick, so tick(e, 20) takes 20 off any duration that is still
        // above 20.
        for (int i = 0; i < ticks; i++) entity.tickEffects();
    }

    static int duration(LivingEntity entity, MobEffect effect) {
        // Throws NoSuchElementException when the entity does not have the effect. If several
        // instances match, the first one found is used.
        return entity.m_21220_().stream().filter(e -> e.m_19544_() == effect).findFirst().orElseThrow().duration;
    }

    /** The item entities of that item in the level. */
    List<ItemEntity> drops(ItemLike item) {
        // Matches by item only, so stacks of any count or tag all count.
        return level.entities.stream().filter(e -> e instanceof ItemEntity drop && drop.stack.m_41720_() == item.m_5456_())
                .map(e -> (ItemEntity) e).toList();
    }

    static final BlockPos BELOW = new BlockPos(0, 63, 0);
}
