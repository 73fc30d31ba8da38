// Minecraft stand-in.
package net.minecraft.world.item;

public class TridentItem extends Item {
    public TridentItem() {
        set("max_damage", 250);
    }
}
