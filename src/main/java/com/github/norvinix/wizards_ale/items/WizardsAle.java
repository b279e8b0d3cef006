/*
 * A drinkable potion item that gives each drinking player, on the server side only, exactly one
 * effect picked at random from ModEffectUtils.wizardEffectsAsInstances. It has no chance roll and
 * no explosion. Stack handling then takes one item unless the player's m_150110_().f_35937_ flag
 * is set, and hands back an Items.f_42590_ stack. It also reports m_5812_ as true for every stack.
 */
package com.github.norvinix.wizards_ale.items;

import com.github.norvinix.wizards_ale.util.ModEffectUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PotionItem;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;

import org.jetbrains.annotations.NotNull;

public class WizardsAle extends PotionItem {
	
	public WizardsAle(Properties builder) {
		
		// Passes 1 to m_41487_, where WizardAle passes 43.
		super(builder
				.m_41487_(1)
				.m_41497_(Rarity.EPIC)
		);
		
	}
	
	@NotNull 
	@Override
	public ItemStack m_7968_() {
		
		return PotionUtils.m_43549_(super.m_7968_(), Potions.f_43598_);
		
	}
	
	@NotNull
	public String m_5671_(@NotNull ItemStack stack) {
		
		// The same key string comes back for every stack, whatever potion data it holds.
		return "item.wizards_ale.wizards_ale";
		
	}
	

	@Override 
	public void m_7373_(ItemStack item, @Nullable Level level, @NotNull List<Component> text, TooltipFlag flag) {
		
		text.add(Component.m_237115_("tooltip.wizards_ale.wizards_ale"));
		PotionUtils.m_43555_(item, text, 1);
		
	}
	
	@NotNull
	public ItemStack m_5922_(@NotNull ItemStack stack, @NotNull Level world, @NotNull LivingEntity entity) {
		
		Player player = entity instanceof Player ? (Player)entity : null;
		if(player instanceof ServerPlayer) {
			
			CriteriaTriggers.f_10592_.m_23682_((ServerPlayer)player, stack);
			
		}
		
		if (!world.f_46443_ && player != null) {
			
			// Copied, and the rolled instance copied, so the shared effects are never changed; an
			// empty array would make nextInt throw.
			List<MobEffectInstance> mobEffect = new ArrayList<>(Arrays.asList(ModEffectUtils.wizardEffectsAsInstances));
			Random rand = new Random();
			// Every server-side drinking player gets exactly one pick, with no chance of getting
			// nothing.
			int number = rand.nextInt(mobEffect.size());
			entity.m_7292_(new MobEffectInstance(mobEffect.get(number)));
			
		}
		
		// The stat award and shrink run on both sides of the f_46443_ check, unlike the effect,
		// which runs only when f_46443_ is false.
		if (player != null) {
			
	        player.m_36246_(Stats.f_12982_.m_12902_(this));
	        if (!player.m_150110_().f_35937_) {
	        	
	            stack.m_41774_(1);
	            
	        }
	        
	    }
		
		// A non-player drinker keeps its stack unshrunk; it is only swapped for a new
		// Items.f_42590_ stack when m_41619_ holds.
		if (player == null || !player.m_150110_().f_35937_ ) {
			
			if (stack.m_41619_()) {
				
	            return new ItemStack(Items.f_42590_);
	            
	        }
			
	        if (player != null) {
	        	
	            player.m_150109_().m_36054_(new ItemStack(Items.f_42590_));
	            
	        }
	        
	    }
		
		entity.m_146850_(GameEvent.f_223704_);
		return stack;
		
	}
	
	/**
	 * Returns true for every stack, whatever its contents.
	 */
	@Override
	public boolean m_5812_(@NotNull ItemStack itemStack) {
		
		return true;
		
	}
	

}
