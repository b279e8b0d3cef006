// Stand-in for Pehkui's ScaleType: keeps a scale per entity.
package virtuoel.pehkui.api;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.entity.Entity;

public class ScaleType {
    private final Map<Entity, ScaleData> scales = new WeakHashMap<>();

    public ScaleData getScaleData(Entity entity) {
        return scales.computeIfAbsent(entity, e -> new ScaleData());
    }
}
