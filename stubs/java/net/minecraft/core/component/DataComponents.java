// Minecraft stand-in.
package net.minecraft.core.component;

public interface DataComponents {
    /**
     * Plain strings here, whereas Minecraft declares these as DataComponentType objects.
     */
    String MAX_DAMAGE = "max_damage", ATTRIBUTE_MODIFIERS = "attribute_modifiers";
}
