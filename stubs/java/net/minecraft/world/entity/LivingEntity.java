// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class LivingEntity {
    public final java.util.Map<EquipmentSlot, ItemStack> items = new java.util.EnumMap<>(EquipmentSlot.class);
    private final Level level;
    private Vec3 deltaMovement = new Vec3(0, 0, 0);
    public double x, y, z;

    public LivingEntity(Level level) { this.level = level; }
    public Level level() { return level; }
    /**
     * A new unseeded random on every call, unlike Minecraft, where each entity keeps one.
     */
    public net.minecraft.util.RandomSource getRandom() { return new net.minecraft.util.RandomSource(); }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    public Vec3 getDeltaMovement() { return deltaMovement; }
    public void setDeltaMovement(Vec3 deltaMovement) { this.deltaMovement = deltaMovement; }
    public ItemStack getItemBySlot(EquipmentSlot slot) { return items.getOrDefault(slot, ItemStack.EMPTY); }

    // Hands are in the order of their slots.
    public ItemStack getItemInHand(net.minecraft.world.InteractionHand hand) {
        return getItemBySlot(EquipmentSlot.values()[hand.ordinal()]);
    }
}
