// Minecraft stand-in.
package net.minecraft.world.damagesource;

public record DamageSource(String tag) {
    /**
     * Compares one stored string, whereas Minecraft checks whether the damage type belongs to the
     * tag.
     */
    public boolean is(String tag) { return this.tag.equals(tag); }
}
