// Stand-in for Minecraft's PotionItem: drinking gives the effects of the potion the stack holds.
package net.minecraft.world.item;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.level.Level;

public class PotionItem extends Item {
    public PotionItem(Properties properties) {
        super(properties);
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        for (MobEffectInstance effect : PotionUtils.m_43579_(stack).effects) entity.m_7292_(new MobEffectInstance(effect));
        if (!(entity instanceof Player player && player.m_150110_().f_35937_)) stack.m_41774_(1);
        // Returns the stack itself; Minecraft gives back a glass bottle when emptied.
        return stack;
    }
}
