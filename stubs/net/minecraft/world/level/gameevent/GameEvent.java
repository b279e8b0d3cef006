// Stand-in for Minecraft's GameEvent: game events do nothing here.
package net.minecraft.world.level.gameevent;

public class GameEvent {
    public static final GameEvent f_157794_ = new GameEvent();
    public static final GameEvent f_157806_ = new GameEvent();
    public static final GameEvent f_223704_ = new GameEvent();
}
