/*
 * Uses the mod's drinks and foods the way the game finishes an item use. It then checks stack
 * counts, returned bottles, food level, statistics, applied effects and tooltips. The ales roll
 * their effects from ModEffectUtils.wizardEffectsAsInstances, which all drinks share, so the tests
 * also check that drinking leaves that array's instances unchanged. Creative mode is set through
 * the f_35937_ flag and must leave stacks and inventory as they were.
 */
package com.github.norvinix.wizards_ale;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.github.norvinix.wizards_ale.items.WitchEye;
import com.github.norvinix.wizards_ale.items.WizardAle;
import com.github.norvinix.wizards_ale.items.WizardsAle;
import com.github.norvinix.wizards_ale.registers.ModEffects;
import com.github.norvinix.wizards_ale.registers.ModItems;
import com.github.norvinix.wizards_ale.util.ModEffectUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.network.chat.Component;
import net.minecraft.stats.Stats;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.alchemy.PotionUtils;

import org.junit.jupiter.api.Test;

class ItemsTest extends ModTest {

    /** Finishes drinking or eating the stack in the main hand, as the game does. */
    ItemStack use(ItemStack stack) {
        player.m_8061_(EquipmentSlot.MAINHAND, stack);
        // Returns the stack that replaces the held one, which may be the same stack shrunk by one
        // or a new Items.f_42590_ stack.
        return stack.m_41720_().m_5922_(stack, level, player);
    }

    /**
     * The effect types now on the player, ignoring duration and amplifier.
     */
    Set<MobEffect> effects() {
        return player.m_21220_().stream().map(MobEffectInstance::m_19544_).collect(Collectors.toSet());
    }

    /**
     * The pool of effect types the ales may roll from.
     */
    static Set<MobEffect> wizardEffects() {
        return Arrays.stream(ModEffectUtils.wizardEffectsAsInstances).map(MobEffectInstance::m_19544_).collect(Collectors.toSet());
    }

    /**
     * Sums the count of Items.f_42590_ across the main inventory slots f_35974_.
     */
    int bottles() {
        return player.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == Items.f_42590_).mapToInt(ItemStack::m_41613_).sum();
    }

    @Test
    void wizardAleGivesLactoseIntoleranceAndAtMostOneRolledEffect() {
        ItemStack ale = new ItemStack(ModItems.WIZARD_ALE.get(), 2);
        // From a stack of 2, the same stack comes back with 1 left, and one f_42590_ goes into the
        // inventory.
        assertSame(ale, use(ale));
        assertEquals(1, ale.m_41613_());
        assertEquals(1, bottles());
        assertEquals(3600, duration(player, ModEffects.LACTOSE_INTOLERANCE.get()));
        Set<MobEffect> rolled = effects();
        rolled.remove(ModEffects.LACTOSE_INTOLERANCE.get());
        // Besides the 3600-tick lactose intolerance, at most one more effect is applied, and it
        // must come from the pool.
        assertTrue(rolled.size() <= 1 && wizardEffects().containsAll(rolled));
        // The Stats.f_12982_ count for this item goes up by one per use.
        assertEquals(1, player.stats.get(Stats.f_12982_.m_12902_(ModItems.WIZARD_ALE.get())));
        // Drinking the last one returns the f_42590_ as the result instead of adding it, so the
        // inventory count stays at 1.
        assertSame(Items.f_42590_, use(ale).m_41720_());
        assertEquals(1, bottles());
    }

    @Test
    void creativePlayerKeepsTheDrink() {
        player.m_150110_().f_35937_ = true;
        ItemStack ale = new ItemStack(ModItems.WIZARD_ALE.get());
        assertSame(ale, use(ale));
        assertEquals(1, ale.m_41613_());
        // The stack keeps its count, and no f_42590_ is added.
        assertEquals(0, bottles());
    }

    @Test
    void wizardsAleGivesExactlyOneEffectFromTheList() {
        Item item = ModItems.WIZARDS_ALE.get();
        assertEquals(1, item.maxStackSize);
        assertEquals(Rarity.EPIC, item.rarity);
        assertTrue(item.m_5812_(new ItemStack(item)));
        assertSame(Items.f_42590_, use(new ItemStack(item)).m_41720_());
        // Exactly one effect is applied, taken from the pool.
        assertEquals(1, effects().size());
        assertTrue(wizardEffects().containsAll(effects()));
    }

    @Test
    void drinkingLeavesTheSharedEffectListUntouched() {
        use(new ItemStack(ModItems.WIZARDS_ALE.get()));
        use(new ItemStack(ModItems.WIZARD_ALE.get()));
        tick(player, 5);
        for (MobEffectInstance shared : ModEffectUtils.wizardEffectsAsInstances) {
            // No applied effect may be a pool instance, and each pool entry keeps its duration of
            // 3600 or 20 after ticking.
            player.m_21220_().forEach(own -> assertNotSame(shared, own));
            assertTrue(shared.duration == 3600 || shared.duration == 20);
        }
    }

    @Test
    void aleTooltipsAndNames() {
        ItemStack ale = ModItems.WIZARD_ALE.get().m_7968_();
        List<Component> lines = new ArrayList<>();
        ale.m_41720_().m_7373_(ale, level, lines, TooltipFlag.NORMAL);
        // The item's tooltip key comes first, then the potion line, which reads "effect.none" when
        // the stack carries no potion.
        assertEquals(List.of("tooltip.wizards_ale.wizard_ale", "effect.none"), lines.stream().map(Component::getString).toList());

        ItemStack ales = PotionUtils.m_43549_(new ItemStack(ModItems.WIZARDS_ALE.get()), ModItems.BEAR_STRENGTH_POTION.get());
        lines.clear();
        ales.m_41720_().m_7373_(ales, level, lines, TooltipFlag.NORMAL);
        assertEquals(List.of("tooltip.wizards_ale.wizards_ale", "effect.wizards_ale.bear_strength"), lines.stream().map(Component::getString).toList());

        // The name key stays the item's own, whatever potion the stack carries.
        assertEquals("item.wizards_ale.wizard_ale", ((WizardAle) ModItems.WIZARD_ALE.get()).m_5671_(potion(ModItems.MIDAS_TOUCH_POTION.get())));
        assertEquals("item.wizards_ale.wizards_ale", ((WizardsAle) ModItems.WIZARDS_ALE.get()).m_5671_(ales));
    }

    @Test
    void witchEyeGivesItsEffectsAndTeleports() {
        WitchEye eye = (WitchEye) ModItems.WITCH_EYE.get();
        assertEquals(16, eye.maxStackSize);
        assertEquals(UseAnim.EAT, eye.m_6164_(new ItemStack(eye)));
        ItemStack eyes = new ItemStack(eye, 2);
        player.m_36324_().foodLevel = 0;
        use(eyes);
        assertEquals(1, eyes.m_41613_());
        // Eating one eye raises food from 0 to 5 and gives four effects for 600 ticks each.
        assertEquals(5, player.m_36324_().foodLevel);
        for (MobEffect effect : List.of(MobEffects.f_19610_, MobEffects.f_19614_, MobEffects.f_19596_, MobEffects.f_216964_)) {
            assertEquals(600, duration(player, effect));
        }
        tick(player, 1);
        // On the next tick the player has moved, has f_19604_ and no longer has random
        // teleportation.
        assertNotEquals(0.5, player.m_20185_());
        assertTrue(player.m_21023_(MobEffects.f_19604_));
        assertFalse(player.m_21023_(ModEffects.RANDOM_TELEPORTATION.get()));
        player.m_150110_().f_35937_ = true;
        use(eyes);
        // With f_35937_ set, eating leaves the stack at 1.
        assertEquals(1, eyes.m_41613_());
    }

    @Test
    void sweetRollFeedsAndGivesItsEffects() {
        player.m_36324_().foodLevel = 0;
        ItemStack rolls = new ItemStack(ModItems.SWEET_ROLL.get(), 3);
        use(rolls);
        // One roll out of 3 takes food from 0 to 20 and adds f_19605_ for 1200 ticks, f_19596_ for
        // 1800 and f_19617_ for 600.
        assertEquals(2, rolls.m_41613_());
        assertEquals(20, player.m_36324_().foodLevel);
        assertEquals(1200, duration(player, MobEffects.f_19605_));
        assertEquals(1800, duration(player, MobEffects.f_19596_));
        assertEquals(600, duration(player, MobEffects.f_19617_));
    }
}
