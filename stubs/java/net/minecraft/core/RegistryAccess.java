// Minecraft stand-in.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public class RegistryAccess extends java.util.HashMap<ResourceKey<?>, Registry<?>> {
    @SuppressWarnings("unchecked")
    public <E> Registry<E> registryOrThrow(ResourceKey<Registry<E>> key) {
        // A missing registry throws NullPointerException here, where Minecraft throws
        // IllegalStateException.
        return (Registry<E>) java.util.Objects.requireNonNull(get(key));
    }
}
