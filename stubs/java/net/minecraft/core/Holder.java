// Minecraft stand-in.
package net.minecraft.core;

public interface Holder<T> {
    net.minecraft.resources.ResourceKey<T> key();

    record Reference<T>(net.minecraft.resources.ResourceKey<T> key) implements Holder<T> {
    }
}
