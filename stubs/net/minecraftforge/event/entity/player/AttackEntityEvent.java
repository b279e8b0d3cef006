// Stand-in for Forge's AttackEntityEvent, posted when a player attacks.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingEvent;

public class AttackEntityEvent extends LivingEvent {
    public AttackEntityEvent(Player player) {
        super(player);
    }
}
