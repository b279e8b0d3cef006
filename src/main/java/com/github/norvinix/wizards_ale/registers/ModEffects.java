/*
 * Declares the mod's twelve status effects as deferred entries in Forge's MOB_EFFECTS registry
 * under the wizards_ale namespace. Item code reaches them through the static RegistryObject
 * fields, as the wizard ale and the witch eye do with LACTOSE_INTOLERANCE and
 * RANDOM_TELEPORTATION. The fields are built when the class loads, but each effect object is only
 * created once register has tied EFFECTS to the mod event bus and Forge fires registration. get()
 * is usable only after that.
 */
package com.github.norvinix.wizards_ale.registers;

import com.github.norvinix.wizards_ale.effects.AnimalTransfigurationEffect;
import com.github.norvinix.wizards_ale.effects.BearStrengthEffect;
import com.github.norvinix.wizards_ale.effects.CheeseWheelificationEffect;
import com.github.norvinix.wizards_ale.effects.EnemyInvisibilityEffect;
import com.github.norvinix.wizards_ale.effects.ImmaculatePregnancyEffect;
import com.github.norvinix.wizards_ale.effects.LactoseIntoleranceEffect;
import com.github.norvinix.wizards_ale.effects.MidasTouchEffect;
import com.github.norvinix.wizards_ale.effects.PowerAscensionEffect;
import com.github.norvinix.wizards_ale.effects.RandomTeleportationEffect;
import com.github.norvinix.wizards_ale.effects.SlipperyHandsEffect;
import com.github.norvinix.wizards_ale.effects.SquirrelRageEffect;
import com.github.norvinix.wizards_ale.effects.SweetRollificationEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(modid = "wizards_ale", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEffects {
	
	/**
	 * Every entry below is added to this one register, so they are all created together in the
	 * same registration pass.
	 */
	public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "wizards_ale");
	
	/**
	 * Each constructor reference is a supplier run once at registration, so every effect class
	 * here needs a no-argument constructor.
	 */
	public static final RegistryObject<MobEffect> BEAR_STRENGTH = EFFECTS.register("bear_strength", BearStrengthEffect :: new);
	public static final RegistryObject<MobEffect> SQUIRREL_RAGE = EFFECTS.register("squirrel_rage", SquirrelRageEffect :: new);
	public static final RegistryObject<MobEffect> SLIPPERY_HANDS = EFFECTS.register("slippery_hands", SlipperyHandsEffect :: new);
	public static final RegistryObject<MobEffect> ENEMY_INVISIBILITY = EFFECTS.register("enemy_invisibility", EnemyInvisibilityEffect :: new);
	/**
	 * Given by the wizard ale after every drink.
	 */
	public static final RegistryObject<MobEffect> LACTOSE_INTOLERANCE = EFFECTS.register("lactose_intolerance", LactoseIntoleranceEffect :: new);
	/**
	 * Referenced by the witch eye, which applies it for 600 ticks.
	 */
	public static final RegistryObject<MobEffect> RANDOM_TELEPORTATION = EFFECTS.register("random_teleportation", RandomTeleportationEffect :: new);
	public static final RegistryObject<MobEffect> MIDAS_TOUCH = EFFECTS.register("midas_touch", MidasTouchEffect :: new);
	public static final RegistryObject<MobEffect> POWER_ASCENSION = EFFECTS.register("power_ascension", PowerAscensionEffect :: new);
	public static final RegistryObject<MobEffect> SWEET_ROLLIFICATION = EFFECTS.register("sweet_rollification", SweetRollificationEffect :: new);
	public static final RegistryObject<MobEffect> ANIMAL_TRANSFIGURATION = EFFECTS.register("animal_transfiguration", AnimalTransfigurationEffect :: new);
	public static final RegistryObject<MobEffect> IMMACULATE_PREGNANCY = EFFECTS.register("immaculate_pregnancy", ImmaculatePregnancyEffect :: new);
	/**
	 * Names share the wizards_ale namespace, so each must be unique and lowercase; a repeated name
	 * is rejected when it is registered.
	 */
	public static final RegistryObject<MobEffect> CHEESE_WHEELIFICATION = EFFECTS.register("cheese_wheelification", CheeseWheelificationEffect :: new);
	
	/**
	 * Attaches EFFECTS to the mod event bus; until this runs during mod setup, none of the twelve
	 * entries is created and every get() on them, such as the wizard ale's LACTOSE_INTOLERANCE
	 * lookup, would fail.
	 */
	public static void register(IEventBus eventBus){
        EFFECTS.register(eventBus);
    }
}
