// Stand-in for Forge's DeferredRegister: builds its entries when its registry fires on the mod bus.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraftforge.eventbus.api.IEventBus;

/**
 * Builds each supplier in the order added when RegisterEvent names its registry, then fills its
 * RegistryObject; a repeated name is not refused here, unlike Forge, which throws.
 */
public class DeferredRegister<T> {
    private final String registry;
    private final String modid;
    private final Map<RegistryObject<? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(String registry, String modid) {
        this.registry = registry;
        this.modid = modid;
        Registry.named(registry);
    }

    public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) {
        return new DeferredRegister<>(key.location(), modid);
    }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>(modid + ":" + name);
        entries.put(object, supplier);
        return object;
    }

    public void register(IEventBus bus) {
        bus.addListener(this::addEntries);
    }

    @SuppressWarnings("unchecked")
    private void addEntries(RegisterEvent event) {
        if (!event.registry.equals(registry)) return;
        entries.forEach((object, supplier) -> {
            T value = supplier.get();
            Registry.<T>named(registry).register(object.id, value);
            ((RegistryObject<T>) object).value = value;
        });
    }
}
