// Minecraft stand-in.
package net.minecraft.world.level;

public class Level {
    private final net.minecraft.core.RegistryAccess registries = new net.minecraft.core.RegistryAccess();

    public net.minecraft.core.RegistryAccess registryAccess() { return registries; }
}
