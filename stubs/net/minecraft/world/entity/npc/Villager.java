// Stand-in for Minecraft's Villager.
package net.minecraft.world.entity.npc;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Villager extends LivingEntity {
    public boolean baby;

    public Villager(EntityType<?> type, Level level) {
        super(type, level);
    }

    public void m_6863_(boolean baby) {
        // Only a flag; Minecraft sets age.
        this.baby = baby;
    }
}
