// Stand-in for Minecraft's Level: block states by position (air elsewhere) and the entities added to it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.levelgen.Heightmap;

public class Level implements LevelAccessor {
    public final boolean f_46443_;
    public final MinecraftServer server;
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();

    protected Level(boolean clientSide, MinecraftServer server) {
        this.f_46443_ = clientSide;
        this.server = server;
    }

    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.AIR.m_49966_());
    }

    // The world spans y -64 to 319; the height is the first free y above the column's highest block.
    public int m_6924_(Heightmap.Types type, int x, int z) {
        // The heightmap type is ignored; Minecraft's types skip different blocks, such as leaves
        // or fluids.
        for (int y = 319; y >= -64; y--) {
            if (m_8055_(new BlockPos(x, y, z)).m_60734_() != Blocks.AIR) return y + 1;
        }
        return -64;
    }

    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        blocks.put(pos, state);
        return true;
    }

    public boolean m_46597_(BlockPos pos, BlockState state) {
        return m_7731_(pos, state, 3);
    }

    public boolean m_7471_(BlockPos pos, boolean isMoving) {
        return blocks.remove(pos) != null;
    }

    // Removes the block; there are no loot tables here, so nothing drops.
    public boolean m_46961_(BlockPos pos, boolean dropBlock) {
        return m_7471_(pos, false);
    }

    public boolean m_7967_(Entity entity) {
        return entities.add(entity);
    }

    public void m_142346_(Entity entity, GameEvent event, BlockPos pos) {
    }
}
