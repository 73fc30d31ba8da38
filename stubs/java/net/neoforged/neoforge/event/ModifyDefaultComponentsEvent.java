// NeoForge stand-in.
package net.neoforged.neoforge.event;

import net.minecraft.world.item.Item;

public class ModifyDefaultComponentsEvent extends net.neoforged.bus.api.Event {
    // The item is its own builder.
    public void modify(Item item, java.util.function.Consumer<Item> patch) { patch.accept(item); }
}
