// Stand-in for Minecraft's PlayerList: the server's players, who get its broadcasts.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
    public final List<ServerPlayer> players = new ArrayList<>();

    /**
     * overlay is ignored here, unlike the game.
     */
    public void m_240416_(Component message, boolean overlay) {
        players.forEach(player -> player.m_213846_(message));
    }
}
