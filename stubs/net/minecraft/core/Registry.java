// Stand-in for Minecraft's registries: each registry by name, its entries by id.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

public class Registry<T> {
    public static final Map<String, Registry<?>> ALL = new TreeMap<>();
    public final Map<String, T> entries = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public static <T> Registry<T> named(String name) {
        return (Registry<T>) ALL.computeIfAbsent(name, n -> new Registry<>());
    }

    public T register(String id, T value) {
        if (entries.putIfAbsent(id, value) != null) throw new IllegalStateException("Duplicate registration " + id);
        return value;
    }

    public String getKey(T value) {
        for (Map.Entry<String, T> entry : entries.entrySet()) {
            if (entry.getValue() == value) return entry.getKey();
        }
        return null;
    }
}
