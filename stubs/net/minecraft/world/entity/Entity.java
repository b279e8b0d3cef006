// Stand-in for Minecraft's Entity: type, level, position, custom name, alive or dead.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.Vec3;

public class Entity {
    public final EntityType<?> type;
    public Level level;
    public double x;
    public double y;
    public double z;
    public Component customName;
    public boolean alive = true;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
    }

    public Level m_9236_() {
        return level;
    }

    public Level m_20193_() {
        return level;
    }

    public MinecraftServer m_20194_() {
        return level.server;
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    public int m_146903_() {
        return (int) Math.floor(x);
    }

    public int m_146907_() {
        return (int) Math.floor(z);
    }

    public Vec3 m_20182_() {
        return new Vec3(x, y, z);
    }

    public void m_146884_(Vec3 pos) {
        m_6021_(pos.x(), pos.y(), pos.z());
    }

    public void m_6021_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos m_20183_() {
        return new BlockPos(m_146903_(), (int) Math.floor(y), m_146907_());
    }

    // The block the entity stands on.
    public BlockPos m_20097_() {
        return new BlockPos(m_146903_(), (int) Math.floor(y - 0.2D), m_146907_());
    }

    public BlockState m_20075_() {
        return level.m_8055_(m_20097_());
    }

    public Component m_7755_() {
        return customName != null ? customName : type.m_20676_();
    }

    public void m_6593_(Component name) {
        customName = name;
    }

    /**
     * Only clears alive here, while Minecraft's kill removes the entity from its level.
     */
    public void m_6074_() {
        alive = false;
    }

    public void m_213846_(Component message) {
    }

    /**
     * Does nothing here; Minecraft plays the sound at the entity.
     */
    public void m_216990_(SoundEvent sound) {
    }

    public void m_146850_(GameEvent event) {
    }
}
