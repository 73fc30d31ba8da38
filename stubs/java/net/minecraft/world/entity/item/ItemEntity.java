// Minecraft stand-in.
package net.minecraft.world.entity.item;

/**
 * A record holding position and stack, whereas Minecraft's ItemEntity is an entity class.
 */
public record ItemEntity(net.minecraft.world.level.Level level, double x, double y, double z, net.minecraft.world.item.ItemStack getItem) {
}
