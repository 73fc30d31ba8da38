// Minecraft stand-in.
package net.minecraft.world.item.component;

import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public record ItemAttributeModifiers(java.util.List<String> entries) {
    /**
     * Builder and result are the same record holding strings, unlike Minecraft's separate Builder
     * and typed entries.
     */
    public static ItemAttributeModifiers builder() { return new ItemAttributeModifiers(new java.util.ArrayList<>()); }
    public ItemAttributeModifiers build() { return this; }

    public ItemAttributeModifiers add(String attribute, AttributeModifier modifier, EquipmentSlotGroup slot) {
        entries.add(attribute + " " + modifier + " " + slot);
        return this;
    }
}
