// Stand-in for Minecraft's CompoundTag: named values of an item stack.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
    public final Map<String, String> values = new HashMap<>();
}
