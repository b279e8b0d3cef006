/*
 * Gives a player who eats it five effects at once, each for 600 ticks, one of them this mod's
 * RANDOM_TELEPORTATION. The constructor feeds 16, Rarity.RARE and a small FoodProperties into the
 * properties chain, and m_6164_ answers UseAnim.EAT for every stack.
 */
package com.github.norvinix.wizards_ale.items;

import com.github.norvinix.wizards_ale.registers.ModEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class WitchEye extends Item {

	public WitchEye(Properties prop) {
		
		super(prop
				.m_41487_(16)
				.m_41497_(Rarity.RARE)
				.m_41489_(new FoodProperties.Builder()
							.m_38760_(5)
							.m_38758_(5)
							.m_38767_()
				)
			);
	}
	
	public UseAnim m_6164_(ItemStack stack) {
	      
		return UseAnim.EAT;
		
	}
	
	/**
	 * The base use feeds the eater and takes one item off the stack (creative players keep it), but
	 * effects only go to players.
	 */
	public ItemStack m_5922_(ItemStack stack, Level worldIn, LivingEntity playerIn) {
	      
		// The parent call runs first and its returned stack is what this method returns, so the
		// effects never change the item handling, and non-player eaters still go through it.
		stack = super.m_5922_(stack, worldIn, playerIn);
	    
		if (playerIn instanceof Player player) {
	        	
	    	player.m_7292_(new MobEffectInstance(MobEffects.f_19610_,
	        						600)); // 30 seconds
	    	player.m_7292_(new MobEffectInstance(MobEffects.f_19614_,
	        						600));
	    	player.m_7292_(new MobEffectInstance(MobEffects.f_19596_,
	        						600));
	    	player.m_7292_(new MobEffectInstance(MobEffects.f_216964_,
	        						600));
	    	// RANDOM_TELEPORTATION is a deferred registry entry, so get() needs the effect
	    	// registered before any eye is eaten.
	    	player.m_7292_(new MobEffectInstance(ModEffects.RANDOM_TELEPORTATION.get(),
	        						600));
	    
	    }
	    
		return stack;
	}
}
