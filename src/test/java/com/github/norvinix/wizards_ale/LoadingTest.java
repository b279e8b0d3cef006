/*
 * Loads the mod once, through the ModTest base class, and then checks two things: how many
 * wizards_ale entries each registry holds, and what the creative tab shows. The counts cover
 * effects, potions, items, blocks and the tab. The test also checks that the number of brewing
 * recipes is 15. The tab test reads back the tab's title and icon, and then the six items it
 * shows, in their order.
 */
package com.github.norvinix.wizards_ale;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.github.norvinix.wizards_ale.registers.CreativeModeModTabs;
import com.github.norvinix.wizards_ale.registers.ModItems;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.Test;

class LoadingTest extends ModTest {

    /**
     * Counts only the ids that start with the wizards_ale: prefix, so entries added by Minecraft
     * or other mods are not counted. A registry name that nothing used gives 0, because
     * Registry.named creates an empty registry for it.
     */
    static long registered(String registry) {
        return Registry.named(registry).entries.keySet().stream().filter(id -> id.startsWith("wizards_ale:")).count();
    }

    @Test
    void loadingRegistersEverything() {
        assertEquals("wizards_ale", ModLoader.modId);
        assertEquals(12, registered("mob_effect"));
        assertEquals(14, registered("potion"));
        assertEquals(6, registered("item"));
        assertEquals(3, registered("block"));
        assertEquals(1, registered("creative_mode_tab"));
        assertEquals(15, BrewingRecipeRegistry.recipes.size());
        // assertSame checks that the holder returns the exact object stored under wizards_ale:hop,
        // not just an equal one.
        assertSame(ModItems.HOP.get(), Registry.named("item").entries.get("wizards_ale:hop"));
    }

    @Test
    void creativeTabListsTheItemsInOrder() {
        CreativeModeTab tab = CreativeModeModTabs.WIZARDS_ALE_TAB.get();
        assertEquals("Wizard's Ale", tab.title.getString());
        assertSame(ModItems.WIZARD_ALE.get(), tab.icon.get().m_41720_());
        assertEquals(List.of(ModItems.WIZARD_ALE.get(), ModItems.WIZARDS_ALE.get(), ModItems.WITCH_EYE.get(),
                ModItems.HOP.get(), ModItems.SWEET_ROLL.get(), ModItems.CHEESE_WHEEL.get()),
                tab.displayItems().stream().map(ItemStack::m_41720_).toList());
    }
}
