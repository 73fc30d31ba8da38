// Minecraft stand-in.
package net.minecraft.world.item;

public interface Items {
    /**
     * Plain instances built here, not entries of an item registry as in Minecraft.
     */
    Item TRIDENT = new TridentItem(), PRISMARINE_SHARD = new Item(), WATER_BUCKET = new Item();
}
