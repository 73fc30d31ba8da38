// Minecraft stand-in.
package net.minecraft.world.entity.player;

public class Player extends net.minecraft.world.entity.LivingEntity {
    public Player(net.minecraft.world.level.Level level) { super(level); }
    /**
     * Always false, where Minecraft checks water and rain.
     */
    public boolean isInWaterOrRain() { return false; }
}
