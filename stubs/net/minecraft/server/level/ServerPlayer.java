// Stand-in for Minecraft's ServerPlayer: a player that joins its level's server.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public ServerPlayer(ServerLevel level, String name) {
        super(level, name);
        level.server.m_6846_().players.add(this);
        // The game's constructor joins neither the player list nor the level.
        level.m_7967_(this);
    }
}
