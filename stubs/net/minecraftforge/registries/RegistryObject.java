// Stand-in for Forge's RegistryObject: filled when its registry fires.
package net.minecraftforge.registries;

public class RegistryObject<T> {
    public final String id;
    T value;

    RegistryObject(String id) {
        this.id = id;
    }

    public T get() {
        if (value == null) throw new NullPointerException("Registry Object not present: " + id);
        return value;
    }
}
