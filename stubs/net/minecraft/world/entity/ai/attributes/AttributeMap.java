// Stand-in for Minecraft's AttributeMap: a living entity's attribute instances.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeMap {
    public final Map<Attribute, AttributeInstance> instances = new HashMap<>();

    public AttributeMap() {
        Attributes.ALL.forEach(attribute -> instances.put(attribute, new AttributeInstance(attribute.defaultValue())));
    }
}
