// Minecraft stand-in.
package net.minecraft.world.item;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    public final java.util.Map<net.minecraft.resources.ResourceKey<?>, Integer> enchantments = new java.util.HashMap<>();
    private final Item item;
    private final int count;
    private int damage;

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public boolean is(Item item) { return this.item == item; }
    public int getCount() { return count; }
    public int getDamageValue() { return damage; }
    /**
     * Minecraft clamps to 0 through max; this does not.
     */
    public void setDamageValue(int damage) { this.damage = damage; }
    /**
     * No max_damage throws; Minecraft gives 0.
     */
    public int getMaxDamage() { return (Integer) item.components.get("max_damage"); }
    public int getUseDuration(net.minecraft.world.entity.LivingEntity entity) { return 72000; }

    public ItemStack copy() {
        ItemStack copy = new ItemStack(item, count);
        copy.damage = damage;
        copy.enchantments.putAll(enchantments);
        return copy;
    }
}
