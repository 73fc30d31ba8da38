// Minecraft stand-in.
package net.minecraft.tags;

public interface DamageTypeTags {
    /**
     * A plain string here; in Minecraft this is a TagKey of damage types.
     */
    String IS_PLAYER_ATTACK = "is_player_attack";
}
