/*
 * Declares three blocks in a registry of Block under wizards_ale: two hop cane blocks built from
 * identical properties, and one cheese wheel. Each entry is a supplier, so the HopVineCane and
 * CheeseWheel objects are only made when Forge fires block registration, after register has
 * attached BLOCKS to the mod bus. The fields are typed as SugarCaneBlock and CakeBlock, so callers
 * see those parent types through get().
 */
package com.github.norvinix.wizards_ale.registers;

import com.github.norvinix.wizards_ale.blocks.CheeseWheel;
import com.github.norvinix.wizards_ale.blocks.HopVineCane;
import com.github.norvinix.wizards_ale.wizards_ale;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CakeBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.SugarCaneBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(modid = "wizards_ale", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModBlocks {

	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(Registries.f_256747_, "wizards_ale");
	
	/**
	 * Both cane entries use the same HopVineCane class and settings; only their registry names,
	 * hop_vine_cane and hop_vine_cane_top, tell them apart.
	 */
	public static final RegistryObject<SugarCaneBlock> HOP_VINE_CANE = BLOCKS.register("hop_vine_cane", () -> new HopVineCane(BlockBehaviour.Properties
			.m_284310_()
			.m_284180_(MapColor.f_283915_)
			.m_60910_()
			.m_60977_()
			.m_60966_()
			.m_60918_(SoundType.f_56740_)
			.m_278166_(PushReaction.DESTROY)));
	
	public static final RegistryObject<SugarCaneBlock> HOP_VINE_CANE_TOP = BLOCKS.register("hop_vine_cane_top", () -> new HopVineCane(BlockBehaviour.Properties
			.m_284310_()
			.m_284180_(MapColor.f_283915_)
			.m_60910_()
			.m_60977_()
			.m_60966_()
			.m_60918_(SoundType.f_56740_)
			.m_278166_(PushReaction.DESTROY)));
	
	/**
	 * Uses PushReaction.NORMAL where the canes use DESTROY, so a piston moves the cheese wheel
	 * instead of breaking it, and passes 0.5F to m_60978_.
	 */
	public static final RegistryObject<CakeBlock> CHEESE_WHEEL_BLOCK = BLOCKS.register("cheese_wheel", () -> new CheeseWheel(BlockBehaviour.Properties
			.m_284310_()
			.m_280606_()
			.m_60978_(0.5F)
			.m_60918_(SoundType.f_56736_)
			.m_278166_(PushReaction.NORMAL)));
	
	public static void register(IEventBus eventBus) {
	    
	    
		BLOCKS.register(eventBus);
		
		// The message is logged when the register is attached, before any block object exists; the
		// suppliers run later, during registration.
		wizards_ale.LOGGER.info("Registered Blocks!");
		
	}
}
