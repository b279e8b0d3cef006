/*
 * Declares the mod's potions and three items through Forge deferred registers under the
 * wizards_ale namespace. Each potion wraps a single mod effect lasting 3600 ticks, and each item
 * is built from a fresh Item.Properties. Until register attaches both registers to an event bus,
 * the entries are only suppliers. The suppliers run when Forge fires the registry events, and only
 * then do the ModEffects lookups and item constructors execute. Reading a RegistryObject before
 * then fails, so other code must wait until registration has completed.
 */
package com.github.norvinix.wizards_ale.registers;

import com.github.norvinix.wizards_ale.items.WitchEye;
import com.github.norvinix.wizards_ale.items.WizardAle;
import com.github.norvinix.wizards_ale.items.WizardsAle;
import com.github.norvinix.wizards_ale.wizards_ale;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PotionItem;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(modid="wizards_ale", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModPotions {

    /**
     * Potion entries, whose IDs must stay unique within this register.
     */
    public static final DeferredRegister<Potion> POTIONS =
            DeferredRegister.create(ForgeRegistries.POTIONS, "wizards_ale");

    /**
     * The supplier defers ModEffects.WizardPotion.get() until the potion registry event, so that
     * effect must already be registered by then; the same holds for every potion below.
     */
    public static final RegistryObject<Potion> WizardPotion = POTIONS.register("wizard_ale_pot",
            () -> new Potion(
                new MobEffectInstance(ModEffects.WizardPotion.get(), 3600)
            ));

    public static final RegistryObject<Potion> WizardsPotion = POTIONS.register("wizards_ale_pot",
        () -> new Potion(
            new MobEffectInstance(ModEffects.WizardsPotion.get(), 3600)
         ));
    
    public static final RegistryObject<Potion> BearStrength = POTIONS.register("bear_strength_potion",
            () -> new Potion(
                new MobEffectInstance(ModEffects.BearStrength.get(), 3600)
            ));

    public static final RegistryObject<Potion> EnemyInvisibility = POTIONS.register("enemy_invisibility_potion",
        () -> new Potion(
            new MobEffectInstance(ModEffects.EnemyInvisibility.get(), 3600)
        ));

    public static final RegistryObject<Potion> LactoseIntolerance = POTIONS.register("lactose_intolerance_potion", 
            () -> new Potion(
                new MobEffectInstance(ModEffects.LactoseIntolerance.get(), 3600)
            ));

    public static final RegistryObject<Potion> MidasTouch = POTIONS.register("midas_touch_potion",
            () -> new Potion(
                new MobEffectInstance(ModEffects.MidasTouch.get(), 3600)
            ));

    public static final RegistryObject<Potion> RandomTeleportation = POTIONS.register("random_teleportation_potion",
            () -> new Potion(
                new MobEffectInstance(ModEffects.RandomTeleportation.get(), 3600)
            ));

    public static final RegistryObject<Potion> SlipperyHands = POTIONS.register("slippery_hands_potion",
            () -> new Potion(
                new MobEffectInstance(ModEffects.SlipperyHands.get(), 3600)
            ));

    public static final RegistryObject<Potion> SquirrelRage = POTIONS.register("squirrel_rage_potion", 
            () -> new Potion(
                new MobEffectInstance(ModEffects.SquirrelRage.get(), 3600)
            ));
    
    /**
     * Like every potion here, it lasts 3600 ticks, three minutes at 20 ticks per second.
     */
    public static final RegistryObject<Potion> PowerAscension = POTIONS.register("power_ascension_potion",
        () -> new Potion(
            new MobEffectInstance(ModEffects.PowerAscension.get(), 3600)
        ));

    /**
     * Items go through a separate register on ForgeRegistries.ITEMS; it shares the namespace but
     * not the potion registry.
     */
    public static final DeferredRegister<Item> REAGENTS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "wizards_ale");

    public static final RegistryObject<Item> WitchEye = REAGENTS.register("witch_eye",
            () -> new WitchEye(new Item.Properties()));

    /**
     * Typed as RegistryObject<PotionItem>, so WizardAle must be a PotionItem subtype for the
     * supplier to compile.
     */
    public static final RegistryObject<PotionItem> WizardAle = REAGENTS.register("wizard_ale",
        () -> new WizardAle(new Item.Properties()));    

    /**
     * The item ID equals the namespace, giving wizards_ale:wizards_ale. IDs only need to be unique
     * within a registry, so this does not clash with the wizards_ale_pot potion.
     */
    public static final RegistryObject<PotionItem> WizardsAle = REAGENTS.register("wizards_ale", 
        () -> new WizardsAle(new Item.Properties()));    

    /**
     * Must be called with the mod event bus before the registry events fire; otherwise none of the
     * entries above are created.
     */
    public static void register(IEventBus eventBus) {
        POTIONS.register(eventBus);
        // Logged right after the register is attached, before any entry has actually been created.
        wizards_ale.LOGGER.info("Registered Potions!");

        REAGENTS.register(eventBus);
        wizards_ale.LOGGER.info("Registered Reagents and Ales!");
    }
}
