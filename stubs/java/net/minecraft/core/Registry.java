// Minecraft stand-in.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

/**
 * Minecraft's Registry is an interface; this stub is a plain HashMap from key to value.
 */
public class Registry<T> extends java.util.HashMap<ResourceKey<T>, T> {
    public java.util.Optional<Holder.Reference<T>> getHolder(ResourceKey<T> key) {
        return java.util.Optional.ofNullable(get(key)).map(value -> new Holder.Reference<>(key));
    }
}
