// Minecraft stand-in.
package net.minecraft.world.item;

public class Item {
    public final java.util.Map<String, Object> components = new java.util.HashMap<>();

    /**
     * Minecraft's Item has no such setter; here components are a mutable map changed in place.
     */
    public void set(String type, Object value) { components.put(type, value); }
}
