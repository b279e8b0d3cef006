/*
 * Reacts to Forge living-entity and player events through static @SubscribeEvent handlers, each of
 * which checks a mod effect or item and then changes the event or the world. The handlers share no
 * state. Each one reads the event's entity and either cancels the event, applies a vanilla effect,
 * or spawns an entity into that entity's level. Most handlers are gated on m_21023_ with a
 * registered effect from ModEffects. Witch deaths use a random roll instead, and the equipment
 * handler also reacts to either ale class being put in a slot.
 */
package com.github.norvinix.wizards_ale;

import com.github.norvinix.wizards_ale.items.WizardAle;
import com.github.norvinix.wizards_ale.items.WizardsAle;
import com.github.norvinix.wizards_ale.registers.ModEffects;
import com.github.norvinix.wizards_ale.registers.ModItems;

import java.util.Random;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.MilkBucketItem;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.living.LivingEquipmentChangeEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ModEvents {

    @SubscribeEvent
    public static void onLivingDie(LivingDeathEvent event){
        // Only witches can drop the item; any other dying entity falls through with no effect.
        if (event.getEntity() instanceof Witch witch){
            Random random = new Random();
            // nextInt(1, 101) yields 1 to 100 inclusive, so the check below passes for 5 of 100
            // values: a 5% drop chance per witch death.
            int number = random.nextInt(1, 101);

            if (number <= 5){
                // The drop is placed at the witch's m_20185_, m_20186_ and m_20189_ coordinates
                // and only appears once the next statement adds it to the level.
                ItemEntity itemEntity = new ItemEntity(event.getEntity().m_9236_(), witch.m_20185_(), witch.m_20186_(), witch.m_20189_(),
                new ItemStack(ModItems.WITCH_EYE.get()));

                event.getEntity().m_9236_().m_7967_(itemEntity);
            }
        }

    }

    @SubscribeEvent
    public static void playerAttackEntityEvent(AttackEntityEvent event){
        if(event.getEntity().m_21023_(ModEffects.SLIPPERY_HANDS.get())){
            // Canceling the attack event stops the attack whenever m_21023_ passes for
            // SLIPPERY_HANDS.
            event.setCanceled(true);
            return;
        }
    }

    @SubscribeEvent
    public static void onLivingEquipmentChange(LivingEquipmentChangeEvent event){
        LivingEntity entity = event.getEntity();
        EquipmentSlot slot = event.getSlot();
        if(entity instanceof Player player){
            if(entity.m_21023_(ModEffects.BEAR_STRENGTH.get())){
                // Only armor-type slots are affected; hand slots are left alone even with the
                // effect.
                if(slot.m_20743_() == EquipmentSlot.Type.ARMOR){
                    // The stack is read before the slot is overwritten with ItemStack.f_41583_, so
                    // the dropped entity carries the stack that was just equipped rather than the
                    // replacement.
                    ItemStack item = player.m_6844_(slot);
                    player.m_8061_(slot, ItemStack.f_41583_);
                    ItemEntity itemEntity = new ItemEntity(player.m_20193_(), player.m_20185_(), player.m_20186_(), player.m_20189_(),
                    item);
                    player.m_20193_().m_7967_(itemEntity);
                }
            }
            // This check runs after the armor branch, so it tests what the slot holds now, which
            // is the replacement if that branch just ran.
            if(player.m_6844_(slot).m_41720_() instanceof WizardAle || player.m_6844_(slot).m_41720_() instanceof WizardsAle){
                LightningBolt bolt = new LightningBolt(EntityType.f_20465_, player.m_9236_());
                bolt.m_20874_(true);
                // The bolt is moved to the player's m_20182_ position before it is added to the
                // level.
                bolt.m_146884_(player.m_20182_());
                player.m_9236_().m_7967_(bolt);
            }
        }
    }

    @SubscribeEvent
    public static void onMobHostileToPlayer(LivingChangeTargetEvent event){
        // Matching ServerPlayer rather than Player limits this handler to server-side targets, and
        // only Monster subclasses are affected.
        if(event.getEntity() instanceof Monster && event.getNewTarget() instanceof ServerPlayer player){
            if(player.m_21023_(ModEffects.ENEMY_INVISIBILITY.get())){
                // The arguments give 1000 ticks, amplifier 0, and true for both the ambient and
                // visible flags; the effect goes on the monster, not on the player.
                event.getEntity().m_7292_(new MobEffectInstance(MobEffects.f_19609_, 1000, 0, true, true));
            }
        }
    }

    @SubscribeEvent
    public static void onEntityConsume(LivingEntityUseItemEvent event){
        if(event.getEntity() instanceof Player player){
            if(player.m_21023_(ModEffects.LACTOSE_INTOLERANCE.get())){
                // Only milk buckets trigger this; other items pass through even when m_21023_
                // passes for LACTOSE_INTOLERANCE.
                if(event.getItem().m_41720_() instanceof MilkBucketItem){
                    // 3600 ticks is three minutes at the standard 20 ticks per second; the event
                    // is canceled right after.
                    player.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 3600));
                    event.setCanceled(true);
                    return;
                } 
            }
        }
    }

    @SubscribeEvent
    public static void onEntityHurt(LivingHurtEvent event){
        // Both conditions must hold: damage of type DamageTypes.f_268671_ is canceled only for
        // entities that pass m_21023_ for SQUIRREL_RAGE, and all other damage types still apply.
        if(event.getSource().m_276093_(DamageTypes.f_268671_) && event.getEntity().m_21023_(ModEffects.SQUIRREL_RAGE.get())){
            event.setCanceled(true);
            return;
        }
    }
}
