/*
 * A drinkable potion item that, on the server, rolls a number from 0 to 100 for each drinking
 * player. That roll can blow up the drinker or give one random effect from
 * ModEffectUtils.wizardEffectsAsInstances, and every such player also gets LACTOSE_INTOLERANCE for
 * 3600 ticks. After that, one item is taken unless the player's m_150110_().f_35937_ flag is set,
 * and an Items.f_42590_ stack is handed back.
 */
package com.github.norvinix.wizards_ale.items;

import com.github.norvinix.wizards_ale.registers.ModEffects;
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
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;

import org.jetbrains.annotations.NotNull;

public class WizardAle extends PotionItem {
	
	public WizardAle(Properties builder) {
		
		// Passes 43 to m_41487_, where WizardsAle passes 1.
		super(builder
				.m_41487_(43)
				.m_41497_(Rarity.EPIC)
		);
		
	}
	
	@NotNull 
	@Override
	public ItemStack m_7968_() {
		
		// Every default stack is the parent's default run through PotionUtils.m_43549_ with
		// Potions.f_43598_.
		return PotionUtils.m_43549_(super.m_7968_(), Potions.f_43598_);
		
	}
	
	@NotNull
	public String m_5671_(@NotNull ItemStack stack) {
		
		// The same key string comes back for every stack, whatever its contents.
		return "item.wizards_ale.wizard_ale";
		
	}
	
	@Override 
	public void m_7373_(ItemStack item, @Nullable Level level, @NotNull List<Component> text, TooltipFlag flag) {
		
		text.add(Component.m_237115_("tooltip.wizards_ale.wizard_ale"));
		PotionUtils.m_43555_(item, text, 1);
		
	}
	
	@NotNull
	public ItemStack m_5922_(@NotNull ItemStack stack, @NotNull Level world, @NotNull LivingEntity entity) {
		
		Player player = entity instanceof Player ? (Player)entity : null;
		if(player instanceof ServerPlayer) {
			
			CriteriaTriggers.f_10592_.m_23682_((ServerPlayer)player, stack);
			
		}
		
		if (!world.f_46443_ && player != null) {
			
			// Copied into a new list, and the rolled instance copied, so the shared effects are never
			// changed here.
			List<MobEffectInstance> mobEffect = new ArrayList<>(Arrays.asList(ModEffectUtils.wizardEffectsAsInstances));
			Random rand = new Random();
			int percentage = 75;
			int number;
			
			// nextInt(101) yields 0 to 100 inclusive: 100 (1 in 101) takes the explosion branch, 0
			// to 74 (75 in 101) rolls an effect, and 75 to 99 gives only the lactose effect; 100
			// is never below 75, so the two branches never both run.
			int specialPercentage = rand.nextInt(101);
				
			if (specialPercentage == 100) {
				
				// BlockInteraction.KEEP leaves blocks in place; m_46061_ then m_46075_(true) run
				// on the explosion before m_6074_ is called on the drinker.
				Explosion explosion = new Explosion(entity.m_9236_(), null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1.0F, true, Explosion.BlockInteraction.KEEP);
		        explosion.m_46061_();
		        explosion.m_46075_(true);
		        entity.m_6074_();
				
			}
			
			if (specialPercentage < percentage) {
				
				// Picks an index from 0 to size minus one; nextInt throws if the shared array is
				// empty.
				number = rand.nextInt(mobEffect.size());
				entity.m_7292_(new MobEffectInstance(mobEffect.get(number)));
				
			}
			
			// Runs after either branch, the explosion branch included.
			entity.m_7292_(new MobEffectInstance(ModEffects.LACTOSE_INTOLERANCE.get(), 3600));
			
		}
		
		if (player != null) {
			
	        player.m_36246_(Stats.f_12982_.m_12902_(this));
	        if (!player.m_150110_().f_35937_) {
	        	
	            stack.m_41774_(1);
	            
	        }
	        
	    }
		
		// A non-player drinker skips the shrink above, so its stack comes back as is unless
		// m_41619_ holds, in which case a new Items.f_42590_ stack replaces it.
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

}
