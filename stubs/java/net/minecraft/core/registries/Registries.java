// Minecraft stand-in.
package net.minecraft.core.registries;

public interface Registries {
    net.minecraft.resources.ResourceKey<net.minecraft.core.Registry<net.minecraft.world.item.enchantment.Enchantment>> ENCHANTMENT =
            new net.minecraft.resources.ResourceKey<>("enchantment");
}
