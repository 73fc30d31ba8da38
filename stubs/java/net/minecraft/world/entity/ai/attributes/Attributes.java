// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;

public interface Attributes {
    /**
     * Plain strings here, whereas Minecraft declares these as attribute holders.
     */
    String ATTACK_DAMAGE = "attack_damage", ATTACK_SPEED = "attack_speed";
}
