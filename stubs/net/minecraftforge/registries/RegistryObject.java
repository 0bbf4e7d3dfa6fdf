// Loader stand-in.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Registry;

public record RegistryObject<T>(Registry<T> registry, String id) implements Supplier<T> {
    public T get() { return registry.get(id); }
}
