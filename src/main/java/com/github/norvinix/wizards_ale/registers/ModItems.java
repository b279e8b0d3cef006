/*
 * Declares the mod's potions and items as deferred registry entries and attaches both registers to
 * a mod event bus. Each static field queues a supplier under a string id, and nothing is built
 * until the bus runs registration, which lets the suppliers call ModEffects and ModBlocks entries
 * lazily through .get(). register must be called with the mod bus before registration so both
 * registers attach; the RegistryObjects resolve only after that. Durations are in ticks: most
 * potions last 3600, three minutes at 20 ticks per second, while the three transformation potions
 * last 40.
 */
package com.github.norvinix.wizards_ale.registers;

import com.github.norvinix.wizards_ale.items.CheeseWheelItem;
import com.github.norvinix.wizards_ale.items.HopItem;
import com.github.norvinix.wizards_ale.items.SweetRoll;
import com.github.norvinix.wizards_ale.items.WitchEye;
import com.github.norvinix.wizards_ale.items.WizardAle;
import com.github.norvinix.wizards_ale.items.WizardsAle;
import com.github.norvinix.wizards_ale.wizards_ale;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PotionItem;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Binds the class to the mod event bus for the wizards_ale mod id; the entries themselves are
 * attached through register below.
 */
@Mod.EventBusSubscriber(modid = "wizards_ale", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModItems {

    //potions

    static public final DeferredRegister<Potion> POTIONS =
            DeferredRegister.create(ForgeRegistries.POTIONS, "wizards_ale");
    /**
     * Both ale potions carry the same vanilla effect, MobEffects.f_19604_, for 3600 ticks and
     * differ only by id.
     */
    static public final RegistryObject<Potion> WIZARD_ALE_POT =
            POTIONS.register("wizard_ale_pot", () -> new Potion(
                    new MobEffectInstance(MobEffects.f_19604_, 3600)));
    static public final RegistryObject<Potion> WIZARDS_ALE_POT =
            POTIONS.register("wizards_ale_pot", () -> new Potion(
                    new MobEffectInstance(MobEffects.f_19604_, 3600)));
    /**
     * The custom-effect potions below resolve ModEffects entries inside their suppliers, so those
     * effects must be registered by the time potions are built.
     */
    static public final RegistryObject<Potion> BEAR_STRENGTH_POTION =
            POTIONS.register("bear_strength_potion", () -> new Potion(
                    new MobEffectInstance(ModEffects.BEAR_STRENGTH.get(), 3600)));
    static public final RegistryObject<Potion> ENEMY_INVISIBILITY_POTION =
            POTIONS.register("enemy_invisibility_potion", () -> new Potion(
                    new MobEffectInstance(ModEffects.ENEMY_INVISIBILITY.get(), 3600)));
    static public final RegistryObject<Potion> LACTOSE_INTOLERANCE_POTION =
            POTIONS.register("lactose_intolerance_potion", () -> new Potion(
                    new MobEffectInstance(ModEffects.LACTOSE_INTOLERANCE.get(), 3600)));
    static public final RegistryObject<Potion> MIDAS_TOUCH_POTION =
            POTIONS.register("midas_touch_potion", () -> new Potion(
                    new MobEffectInstance(ModEffects.MIDAS_TOUCH.get(), 3600)));
    static public final RegistryObject<Potion> RANDOM_TELEPORTATION_POTION =
            POTIONS.register("random_teleportation_potion", () -> new Potion(
                    new MobEffectInstance(ModEffects.RANDOM_TELEPORTATION.get(), 3600)));
    static public final RegistryObject<Potion> SLIPPERY_HANDS_POTION =
            POTIONS.register("slippery_hands_potion", () -> new Potion(
                    new MobEffectInstance(ModEffects.SLIPPERY_HANDS.get(), 3600)));
    static public final RegistryObject<Potion> SQUIRREL_RAGE_POTION =
            POTIONS.register("squirrel_rage_potion", () -> new Potion(
                    new MobEffectInstance(ModEffects.SQUIRREL_RAGE.get(), 3600)));
    static public final RegistryObject<Potion> POWER_ASCENSION_POTION =
            POTIONS.register("power_ascension_potion", () -> new Potion(
                    new MobEffectInstance(ModEffects.POWER_ASCENSION.get(), 3600)));
    /**
     * 40 ticks is two seconds, but ModEvents strips this effect as soon as it is added, so the
     * transformation happens at once rather than when it runs out.
     */
    static public final RegistryObject<Potion> SWEET_ROLLIFICATION_POTION =
            POTIONS.register("sweet_rollification_potion", () -> new Potion(
                    new MobEffectInstance(ModEffects.SWEET_ROLLIFICATION.get(), 40)));
    static public final RegistryObject<Potion> ANIMAL_TRANSFIGURATION_POTION =
            POTIONS.register("animal_transfiguration_potion", () -> new Potion(
                    new MobEffectInstance(ModEffects.ANIMAL_TRANSFIGURATION.get(), 40)));
    /**
     * This effect has a normal 3600-tick duration because ModEvents acts on its natural expiry and
     * spawns the child then.
     */
    static public final RegistryObject<Potion> IMMACULATE_PREGNANCY_POTION =
            POTIONS.register("immaculate_pregnancy_potion", () -> new Potion(
                    new MobEffectInstance(ModEffects.IMMACULATE_PREGNANCY.get(), 3600)));
    /**
     * Like sweet rollification, cheese wheelification is removed the moment it is added, which
     * places the cheese block and kills the drinker.
     */
    static public final RegistryObject<Potion> CHEESE_WHEELIFICATION_POTION =
            POTIONS.register("cheese_wheelification_potion", () -> new Potion(
                    new MobEffectInstance(ModEffects.CHEESE_WHEELIFICATION.get(), 40)));

    //reagents and ales
    static public final DeferredRegister<Item> REAGENTS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "wizards_ale");

    /**
     * Items share the REAGENTS register, which targets the item registry under the same mod id as
     * the potions.
     */
    static public final RegistryObject<Item> WITCH_EYE =
            REAGENTS.register("witch_eye", () -> new WitchEye(new Item.Properties()));
    public static final RegistryObject<PotionItem> WIZARD_ALE =
            REAGENTS.register("wizard_ale", () -> new WizardAle(new Item.Properties()));
    public static final RegistryObject<PotionItem> WIZARDS_ALE =
            REAGENTS.register("wizards_ale", () -> new WizardsAle(new Item.Properties()));
    /**
     * HOP is a block item bound to the hop vine cane block, so ModBlocks must also be registered
     * in the same cycle for this supplier's .get() to resolve.
     */
    public static final RegistryObject<BlockItem> HOP =
            REAGENTS.register("hop", () -> new HopItem(ModBlocks.HOP_VINE_CANE.get(),new Item.Properties()));
    public static final RegistryObject<Item> SWEET_ROLL =
            REAGENTS.register("sweet_roll", () -> new SweetRoll(new Item.Properties()));
    /**
     * The cheese wheel item places ModBlocks.CHEESE_WHEEL_BLOCK and is also what ModEvents drops
     * when that block is broken.
     */
    public static final RegistryObject<BlockItem> CHEESE_WHEEL =
            REAGENTS.register("cheese_wheel", () -> new CheeseWheelItem(ModBlocks.CHEESE_WHEEL_BLOCK.get(),new Item.Properties()));


    /**
     * Attaches potions first and items second; each log line confirms only that a register was
     * attached to the bus, since the entries are created later when the bus fires registration.
     */
    public static void register(IEventBus eventBus){
        POTIONS.register(eventBus);
        wizards_ale.LOGGER.info("Registered Potions!");
        REAGENTS.register(eventBus);
        wizards_ale.LOGGER.info("Registered Reagents and Ales!");
    }
}
