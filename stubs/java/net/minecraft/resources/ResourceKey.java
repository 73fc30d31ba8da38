// Minecraft stand-in.
package net.minecraft.resources;

public record ResourceKey<T>(String path) {
    public static <T> ResourceKey<T> create(ResourceKey<? extends net.minecraft.core.Registry<T>> registry, ResourceLocation id) {
        // Joins both paths into one string, whereas Minecraft keeps registry name and location
        // separately.
        return new ResourceKey<>(registry.path + "/" + id.path());
    }
}
