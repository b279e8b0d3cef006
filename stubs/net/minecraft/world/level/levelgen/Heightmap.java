// Stand-in for Minecraft's Heightmap: the type the mod asks the height of.
package net.minecraft.world.level.levelgen;

public class Heightmap {
    public enum Types { MOTION_BLOCKING }
}
