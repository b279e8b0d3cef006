// Stand-in for Minecraft's Explosion: its blast and visuals do nothing here.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;

public class Explosion {
    public Explosion(Level level, Entity source, double x, double y, double z, float radius, boolean fire, BlockInteraction interaction) {
    }

    public void m_46061_() {
    }

    public void m_46075_(boolean spawnParticles) {
    }

    public enum BlockInteraction { KEEP }
}
