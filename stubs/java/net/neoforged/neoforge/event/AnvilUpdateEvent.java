// NeoForge stand-in.
package net.neoforged.neoforge.event;

import net.minecraft.world.item.ItemStack;

/**
 * No player or name, both of which NeoForge's event carries.
 */
public class AnvilUpdateEvent extends net.neoforged.bus.api.Event {
    public final ItemStack left, right;
    public ItemStack output = ItemStack.EMPTY;
    public int cost, materialCost;

    public AnvilUpdateEvent(ItemStack left, ItemStack right) {
        this.left = left;
        this.right = right;
    }

    public ItemStack getLeft() { return left; }
    public ItemStack getRight() { return right; }
    public void setOutput(ItemStack output) { this.output = output; }
    public void setCost(int cost) { this.cost = cost; }
    public void setMaterialCost(int materialCost) { this.materialCost = materialCost; }
}
